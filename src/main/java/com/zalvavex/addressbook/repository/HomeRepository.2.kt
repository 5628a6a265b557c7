package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.response.ChangeAddressResponse
import com.zalvavex.addressbook.data.response.ChangePhotoResponse
import com.zalvavex.addressbook.data.response.UserFavouriteResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// Posts an address change, a photo change and a user favourite, and turns each
// result into a flow of loading, then success, error or exception resources.
class HomeRepository constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler
) {

    suspend fun postChangeAddress(data: RequestBody): Flow<Resource<ChangeAddressResponse>> {
        return flow {
            // The flow is cold, so the request runs only when collected, and again on every
            // collection; loading is always the first value seen.
            emit(Resource.loading())
            try {
                // A throw here from the call or the handler becomes an exception resource in the
                // catch below, so the flow ends normally.
                val response = responseHandler.handleResponse(api.postChangeAddress(data))
                if (response.status == Status.SUCCESS) {
                    emit(Resource.success(response.data))
                    // This runs after the collector has taken the success value, because emit
                    // suspends until it does.
                    System.out.print(response.data)
                } else if (response.status == Status.ERROR) {
                    var errorBody = response.error
                    // Every error body is read as a RegisterErrorResponse; if it is not valid
                    // JSON, Gson throws and the catch emits an exception instead.
                    val errorResponse =
                        Gson().fromJson(
                            errorBody.toString(),
                            RegisterErrorResponse::class.java
                        )
                    emit(
                        Resource.error(
                            errorResponse
                        )
                    )
                } else if (response.status == Status.EXCEPTION) {
                    // If the error is not a Throwable, this cast throws and the catch below emits
                    // that cast failure instead.
                    emit(Resource.exception(response.error as Throwable))
                }
            } catch (e: Exception) {
                // Any status not matched above emits nothing after loading.
                emit(Resource.exception(e))
            }
        }
    }

    suspend fun postChangePhoto(data: RequestBody): Flow<Resource<ChangePhotoResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                // Same loading, success, error or exception sequence as postChangeAddress.
                val response = responseHandler.handleResponse(api.postChangePhoto(data))
                if (response.status == Status.SUCCESS) {
                    emit(Resource.success(response.data))
                    System.out.print(response.data)
                } else if (response.status == Status.ERROR) {
                    var errorBody = response.error
                    val errorResponse =
                        Gson().fromJson(
                            errorBody.toString(),
                            RegisterErrorResponse::class.java
                        )
                    emit(
                        Resource.error(
                            errorResponse
                        )
                    )
                } else if (response.status == Status.EXCEPTION) {
                    emit(Resource.exception(response.error as Throwable))
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    suspend fun userFavorite(id:Int): Flow<Resource<UserFavouriteResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                // Same sequence as postChangeAddress, keyed by id.
                val response = responseHandler.handleResponse(api.postUserFavorite(id))
                if (response.status == Status.SUCCESS) {
                    emit(Resource.success(response.data))
                    System.out.print(response.data)
                } else if (response.status == Status.ERROR) {
                    var errorBody = response.error
                    val errorResponse =
                        Gson().fromJson(
                            errorBody.toString(),
                            RegisterErrorResponse::class.java
                        )
                    emit(
                        Resource.error(
                            errorResponse
                        )
                    )
                } else if (response.status == Status.EXCEPTION) {
                    emit(Resource.exception(response.error as Throwable))
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

}
