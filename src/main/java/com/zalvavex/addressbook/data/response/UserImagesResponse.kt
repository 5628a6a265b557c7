package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * data is a list of picture URLs.
 */
@Parcelize
data class UserImagesResponse(
	@SerializedName("data") val data: ArrayList<String>? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable
