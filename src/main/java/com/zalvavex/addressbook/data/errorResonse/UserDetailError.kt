/*
 * Gson model of a user-detail error: a message list, a success flag and optional user_id messages.
 */
package com.zalvavex.addressbook.data.errorResonse

import com.google.gson.annotations.SerializedName

data class UserDetailError(
    @SerializedName("message")
    val message: ArrayList<String>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_id")
    var userId: ArrayList<String>? = null
)
