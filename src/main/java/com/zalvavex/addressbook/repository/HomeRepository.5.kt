package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.ChangeRelationError
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.OccupationResponse
import com.zalvavex.addressbook.data.response.QualificationResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Each method returns a cold flow: the request runs only when the flow is collected, and again on
 * every new collection.
 */
class HomeRepository(private val api: AddressBookApi, private val responseHandler: ResponseHandler) {

    suspend fun getOccupationList(): Flow<Resource<OccupationResponse>> {
        return flow {
            // Loading is always the first value, emitted before the request starts.
            emit(Resource.loading())
            try {
                val trigger = responseHandler.handleResponse(api.getOccupationList())
                // Any status other than these three emits nothing after loading.
                if (trigger.status == Status.SUCCESS) {
                    emit(Resource.success(trigger.data))
                    System.out.print(trigger.data)
                } else if (trigger.status == Status.ERROR) {
                    // Every endpoint here reads its error body as ChangeRelationError. If the text
                    // is not valid JSON, Gson throws, and the catch below turns that into an
                    // exception result.
                    val error = Gson().fromJson(
                        trigger.error.toString(),
                        ChangeRelationError::class.java
                    )
                    emit(Resource.error(error = error))
                } else if (trigger.status == Status.EXCEPTION) {
                    // If the error is not a Throwable, this cast throws, and the catch reports
                    // that as an exception too.
                    emit(Resource.exception(trigger.error as Throwable))
                }
            } catch (ex: Exception) {
                // This covers failures from the request itself as well as from the parsing and
                // cast above.
                emit(Resource.exception(ex))
            }
        }
    }


    suspend fun getQualificationList(): Flow<Resource<QualificationResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val trigger = responseHandler.handleResponse(api.getQualificationList())
                if (trigger.status == Status.SUCCESS) {
                    emit(Resource.success(trigger.data))
                    System.out.print(trigger.data)
                } else if (trigger.status == Status.ERROR) {
                    val error = Gson().fromJson(
                        trigger.error.toString(),
                        ChangeRelationError::class.java
                    )
                    emit(Resource.error(error = error))
                } else if (trigger.status == Status.EXCEPTION) {
                    emit(Resource.exception(trigger.error as Throwable))
                }
            } catch (ex: Exception) {
                emit(Resource.exception(ex))
            }
        }
    }


    suspend fun createMember(data: RequestBody): Flow<Resource<CommonBean>> {
        return flow {
            emit(Resource.loading())
            try {
                val trigger = responseHandler.handleResponse(api.createMember(data))
                if (trigger.status == Status.SUCCESS) {
                    emit(Resource.success(trigger.data))
                    System.out.print(trigger.data)
                } else if (trigger.status == Status.ERROR) {
                    val error = Gson().fromJson(
                        trigger.error.toString(),
                        ChangeRelationError::class.java
                    )
                    emit(Resource.error(error = error))
                } else if (trigger.status == Status.EXCEPTION) {
                    emit(Resource.exception(trigger.error as Throwable))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Resource.exception(ex))
            }
        }
    }
}
