/*
 * Gson reads a success flag and a message, each null when the key is absent.
 */
package com.zalvavex.addressbook.data.response.appManager

import com.google.gson.annotations.SerializedName

data class PostUserData(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
