package com.zalvavex.addressbook.utils.errorUtils

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.utils.exceptions.UnauthorizedException
import java.io.IOException
import java.net.SocketTimeoutException

class ErrorUtils(private val context: Context) {

    /**
     * json is an error bean written by Gson: keys mapped to lists of messages. The first message
     * found, in key order, is shown as a toast; keys that hold no message, such as success, are
     * skipped.
     */
    fun handleMapError(json: String) {
        val map: Map<String, Any?>? = Gson().fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
        val message = map?.values?.firstNotNullOfOrNull { value ->
            when (value) {
                is List<*> -> value.firstOrNull()?.toString()
                is String -> value
                else -> null
            }
        }
        Toast.makeText(
            context,
            message ?: context.getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Maps the throwable of an EXCEPTION resource to a string and a picture for the screen. The
     * throwable is kept, so a 401 from handleVerificationResponse still reads "401" as message.
     */
    fun handleErrorImage(error: Any): ErrorBean {
        val throwable = error as Throwable
        return when (throwable) {
            is SocketTimeoutException ->
                ErrorBean(throwable, R.string.connection_timeout, R.drawable.ic_no_data)
            // MalformedJsonException is an IOException, so it is matched before the network case.
            is JsonParseException, is MalformedJsonException ->
                ErrorBean(throwable, R.string.parsing_error, R.drawable.ic_parsing_error)
            is IOException ->
                ErrorBean(throwable, R.string.no_internet, R.drawable.ic_no_data)
            is UnauthorizedException ->
                ErrorBean(throwable, R.string.unauth_desc, R.drawable.ic_unauth_image, 401)
            else ->
                ErrorBean(throwable, R.string.something_went_wrong, R.drawable.ic_no_data)
        }
    }
}
