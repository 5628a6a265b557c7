/*
 * Pairs a throwable with error, image and code integers, each defaulting to zero.
 */
package com.zalvavex.addressbook.utils.errorUtils

data class ErrorBean(
    val throwable: Throwable,
    val error: Int = 0,
    val errorImage: Int = 0,
    val code :Int = 0
)
