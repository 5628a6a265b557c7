/*
 * Wraps a registration result whose data is a UserDetailsResponse.Data.UserDetail, and parcels it
 * as a presence flag followed by that detail's own writeToParcel output, then message, then a
 * flagged success value. The Parcel constructor reads the same sequence through the detail's
 * CREATOR, so both sides must keep this order.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
	@field:SerializedName("data")
	var data: UserDetailsResponse.Data.UserDetail? = null,
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this() {
		parcel.readInt().apply {
			// The nested detail is read only after a nonzero flag, because writeToParcel writes it
			// only when data is present.
			data = if(this == 0) null else UserDetailsResponse.Data.UserDetail.CREATOR.createFromParcel(parcel)
		}
		message = parcel.readString()
		parcel.readInt().apply {
			// A flag of 0 leaves success null. Otherwise the next int decides it, and any nonzero
			// value gives true.
			success = if(this == 0) null else parcel.readInt() != 0
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		data.apply {
			parcel.writeInt(if(this == null) 0 else 1)
			if(data != null) this?.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
		success.apply {
			parcel.writeInt(if(this == null) 0 else 1)
			if(this != null) {
				parcel.writeInt(when(this) {
					true -> 1
					false -> 0
					null -> 0
				})
			}
		}
	}
	
	companion object CREATOR : Parcelable.Creator<RegisterResponse> {
		override fun createFromParcel(parcel: Parcel): RegisterResponse {
			return RegisterResponse(parcel)
		}
		
		override fun newArray(size: Int): Array<RegisterResponse?> {
			return arrayOfNulls(size)
		}
	}
}
