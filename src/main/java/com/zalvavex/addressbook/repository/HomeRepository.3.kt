package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.param.CountryFilterParam
import com.zalvavex.addressbook.data.response.CountryListResponse
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.data.response.VillageResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Fetches countries, villages and country-filtered users, wrapping each call in a Resource flow.
class HomeRepository @Inject constructor(
    val api: AddressBookApi,
    val responseHandler: ResponseHandler
) {

    /**
     * Cold flow: the request runs again on every collection, and each run emits loading first,
     * then at most one result.
     */
    suspend fun getCountryList(): Flow<Resource<CountryListResponse>> = flow {
        emit(Resource.loading())
        try {
            var response = responseHandler.handleResponse<CountryListResponse>(api.getCountryList())
            // Any status other than these three emits nothing more, so collectors are left on
            // loading.
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    emit(Resource.success(data))
                    System.out.print(data)
                }
                Status.ERROR -> {
                    // The error is parsed as JSON; if it is not valid JSON, Gson throws and the
                    // catch below emits an exception instead.
                    emit(Resource.error(Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)))
                }

                Status.EXCEPTION -> {
                    // A null or non-Throwable error fails this cast, which also ends in the catch
                    // below.
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            // Request and parsing failures end here, so the flow finishes with an exception
            // resource instead of throwing to the collector.
            emit(Resource.exception(exception))
        }
    }

    /**
     * Same loading-then-result sequence as getCountryList.
     */
    suspend fun getVillageList(): Flow<Resource<VillageResponse>> = flow {
        emit(Resource.loading())
        try {
            var response = responseHandler.handleResponse<VillageResponse>(api.getVillageList())
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    emit(Resource.success(data))
                    System.out.print(data)
                }
                Status.ERROR -> {
                    emit(Resource.error(Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)))
                }

                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            emit(Resource.exception(exception))
        }
    }

    /**
     * Same loading-then-result sequence as getCountryList.
     */
    suspend fun countryFilter(param: CountryFilterParam): Flow<Resource<UserListResponse>> = flow {
        emit(Resource.loading())
        try {
            var response = responseHandler.handleResponse<UserListResponse>(api.postCountryFilter(param))
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    emit(Resource.success(data))
                    System.out.print(data)
                }
                Status.ERROR -> {
                    emit(Resource.error(Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)))
                }

                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            emit(Resource.exception(exception))
        }
    }
}
