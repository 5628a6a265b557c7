/*
 * Wraps three AddressBookApi calls in cold flows that report progress as Resource values. Each
 * flow emits loading first, then sends the request through ResponseHandler and maps its Status to
 * a success, error or exception Resource. Error bodies are parsed with Gson into
 * AppManagerErrorBean. Exceptions thrown inside the try block are caught and emitted rather than
 * propagated. Nothing runs until a collector starts the flow, and each collection repeats the
 * request.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.AppManagerErrorBean
import com.zalvavex.addressbook.data.response.appManager.GetUserData
import com.zalvavex.addressbook.data.response.appManager.MoreAppResponse
import com.zalvavex.addressbook.data.response.appManager.PostUserData
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppManagerRepository @Inject constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler,
    private val mPrefUtils: PrefUtils
) {

    /**
     * The url goes through AppConstant.serverUrl before the call, and a collector sees loading
     * followed by at most one outcome.
     */
    suspend fun getInfo(url: String): Flow<Resource<GetUserData>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.getInfo(AppConstant.serverUrl(url)))
            when (response.status) {
                Status.SUCCESS -> {
                    // The cast is nullable, so a null body still yields a success Resource that
                    // carries null.
                    val userData = response.data as GetUserData?
                    emit(Resource.success(userData))
                    // Serializing and printing run after emit, so the collector receives the data
                    // before this debug output.
                    val data = Gson().toJson(userData)
                    print(data)
                }
                Status.ERROR -> {
                    // The error's string form must be JSON that fits AppManagerErrorBean; if Gson
                    // cannot parse it, the catch below emits that failure as an exception
                    // Resource.
                    val errorBean = Gson().fromJson(response.error.toString(), AppManagerErrorBean::class.java)
                    emit(Resource.error(errorBean))
                }
                // Here error is expected to be a Throwable; otherwise the cast throws and the
                // catch emits that exception instead.
                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Resource.exception(e))
        }
    }

    /**
     * This follows the same flow steps as getInfo, and hashMap is passed to api.postUserData as
     * given.
     */
    suspend fun postUserData(url: String, hashMap: HashMap<String, String>): Flow<Resource<PostUserData>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.postUserData(AppConstant.serverUrl(url), hashMap))
            when (response.status) {
                Status.SUCCESS -> {
                    val userData = response.data as PostUserData?
                    emit(Resource.success(userData))
                    val data = Gson().toJson(userData)
                    print(data)
                }
                Status.ERROR -> {
                    val errorBean = Gson().fromJson(response.error.toString(), AppManagerErrorBean::class.java)
                    emit(Resource.error(errorBean))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Resource.exception(e))
        }
    }

    /**
     * type may be null and is passed to api.getAppList as is.
     */
    suspend fun getAppList(url: String, type: String?): Flow<Resource<ArrayList<MoreAppResponse>>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(
                api.getAppList(AppConstant.serverUrl(url), type)
            )
            when (response.status) {
                Status.SUCCESS -> {
                    // The cast is unchecked: only ArrayList is verified at runtime, so a wrong
                    // element type shows up later, when an item is read.
                    @Suppress("UNCHECKED_CAST")
                    val appList = response.data as ArrayList<MoreAppResponse>?
                    emit(Resource.success(appList))
                    val data = Gson().toJson(appList)
                    print(data)
                }
                Status.ERROR -> {
                    val errorBean = Gson().fromJson(response.error.toString(), AppManagerErrorBean::class.java)
                    emit(Resource.error(errorBean))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Unlike the other two methods, this catch prints no stack trace and only emits the
            // exception.
            emit(Resource.exception(e))
        }
    }

}
