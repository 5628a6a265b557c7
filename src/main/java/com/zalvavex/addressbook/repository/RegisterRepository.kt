/*
 * Each method returns a cold flow that, once collected, emits loading, makes one AddressBookApi
 * call and hands the reply to ResponseHandler. On SUCCESS the data is cast to the method's reply
 * type; on ERROR the error text is parsed by Gson into an error bean; on EXCEPTION the error is
 * cast to a Throwable. Any exception thrown on the way, including a failed cast or parse, is
 * caught and emitted as an exception result. Each new collection repeats the request.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.param.CityParam
import com.zalvavex.addressbook.data.param.ReportParam
import com.zalvavex.addressbook.data.param.StateParam
import com.zalvavex.addressbook.data.response.CityListResponse
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.IPDataBean
import com.zalvavex.addressbook.data.response.RegisterResponse
import com.zalvavex.addressbook.data.response.StateListResponse
import com.zalvavex.addressbook.data.response.UserImagesResponse
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Sign-in, sign-up and the lookups of the registration screens, each as a cold flow that emits
 * loading first, then one success, error or exception result.
 */
class RegisterRepository @Inject constructor(
    private val api: AddressBookApi,
    private val responseHandler: ResponseHandler,
    private val mPrefUtils: PrefUtils
) {

    /**
     * Goes through handleVerificationResponse, so an unknown user's 401 arrives as an exception
     * whose message is "401" and sends no session broadcast.
     */
    suspend fun loginCheck(): Flow<Resource<RegisterResponse>> = flow {
        // Loading goes out before the request, so a collector sees it even when the call fails at
        // once.
        emit(Resource.loading())
        try {
            // ResponseHandler sorts the reply into a status; anything it or the call throws
            // reaches the catch at the end.
            val response = responseHandler.handleVerificationResponse(api.loginCheck())
            when (response.status) {
                Status.SUCCESS -> {
                    // A null data passes the nullable cast and is emitted as a success with no
                    // payload.
                    emit(Resource.success(response.data as RegisterResponse?))
                    // print writes the data's text to standard output after the emit and does not
                    // change the result.
                    print(response.data)
                }
                Status.ERROR -> {
                    // error is turned into text and parsed as CommonErrorBean; text that is not
                    // valid JSON makes Gson throw, and the catch emits an exception instead.
                    val commonErrorBean = Gson().fromJson(response.error.toString(), CommonErrorBean::class.java)
                    emit(Resource.error(commonErrorBean))
                }
                Status.EXCEPTION -> {
                    // If error is not a Throwable the cast throws ClassCastException, which the
                    // catch turns into an exception result.
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // The flow ends with this result instead of failing the collector with the exception.
            emit(Resource.exception(e))
        }
    }

    /**
     * Unlike loginCheck this uses handleResponse; the request body is sent exactly as the caller
     * built it.
     */
    suspend fun registerUser(param: RequestBody): Flow<Resource<RegisterResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.registerUser(param))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as RegisterResponse?))
                    print(response.data)
                }
                Status.ERROR -> {
                    // Sign-up errors are keyed by form field, as in RegisterErrorResponse.
                    val registerErrorResponse = Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)
                    // The error result holds a RegisterErrorResponse, not a CommonErrorBean, so
                    // collectors must read it as that type.
                    emit(Resource.error(registerErrorResponse))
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

    /**
     * On success the payload is a UserImagesResponse; errors parse as CommonErrorBean, as in
     * loginCheck.
     */
    suspend fun getUSerImages(): Flow<Resource<UserImagesResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.getUserImage())
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as UserImagesResponse?))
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

    /**
     * The param is passed straight to the API; the reply is cast to StateListResponse on success.
     */
    suspend fun getState(param: StateParam): Flow<Resource<StateListResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.getState(param))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as StateListResponse?))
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

    /**
     * Same steps as getState, with a CityParam and a CityListResponse reply.
     */
    suspend fun getCity(param: CityParam): Flow<Resource<CityListResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.getCity(param))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as CityListResponse?))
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

    /**
     * Asks the IP_DATA_URL service, outside the base URL.
     */
    suspend fun getIpData(): Flow<Resource<IPDataBean>> = flow {
        emit(Resource.loading())
        try {
            // This call uses the same client from NetworkModule, so the auth interceptor still
            // adds the saved token when there is one.
            val response = responseHandler.handleResponse(api.getIpData(AppConstant.serverUrl(AppConstant.IP_DATA_URL)))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as IPDataBean?))
                    print(response.data)
                }
                Status.ERROR -> {
                    // A failed lookup is parsed as CommonErrorBean, the same bean the app's own
                    // endpoints use.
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

    /**
     * Posts the ReportParam as given; success carries only the generic CommonBean.
     */
    suspend fun reportAPI(reportParam: ReportParam): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val response = responseHandler.handleResponse(api.reportAPI(reportParam))
            when (response.status) {
                Status.SUCCESS -> {
                    emit(Resource.success(response.data as CommonBean?))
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
}
