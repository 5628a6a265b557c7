package com.zalvavex.addressbook.utils.resource

/**
 * A generic class for holding any type of data that is retrieved from the API call.
 */
data class Resource<out T> constructor(val status: Status, val data: T?, val error: Any?) {
    companion object {
        /**
         * Data may be null, so check status rather than data for success.
         */
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * ResponseHandler passes the server error body here as a JSON string.
         */
        fun <T> error(error: Any): Resource<T> {
            return Resource(Status.ERROR, null, error)
        }

        fun <T> exception(exception: Throwable): Resource<T> {
            return Resource(Status.EXCEPTION, null, exception)
        }

        /**
         * Loading carries neither data nor error.
         */
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
