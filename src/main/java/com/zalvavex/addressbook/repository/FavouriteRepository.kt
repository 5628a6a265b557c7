/*
 * Fetches the favourite list as a cold Flow of Resource values. Each collection first emits
 * loading and then makes one API call through ResponseHandler. It then emits exactly one success,
 * error or exception Resource, chosen by the handled Status.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.param.FavouriteListParam
import com.zalvavex.addressbook.data.response.FavouriteListResponse
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavouriteRepository @Inject constructor (private val api: AddressBookApi,
                                               private val responseHandler: ResponseHandler,
                                               private val mPrefUtils: PrefUtils)
{
    /**
     * Nothing runs until the returned flow is collected, and collecting it twice sends the request
     * twice.
     */
    suspend fun getFavouriteList(param: FavouriteListParam) : Flow<Resource<FavouriteListResponse>> = flow {
        emit(Resource.loading())
        try {
            // handleResponse turns the API result into an object with a Status plus data or error.
            // Any exception thrown here lands in the catch and becomes an exception Resource.
            val json = responseHandler.handleResponse(api.postFavoriteList(param))
            when (json.status) {
                Status.SUCCESS -> {
                    val response1 = json.data as FavouriteListResponse?
                    emit(Resource.success(response1))
                    print(response1)
                }
                Status.ERROR -> {
                    // The error payload is turned back into text and parsed by Gson into
                    // CommonErrorBean, so collectors get typed fields.
                    val response: CommonErrorBean =
                        Gson().fromJson(json.error.toString(), CommonErrorBean::class.java)
                    emit(Resource.error(response))
                }
                Status.EXCEPTION -> emit(Resource.exception(json.error as Throwable))
                else -> {}
            }
        } catch (e: java.lang.Exception) {
            emit(Resource.exception(e))
        }
    }
}
