package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of country-list, which lists villages: id is a village id and countryName its name.
 */
@Parcelize
data class CountryListResponse(
	@SerializedName("data") val data: ArrayList<Data>? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable {
	@Parcelize
	data class Data(
		@SerializedName("id") val id: Int? = null,
		@SerializedName("country_name") val countryName: String = ""
	) : Parcelable
}
