/*
 * Gson reads a list reply into data, message and success; a missing key leaves its field null, so
 * each must be checked before use. Parcelize makes the reply and every row Parcelable.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Rows share the keys of UserListResponse.Data.PopularNew, plus description.
 */
@Parcelize
data class NewsListResponse(
	@SerializedName("data") val data: ArrayList<Data>? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable {
	/**
	 * Every field is nullable with a null default, so a row with absent keys still parses; day and
	 * daysAgo stay the strings the server sends.
	 */
	@Parcelize
	data class Data(
		@SerializedName("id") val id: Int? = null,
		@SerializedName("title") val title: String? = null,
		@SerializedName("description") val description: String? = null,
		@SerializedName("image") val image: ArrayList<String>? = null,
		@SerializedName("user_name") val userName: String? = null,
		@SerializedName("user_profile") val userProfile: String? = null,
		@SerializedName("day") val day: String? = null,
		@SerializedName("days_ago") val daysAgo: String? = null
	) : Parcelable
}
