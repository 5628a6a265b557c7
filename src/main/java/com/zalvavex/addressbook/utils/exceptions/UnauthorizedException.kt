package com.zalvavex.addressbook.utils.exceptions

/**
 * A 401 reply. handleVerificationResponse gives it the status code as message ("401").
 */
class UnauthorizedException(message: String? = null) : Exception(message)
