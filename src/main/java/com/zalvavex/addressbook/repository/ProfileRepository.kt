/*
 * Wraps three account calls on AddressBookApi (profile update, clearing the reject list and
 * account deletion) as cold flows that each emit a loading Resource first and then at most one
 * outcome. Each raw response goes through ResponseHandler, and its status picks the branch:
 * success casts the data to the expected body type, error parses the error's string form as JSON
 * with Gson, and exception passes the stored error on as a Throwable. Any exception thrown along
 * the way, including a failed cast or malformed error JSON, is caught and emitted as an exception
 * Resource. Nothing runs until a flow is collected, and each collection repeats the network call.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.UpdateProfileErrorResponse
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

class ProfileRepository @Inject constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler,
    private val mPrefUtils: PrefUtils
) {

    /**
     * Sends the given request body as a user update; the success payload is expected to be a
     * UserDetailsResponse and error text is read as UpdateProfileErrorResponse.
     */
    suspend fun updateProfile(data: RequestBody): Flow<Resource<UserDetailsResponse>> =
        flow {
            emit(Resource.loading())
            try {
                val response = api.postUserUpdate(data)
                val result = responseHandler.handleResponse(response)
                // Any status other than the three handled ones emits nothing more, so collectors
                // see only the loading state before the flow completes.
                when (result.status) {
                    Status.SUCCESS -> {
                        // If data is null or of another type, this cast throws and the outer catch
                        // turns it into an exception Resource instead of a success.
                        val createProfileResponse: UserDetailsResponse =
                            result.data as UserDetailsResponse
                        emit(Resource.success(data = createProfileResponse))
                        System.out.print(createProfileResponse)
                    }
                    Status.ERROR -> {
                        // The error is turned back into a string and parsed as JSON; text that is
                        // not valid JSON makes Gson throw, which also lands in the catch below.
                        val errorData =
                            result.error.toString()
                        val jsonObj = Gson().fromJson(
                            errorData,
                            UpdateProfileErrorResponse::class.java
                        )
                        val error = (jsonObj)
                        emit(Resource.error(error = error))
                    }
                    Status.EXCEPTION -> {
                        // In this branch the error field carries the thrown cause; a value that is
                        // not a Throwable would fail the cast and be reported through the catch.
                        emit(Resource.exception(exception = result.error as Throwable))
                    }
                    else -> {}
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Resource.exception(exception = exception))
            }
        }

    /**
     * Posts the clear-reject request with no body, following the same loading-then-outcome shape
     * as updateProfile but with CommonBean as the payload and CommonErrorBean as the error type.
     */
    suspend fun clearReject(): Flow<Resource<CommonBean>> =
        flow {
            emit(Resource.loading())
            try {
                val response = api.postClearRejectList()
                val result = responseHandler.handleResponse(response)
                when (result.status) {
                    Status.SUCCESS -> {
                        val createProfileResponse: CommonBean =
                            result.data as CommonBean
                        emit(Resource.success(data = createProfileResponse))
                        System.out.print(createProfileResponse)
                    }
                    Status.ERROR -> {
                        val errorData =
                            result.error.toString()
                        val jsonObj = Gson().fromJson(
                            errorData,
                            CommonErrorBean::class.java
                        )
                        val error = (jsonObj)
                        emit(Resource.error(error = error))
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(exception = result.error as Throwable))
                    }
                    else -> {}
                }
            } catch (exception: Exception) {
                emit(Resource.exception(exception = exception))
            }
        }

    /**
     * Calls the account deletion endpoint and emits the same loading-then-outcome sequence,
     * expecting a CommonBean on success.
     */
    suspend fun deleteAccount(): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val response = api.deleteAccount()
            val result = responseHandler.handleResponse(response)
            when (result.status) {
                Status.SUCCESS -> {
                    val createProfileResponse: CommonBean =
                        result.data as CommonBean
                    emit(Resource.success(data = createProfileResponse))
                    System.out.print(createProfileResponse)
                }
                Status.ERROR -> {
                    val errorData =
                        result.error.toString()
                    val jsonObj = Gson().fromJson(
                        errorData,
                        UpdateProfileErrorResponse::class.java
                    )
                    val error = (jsonObj)
                    emit(Resource.error(error = error))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(exception = result.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            // Unlike updateProfile, this catch forwards the exception without printing its stack
            // trace first.
            emit(Resource.exception(exception = exception))
        }
    }
}
