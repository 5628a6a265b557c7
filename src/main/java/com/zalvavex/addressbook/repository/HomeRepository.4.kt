package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.ChangeRelationError
import com.zalvavex.addressbook.data.response.ChangeRelationResponse
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// Posts relation, occupation and residential changes to the API and turns each
// result into a flow of loading, success, error or exception states.
class HomeRepository constructor(private val api: AddressBookApi, private val responseHandler: ResponseHandler) {


    suspend fun changeRelation(
        data: RequestBody
    ): Flow<Resource<ChangeRelationResponse>> = flow {
        // Loading is emitted before the request so collectors see it first. The request itself
        // runs only when the flow is collected, and again on each collection.
        emit(Resource.loading())
        try {

            val result = responseHandler.handleResponse(api.postChangeRelation(data))
            when (result.status) {
                Status.SUCCESS -> {
                    // The nullable cast lets a success carry no body. Data of any other type
                    // throws and ends in the catch below.
                    val result = result.data as ChangeRelationResponse?
                    emit(Resource.success(data = result))
                    print(result)

                }
                Status.ERROR -> {

                    val result = result.error.toString()

                    val gson = Gson()
                    // The error text must be JSON shaped like ChangeRelationError. Malformed text
                    // makes Gson throw, and the catch below turns that into an exception state.
                    val data = gson.fromJson(result, ChangeRelationError::class.java)
                    emit(Resource.error(data))
                }
                Status.EXCEPTION -> {
                    // If the error is not a Throwable, the cast throws and the catch reports that
                    // exception instead.
                    emit(Resource.exception(result.error as Throwable))
                    return@flow
                }

            }
        } catch (ex: Exception) {
            emit(Resource.exception(ex))
        }
    }

    suspend fun changeOccupation(
        data: RequestBody
    ): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val result = responseHandler.handleResponse(api.changeOccupation(data))
            when (result.status) {
                Status.SUCCESS -> {
                    val result = result.data as CommonBean?
                    emit(Resource.success(data = result))
                    print(result)
                }
                Status.ERROR -> {
                    val result = result.error.toString()
                    val gson = Gson()
                    // Occupation errors are parsed with the same ChangeRelationError shape as
                    // relation errors.
                    val data = gson.fromJson(result, ChangeRelationError::class.java)
                    emit(Resource.error(data))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(result.error as Throwable))
                    return@flow
                }

            }
        } catch (ex: Exception) {
            emit(Resource.exception(ex))
        }
    }

    suspend fun postBusinessResidential(
        data: RequestBody
    ): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val result = responseHandler.handleResponse(api.postBusinessResidential(data))
            when (result.status) {
                Status.SUCCESS -> {
                    val result = result.data as CommonBean?
                    emit(Resource.success(data = result))
                    print(result)
                }
                Status.ERROR -> {
                    val result = result.error.toString()
                    val gson = Gson()
                    // Residential errors share that ChangeRelationError shape too.
                    val data = gson.fromJson(result, ChangeRelationError::class.java)
                    emit(Resource.error(data))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(result.error as Throwable))
                    return@flow
                }

            }
        } catch (ex: Exception) {
            emit(Resource.exception(ex))
        }
    }

}
