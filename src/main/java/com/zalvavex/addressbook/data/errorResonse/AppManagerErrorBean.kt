package com.zalvavex.addressbook.data.errorResonse

import com.google.gson.annotations.SerializedName

/**
 * Same keys as CommonErrorBean; either may be missing from the reply.
 */
data class AppManagerErrorBean(
	@SerializedName(value = "message") val message: ArrayList<String>? = null, @SerializedName(value = "success") val success: Boolean? = null
)
