package com.zalvavex.addressbook.utils

import android.util.Patterns

object ValidationUtils {

    /**
     * A mobile number is exactly 10 digits; the country code is added separately.
     */
    fun isValidMobile(mobile: String): Boolean {
        return mobile.matches(Regex("\\d{10}"))
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
