package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.response.AddMemberResponse
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

class HomeRepository @Inject constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler
) {

    /**
     * Cold flow: the request runs only when collected, and again on each collection. Collectors
     * always get loading first, then at most one result.
     */
    suspend fun updateMember(data: RequestBody): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val resource = responseHandler.handleResponse(api.updateMember(data))
            // Any status other than these three emits nothing after loading.
            if (resource.status == Status.SUCCESS) {
                emit(Resource.success(resource.data))
                print(resource.data)
            } else if (resource.status == Status.ERROR) {
                // The error is read back through its string form, so if that is not valid JSON for
                // CommonErrorBean, Gson throws and the catch below emits an exception instead.
                val errorInfo = Gson().fromJson(resource.error.toString(), CommonErrorBean::class.java)
                emit(Resource.error(errorInfo))
            } else if (resource.status == Status.EXCEPTION) {
                // An error that is not a Throwable fails this cast, and the catch turns that into
                // an exception result as well.
                emit(Resource.exception(resource.error as Throwable))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Resource.exception(e))
        }
    }

    suspend fun addedMember(data: RequestBody): Flow<Resource<AddMemberResponse>> = flow {
        emit(Resource.loading())
        try {
            val resource = responseHandler.handleResponse(api.postAddedMember(data))
            if (resource.status == Status.SUCCESS) {
                emit(Resource.success(resource.data))
                print(resource.data)
            } else if (resource.status == Status.ERROR) {
                // Errors here parse as RegisterErrorResponse, not CommonErrorBean as in
                // updateMember.
                val errorInfo = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(errorInfo))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(resource.error as Throwable))
            }
        } catch (e: Exception) {
            emit(Resource.exception(e))
        }
    }

    suspend fun removeMember(data: MemberParam): Flow<Resource<MemberListResponse>> = flow {
        emit(Resource.loading())
        try {
            val resource = responseHandler.handleResponse(api.postRemoveMember(data))
            if (resource.status == Status.SUCCESS) {
                emit(Resource.success(resource.data))
                print(resource.data)
            } else if (resource.status == Status.ERROR) {
                val errorInfo = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(errorInfo))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(resource.error as Throwable))
            }
        } catch (e: Exception) {
            emit(Resource.exception(e))
        }
    }
}
