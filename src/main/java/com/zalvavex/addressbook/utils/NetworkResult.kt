/*
 * Models a request's state: Success carries data, Error carries a message and optional data, and
 * Loading carries neither.
 */
package com.zalvavex.addressbook.utils

sealed class NetworkResult<T>(val data: T? = null, val message: String? = null){
    class Success<T>(data: T?): NetworkResult<T>(data)
    class Error<T>(msg: String, data: T? = null): NetworkResult<T>(data, msg)
    class Loading<T>: NetworkResult<T>()
}
