package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.errorResonse.UserListError
import com.zalvavex.addressbook.data.param.NotificationListParam
import com.zalvavex.addressbook.data.response.AddNewMemberResponse
import com.zalvavex.addressbook.data.response.NotificationResponse
import com.zalvavex.addressbook.data.response.RelationListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.Resource.Companion.error
import com.zalvavex.addressbook.utils.resource.Resource.Companion.exception
import com.zalvavex.addressbook.utils.resource.Resource.Companion.loading
import com.zalvavex.addressbook.utils.resource.Resource.Companion.success
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status.ERROR
import com.zalvavex.addressbook.utils.resource.Status.EXCEPTION
import com.zalvavex.addressbook.utils.resource.Status.SUCCESS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// Flow-based network calls: adding a member, loading the relation list and loading notifications.
// Each flow emits loading first, then success, error or exception.
class HomeRepository
constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler,
) {

    // The flow is cold, so the request runs once per collection, not when this function is called.
    suspend fun addNewMember(data: RequestBody): Flow<Resource<AddNewMemberResponse>> = flow {

        // Loading goes out before the request, so collectors see it even when the call fails.
        emit(loading<AddNewMemberResponse>())
        try {

            // The call sits inside the try, so a network failure reaches the catch below and is
            // emitted as an exception resource.
            val response = responseHandler.handleResponse(api.postAddMember(data))

            // Any status other than these three emits nothing after loading.
            when (response.status) {
                SUCCESS -> {
                    val result = response.data as AddNewMemberResponse?
                    emit(success(result))
                    print(result)
                }
                ERROR -> {
                    // The error text is parsed as JSON; a body that fails to parse throws and is
                    // emitted as an exception instead.
                    emit(error(
                        Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)
                    ))
                }
                EXCEPTION -> {
                    // An error that is not a Throwable fails this cast and also lands in the catch
                    // below.
                    emit(exception<AddNewMemberResponse>(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(exception<AddNewMemberResponse>(e))
        }
    }

    suspend fun getRelationList(): Flow<Resource<RelationListResponse>> = flow {
        emit(loading<RelationListResponse>())
        try {
            val response = responseHandler.handleResponse(api.getRelation())

            when (response.status) {
                SUCCESS -> {
                    val result = response.data as RelationListResponse?
                    emit(success(result))
                    print(result)
                }
                ERROR -> {
                    emit(error(
                        Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)
                    ))
                }
                EXCEPTION -> {
                    emit(exception<RelationListResponse>(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(exception<RelationListResponse>(e))
        }
    }

    suspend fun getNotificationList(param: NotificationListParam): Flow<Resource<NotificationResponse>> = flow {
        emit(loading<NotificationResponse>())
        try {
            val response = responseHandler.handleResponse(api.getNotificationList(param))

            when (response.status) {
                SUCCESS -> {
                    val result = response.data as NotificationResponse?
                    emit(success(result))
                    print(result)
                }
                ERROR -> {
                    // Notification errors are parsed as UserListError, unlike the other two calls.
                    emit(error(
                        Gson().fromJson(response.error.toString(), UserListError::class.java)
                    ))
                }
                EXCEPTION -> {
                    emit(exception<NotificationResponse>(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(exception<NotificationResponse>(e))
        }
    }

}
