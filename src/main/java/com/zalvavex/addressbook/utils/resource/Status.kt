package com.zalvavex.addressbook.utils.resource

/**
 * Status of [Resource]
 */
enum class Status {
    /**
     * ERROR holds a server error payload; EXCEPTION holds a Throwable.
     */
    SUCCESS,
    ERROR,
    EXCEPTION,
    LOADING
}
