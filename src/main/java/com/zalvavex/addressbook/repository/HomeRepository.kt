package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.UserListError
import com.zalvavex.addressbook.data.errorResonse.UserSearchError
import com.zalvavex.addressbook.data.param.UserListParam
import com.zalvavex.addressbook.data.param.UserSearchParam
import com.zalvavex.addressbook.data.response.RejectUserResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Repository wrapping the address book API calls for the user list, user search,
// user details and the reject list, exposing each result as a flow of loading,
// success, error or exception states.
class HomeRepository @Inject constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler,
    private val mPrefUtils: PrefUtils
) {

    suspend fun getUserList(userListParam: UserListParam): Flow<Resource<UserListResponse>> {
        // The flow is cold, so the API call runs only when the flow is collected, and again on
        // every new collection. Calling this function alone starts no request.
        return flow {
            // Loading is emitted before the try, so a collector always sees it first, even when
            // the call then fails.
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.getUserList(userListParam))
                when (response.status) {
                    Status.SUCCESS -> {
                        // The nullable cast lets a null body through as a success with null data.
                        // A body of another type throws ClassCastException here and ends up in the
                        // catch.
                        val userResponse = response.data as UserListResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        // The error payload is read through its toString() as JSON. If that text
                        // does not parse, Gson throws, and the catch below emits an exception
                        // instead of an error.
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    UserListError::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        // If error is null or not a Throwable, this cast throws, and the catch
                        // emits that cast failure instead of the original error.
                        emit(Resource.exception(response.error as Throwable))
                    }
                }
            } catch (e: Exception) {
                // This also covers exceptions thrown by the API call itself, so a network failure
                // reaches the collector as a value rather than ending the flow.
                emit(Resource.exception(e))
            }
        }
    }

    suspend fun userSearch(userSearchParam: UserSearchParam): Flow<Resource<UserListResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.postUserSearch(userSearchParam))
                when (response.status) {
                    Status.SUCCESS -> {
                        val userResponse = response.data as UserListResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        // Search errors parse into UserSearchError, while details and reject
                        // errors use CommonErrorBean.
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    UserSearchError::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(response.error as Throwable))
                    }
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    suspend fun postUserDetails(id: Int): Flow<Resource<UserDetailsResponse>> {
        return flow {
            emit(Resource.loading())
            // The id is printed before the request, so it shows even when the call fails.
            println("userId ===> "+id)
            try {
                val response = responseHandler.handleResponse(api.postUserDetails(id))
                when (response.status) {
                    Status.SUCCESS -> {
                        val userResponse = response.data as UserDetailsResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    CommonErrorBean::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(response.error as Throwable))
                    }
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    suspend fun rejectUSerList(): Flow<Resource<RejectUserResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.rejectUserList())
                when (response.status) {
                    Status.SUCCESS -> {
                        val userResponse = response.data as RejectUserResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    CommonErrorBean::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(response.error as Throwable))
                    }
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }
}
