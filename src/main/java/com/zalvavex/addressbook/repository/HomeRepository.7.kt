package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Flow-producing calls that fetch member lists, update member status and search members,
// emitting loading, success, error and exception states.
class HomeRepository(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler
) {

    /**
     * Cold flow: the request runs again on every collect, and the collector always sees loading
     * before any result. This calls the same endpoint as searchMember.
     */
    suspend fun getMemberList(data: MemberParam) : Flow<Resource<MemberListResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = api.postMemberSearch(data)
            val resource = responseHandler.handleResponse(response)
            // Any status other than the three handled here emits nothing after loading.
            if (resource.status == Status.SUCCESS) {
                // The nullable cast lets an empty body through as success(null). Data of another
                // type throws and ends up as an exception state.
                val issue = resource.data as MemberListResponse?
                emit(Resource.success(issue))
                System.out.print(issue)
            } else if (resource.status == Status.ERROR) {
                // The error is reparsed from its string form. If that string is not valid JSON,
                // Gson throws and the catch below emits an exception instead.
                val errorResponse = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(error = errorResponse))
            } else if (resource.status == Status.EXCEPTION) {
                // A non-Throwable error makes this cast throw, which the catch also turns into an
                // exception state.
                emit(Resource.exception(throwable = resource.error as Throwable))
            }
        } catch (e : Exception) {
            emit(Resource.exception<MemberListResponse>(e))
        }
    }

    suspend fun setStatus(data: MemberParam) : Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val response = api.setStatus(data)
            val resource = responseHandler.handleResponse(response)
            if (resource.status == Status.SUCCESS) {
                val issue = resource.data as CommonBean?
                emit(Resource.success(issue))
                System.out.print(issue)
            } else if (resource.status == Status.ERROR) {
                // Status errors here parse as CommonErrorBean, not the RegisterErrorResponse used
                // by the member list calls.
                val errorResponse = Gson().fromJson(resource.error.toString(), CommonErrorBean::class.java)
                emit(Resource.error(error = errorResponse))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(throwable = resource.error as Throwable))
            }
        } catch (e : Exception) {
            emit(Resource.exception<CommonBean>(e))
        }
    }

    suspend fun searchMember(data: MemberParam) : Flow<Resource<MemberListResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = api.postMemberSearch(data)
            val resource = responseHandler.handleResponse(response)
            if (resource.status == Status.SUCCESS) {
                val issue = resource.data as MemberListResponse?
                emit(Resource.success(issue))
                System.out.print(issue)
            } else if (resource.status == Status.ERROR) {
                val errorResponse = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(error = errorResponse))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(throwable = resource.error as Throwable))
            }
        } catch (e : Exception) {
            emit(Resource.exception<MemberListResponse>(e))
        }
    }
}
