/*
 * Maps Retrofit responses onto Resource values so callers branch on Status rather than on HTTP
 * codes. A 2xx response becomes SUCCESS carrying the body. For 400, 422 and 500 responses, the
 * error body is parsed with Gson and re-serialized into an ERROR string. Every other code becomes
 * EXCEPTION. The two methods differ only on 401: handleResponse also notifies in-process listeners
 * through LocalBroadcastManager using the held Context, while handleVerificationResponse does not.
 */
package com.zalvavex.addressbook.utils.resource

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils
import com.zalvavex.addressbook.utils.exceptions.UnauthorizedException

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

/**
 * Utility class for handling [Response]
 *
 * @see Response
 */
class ResponseHandler(
    val context: Context,
    private val errorUtils: ErrorUtils
) {

    /**
     * A function to handle the response of any api call, if the api returns
     * an error or a failure due to which response can't be processed. This function
     * will handle that error by returning an object of {@see Resource} holding the
     * handled error.
     */
    @Throws(IOException::class)
    fun <T> handleResponse(response: Response<T>): Resource<T> {
        if (response.isSuccessful) {
            val data = response.body()
            // The body can be null here, for example on a 204, and is still returned as SUCCESS
            // with null data.
            return (if (response.code() in 200..299) Resource.success(data) else {
                if (data != null) Resource.success(data) else Resource.exception(
                    HttpException(response)
                )
            })
        } else {
            if(response.code() == 422 || response.code() == 500 || response.code() == 400) {
                val errorJsonAsString = response.errorBody()
                // Both string() and fromJson declare IOException, which this method passes on
                // through @Throws instead of catching.
                val resp = Gson().getAdapter(Any::class.java).fromJson(errorJsonAsString?.string())
                // Re-serializing the parsed tree yields compact JSON text, so the ERROR value is a
                // String rather than a parsed object.
                val error = Gson().toJson(resp)
                return Resource.error(error)
            }else if(response.code() == 401){

                // Receivers registered for the "session_broadcast" action get a data_type extra of
                // "yes", and local broadcasts stay within this app's process.
                val i =  Intent("session_broadcast")
                i.putExtra("data_type", "yes")
                LocalBroadcastManager.getInstance(context).sendBroadcast(i)

                return Resource.exception(UnauthorizedException())
            }else if(response.code() == 404){
                // A 404 and the fallback below produce identical bare exceptions, so callers
                // cannot tell them apart from the Resource alone.
                return Resource.exception(IllegalStateException())
            }else{
                return Resource.exception(IllegalStateException())
            }


        }
    }

    /**
     * Maps responses exactly as handleResponse does, except that a 401 sends no broadcast.
     */
    @Throws(IOException::class)
    fun <T> handleVerificationResponse(response: Response<T>): Resource<T> {
        if (response.isSuccessful) {
            val data = response.body()
            return (if (response.code() in 200..299) Resource.success(data) else {
                if (data != null) Resource.success(data) else Resource.exception(
                    HttpException(response)
                )
            })
        } else {
            if(response.code() == 422 || response.code() == 500 || response.code() == 400) {
                val errorJsonAsString = response.errorBody()
                val resp = Gson().getAdapter(Any::class.java).fromJson(errorJsonAsString?.string())
                val error = Gson().toJson(resp)
                return Resource.error(error)
            }else if(response.code() == 401){
                // The status code becomes the exception message, so callers see the text "401".
                return Resource.exception(UnauthorizedException(response.code().toString()))
            }else if(response.code() == 404){

                return Resource.exception(IllegalStateException())
            }else{

                return Resource.exception(IllegalStateException())
            }
        }
    }
}
