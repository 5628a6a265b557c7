/*
 * Gson model pairing a success flag with a list of message strings.
 */
package com.zalvavex.addressbook.data.errorResonse

import com.google.gson.annotations.SerializedName

data class CommonErrorBean(
	@SerializedName(value = "message") val message: ArrayList<String>, @SerializedName(value = "success") val success: Boolean
)
