/*
 * Wraps news API calls in cold flows that report progress to a collector. Each call emits a
 * loading state, then runs the API request through the response handler and emits exactly one
 * success, error or exception result based on the returned status. Error bodies are read as JSON
 * into error beans, and any thrown exception is emitted as an exception result instead of escaping
 * the flow.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.CreateNewsErrorResponse
import com.zalvavex.addressbook.data.response.AddNewsResponse
import com.zalvavex.addressbook.data.response.NewsDetailResponse
import com.zalvavex.addressbook.data.response.NewsListResponse
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * All collaborators come from constructor injection, so a new instance shares whatever API and
 * handler the injector provides.
 */
class NewsRepository @Inject constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler,
    private val mPrefUtils: PrefUtils
) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request and emits
     * loading again.
     */
    suspend fun getNewsList(listId: Int): Flow<Resource<NewsListResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.getNewsList(listId))
            // Any status other than the three handled ones emits nothing more, so the collector
            // sees only the loading state.
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as NewsListResponse?))
                    print(response.data)
                }
                Status.ERROR -> {
                    // The error is turned into a string and parsed as JSON. If it is not valid
                    // JSON, Gson throws, and the catch below emits that as an exception.
                    val commonErrorBean = Gson().fromJson(response.error.toString(), CommonErrorBean::class.java)
                    emit(Resource.error(commonErrorBean))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Only this method prints the stack trace before emitting the exception.
            e.printStackTrace()
            emit(Resource.exception(e))
        }
    }

    suspend fun getNewsDetail(id: Int): Flow<Resource<NewsDetailResponse>> = flow {
        emit(Resource.loading())
        try {
            // The detail lookup goes through the API's post call, keyed by the news id.
            val response = responseHandler.handleResponse(api.postNewsDetails(id))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as NewsDetailResponse?))
                    print(response.data)
                }
                Status.ERROR -> {
                    val commonErrorBean = Gson().fromJson(response.error.toString(), CommonErrorBean::class.java)
                    emit(Resource.error(commonErrorBean))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(Resource.exception(e))
        }
    }

    suspend fun createAnnouncement(data: RequestBody): Flow<Resource<AddNewsResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.createAnnouncement(data))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as AddNewsResponse?))
                    print(response.data)
                }
                Status.ERROR -> {
                    // Creation errors are parsed into their own error type, not the common error
                    // bean used by the other two calls.
                    val commonErrorBean = Gson().fromJson(response.error.toString(), CreateNewsErrorResponse::class.java)
                    emit(Resource.error(commonErrorBean))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(Resource.exception(e))
        }
    }
}
