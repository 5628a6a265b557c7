/*
 * Holds a qualification list response that Gson fills from the JSON keys data, message and
 * success, and parcels it for Android. writeToParcel emits a null flag, then the item count and
 * each Data record, then message, then a null flag and value for success. The Parcel constructor
 * consumes that exact sequence. Nested Data items store id the same way, as a flag followed by the
 * int only when present. Reordering any write without the matching read shifts every later field.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QualificationResponse(
	@field:SerializedName("data")
	var data: ArrayList<Data>? = null,
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this() {
		// If this flag is nonzero, the next int gives how many Data records follow. For example,
		// the ints 1 and 3 come before three records.
		parcel.readInt().apply {
			if(this != 0) {
				data = ArrayList<Data>().also { data ->
					for(i in 0 until parcel.readInt()) {
						data.add(Data.CREATOR.createFromParcel(parcel))
					}
				}
			}
		}
		message = parcel.readString()
		parcel.readInt().apply {
			// A zero flag means success stays null. Otherwise one more int is consumed, and
			// nonzero maps to true.
			success = if(this == 0) null else parcel.readInt() != 0
		}
	}
	
	data class Data(
		@field:SerializedName("id")
		var id: Int? = null,
		@field:SerializedName("qualification")
		var qualification: String? = null
	) : Parcelable {
		constructor(parcel: Parcel) : this() {
			parcel.readInt().apply {
				id = if(this != 0) parcel.readInt() else null
			}
			qualification = parcel.readString()
		}
		
		override fun describeContents(): Int {
			return 0
		}
		
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			id.apply {
				parcel.writeInt(if(this == null) 0 else 1)
				if(this != null) parcel.writeInt(this)
			}
			parcel.writeString(qualification)
		}
		
		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(parcel)
			}
			
			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
	
	override fun describeContents() = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		data.apply {
			parcel.writeInt(if(this == null) 0 else 1)
			if(data != null) {
				// A non-null empty list writes count 0, so it comes back empty rather than null.
				parcel.writeInt(this?.size ?: 0)
				data?.forEach { data ->
					data.writeToParcel(parcel, flags)
				}
			}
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
	
	companion object CREATOR : Parcelable.Creator<QualificationResponse> {
		override fun createFromParcel(parcel: Parcel): QualificationResponse {
			return QualificationResponse(parcel)
		}
		
		override fun newArray(size: Int): Array<QualificationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
