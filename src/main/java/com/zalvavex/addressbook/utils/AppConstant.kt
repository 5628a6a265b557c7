/*
 * Holds app-wide values in a companion object: service URLs, string keys and names, date patterns,
 * notification channel settings and request codes. Most entries are compile-time constants that
 * are inlined where they are used. CHANNEL_NAME and FILE_PATH are plain vals instead, and
 * serverUrl rewrites the scheme and host of a URL from a system property.
 */
package com.zalvavex.addressbook.utils

import android.os.Environment

class AppConstant {
    companion object {
        const val BASE_URL = "https://api.addressbook.example/addressbook/api/"
        const val APP_MANAGER_URL = "https://appmanager.example/appmanager/api/application-create"
        const val APP_LIST_URL = "https://appmanager.example/appmanager/api/application/android"
        const val DEVICE_TYPE = "ANDROID"
        const val USER_DATA = "user_data"
        const val CONSTANT_AUTH = "constant_auth"
        const val CONSTANT_CREDENTIALS = "constant_credentials"
        const val USER_ID = "user_id"
        const val PREF_KEY = "vidLin_pref"
        const val VERIFICATION_FIREBASE_ID = "verification_firebase_id"
        const val RESEND_TOKEN = "resend_token"
        const val IS_LOGIN = "isLogin"
        const val VERIFICATION_BROADCAST = "session_broadcast"
        const val API_DATE_FORMAT = "yyyy-MM-dd"
        const val CUSTOM_API_DATE_FORMAT = "MMM dd, yyyy"
        /**
         * T and Z are quoted literals, so the trailing Z is matched as plain text and does not set
         * a time zone. Any zone must be set on the formatter separately.
         */
        const val API_FORMAT_WITH_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val API_DATE_FORMAT_COMMENT = "yyyy-MM-dd HH:mm:ss"
        /**
         * hh is the 12-hour clock and a is the AM/PM marker, so the marker is what tells morning
         * from evening.
         */
        const val CUSTOM_API_FORMAT_COMMENT = "dd MMM yyyy ,hh:mm a"
        const val CHANNEL_ID = "address_book_user"
        /**
         * This is a val of type CharSequence rather than a const, because const allows only
         * primitives and String.
         */
        val CHANNEL_NAME: CharSequence = "address_book_user"
        const val NOTIFICATION_DATA = "data"
        /**
         * This is computed once, when the companion object is first initialized, from the external
         * storage directory. It does not follow later changes to that directory.
         */
        val FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/MOVIES/AddressBook"
        const val TYPE_MEMBER = 2
        const val TYPE_ALL_MEMBER = 1
        /**
         * Each request code in this block has a different value, so a result or permission
         * callback can tell these requests apart.
         */
        const val GALLERY_INTENT_REQUEST_CODE = 1004
        const val CAMERA_INTENT_REQUEST_CODE = 1003
        const val GALLERY_ANDROID_13_REQUEST_CODE = 13
        const val CAMERA_ANDROID_13_REQUEST_CODE = 14
        const val GALLERY_PERMISSION_REQUEST_CODE = 1001
        const val CAMERA_PERMISSION_REQUEST_CODE = 1000
        const val NOTIFICATION_BROADCAST = "notification_broadcast"
        const val MONTH_YEAR_FORM = "MMM yyyy"
        const val CIRCLE_IMAGE = "circle_image"
        const val NEWS_ID = "news_id"
        const val MODE = "mode"
        const val IS_EDIT_MODE = "is_edit_mode"
        const val SELECTED_LANGUAGE = "selected_language"
        const val IS_NIGHT = "is_night"
        const val GET_INFO_URL = "http://ip-api.com/json"
        const val IP_DATA_URL = "http://ip-api.com/json"
        const val DATA_TYPE = "data_type"
        const val PRIVACY_POLICY = "https://privacy.example/privacy-policy"
        const val VERIFICATION_TYPE = "data_type"
        const val PHONE_NUMBER = "Phone_Number"
        const val RESIDENTIAL_MAP = "residential_map"
        const val FILTER = "filter"
        const val RESIDENTIAL_DATA = "residential_data"
        const val ALLOW_TERMS = "allow_terms"
        const val USER_DETAIL = "user_detail"
        const val BIRTH_DATE_FORMAT="dd-MM-yyyy"
        const val FILTER_GENDER = "filter_gender"
        const val PREF_RESIDENTIAL_MAP = "pref_residential_map"
        const val PREF_FILTER_RESIDENTIAL_MAP = "pref_filter_residential_map"
        const val USER = "user_"
        const val GENERAL = "general"
        const val SELECTED_GENDER = "selected_gender"
        const val STATE_NAME = "state_name"
        const val CITY_NAME = "city_name"
        const val VILLAGE_NAME = "village_name"
        const val SESSION_BROADCAST = "session_broadcast"
        const val REMEMBER_ME = "remember_me"

        /**
         * With the system property addressbook.server set (e.g. http://127.0.0.1:8123), the scheme
         * and host of url are replaced by it and the path is kept; without it url is returned as is.
         */
        fun serverUrl(url: String): String =
            System.getProperty("addressbook.server")?.let { url.replaceFirst(Regex("^\\w+://[^/]+"), it.trimEnd('/')) } ?: url
    }
}
