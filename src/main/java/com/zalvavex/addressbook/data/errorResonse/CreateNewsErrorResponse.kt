/*
 * Carries per-field message lists for title, description and image, filled by Gson from matching
 * JSON keys, and passes them between components as a Parcelable; a missing key leaves its list
 * null.
 */
package com.zalvavex.addressbook.data.errorResonse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateNewsErrorResponse(
	@SerializedName(value = "title") var title: ArrayList<String>? = null,
	@SerializedName(value = "description") var description: ArrayList<String>? = null,
	@SerializedName(value = "image") var image: ArrayList<String>? = null
) :
	Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeStringList(title)
		dest.writeStringList(description)
		dest.writeStringList(image)
	}

	companion object CREATOR : Parcelable.Creator<CreateNewsErrorResponse> {
		/**
		 * Must read the three lists in the order writeToParcel wrote them, since the parcel keeps
		 * no field names.
		 */
		override fun createFromParcel(parcel: Parcel): CreateNewsErrorResponse {
			return CreateNewsErrorResponse(
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList()
			)
		}

		override fun newArray(size: Int): Array<CreateNewsErrorResponse?> {
			return arrayOfNulls(size)
		}
	}
}
