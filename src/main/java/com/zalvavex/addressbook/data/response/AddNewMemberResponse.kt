/*
 * Holds the server's message and success flag; a missing key leaves null, and Parcelize adds the
 * Parcel code.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddNewMemberResponse(
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable
