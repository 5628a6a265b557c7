/*
 * Holds a village list reply read by Gson under the serialized keys; every field is nullable with
 * a null default, and @Parcelize lets it pass between Android components.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VillageResponse(
	@SerializedName("data") var data: ArrayList<Data>? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("success") var success: Boolean? = null
): Parcelable {
	/**
	 * Each village entry keeps only an id and a name, both possibly null.
	 */
	@Parcelize
	data class Data(
		@SerializedName("id") var id: Int? = null,
		@SerializedName("name") var name: String? = null
	): Parcelable
}
