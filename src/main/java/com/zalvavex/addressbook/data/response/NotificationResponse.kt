package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationResponse(
	@SerializedName("data") val data: ArrayList<Data>? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable {
	/**
	 * id is the paging cursor and is always sent; image is shown only for type 1.
	 */
	@Parcelize
	data class Data(
		@SerializedName("id") val id: Int = 0,
		@SerializedName("title") val title: String? = null,
		@SerializedName("description") val description: String? = null,
		@SerializedName("type") val type: Int? = null,
		@SerializedName("image") val image: String? = null
	) : Parcelable
}
