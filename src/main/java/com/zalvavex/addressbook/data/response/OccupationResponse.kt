/*
 * Holds an occupation list response that Gson fills from the JSON keys data, message and success,
 * and moves it through an Android Parcel. The Parcel constructor reads fields in the same order
 * writeToParcel writes them: a presence flag for the list, then its count and each Data item, then
 * message, then a presence flag and value for success. Each nullable field that is not a string
 * gets an int flag before it, 0 for null and 1 for present, so null survives the round trip. If
 * either side changes its order alone, every field read after that point is misread.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OccupationResponse(
	@field:SerializedName("data")
	var data: ArrayList<Data>? = null,
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this() {
		// A flag of 0 leaves data null. Otherwise the next int is the item count, so flag 1 and
		// count 2 are followed by two Data records.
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
			// The second int is read only when the flag is nonzero, and any nonzero value gives
			// true.
			success = if(this == 0) null else parcel.readInt() != 0
		}
	}
	
	data class Data(
		@field:SerializedName("id")
		var id: Int? = null,
		@field:SerializedName("occupation")
		var occupation: String? = null
	) : Parcelable {
		constructor(parcel: Parcel) : this() {
			parcel.readInt().apply {
				id = if(this != 0) parcel.readInt() else null
			}
			occupation = parcel.readString()
		}
		
		override fun describeContents(): Int {
			return 0
		}
		
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			id.apply {
				parcel.writeInt(if(this == null) 0 else 1)
				if(this != null) parcel.writeInt(this)
			}
			parcel.writeString(occupation)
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
				// An empty list still writes flag 1 and count 0, so it is read back as an empty
				// list rather than null.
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
	
	companion object CREATOR : Parcelable.Creator<OccupationResponse> {
		override fun createFromParcel(parcel: Parcel): OccupationResponse {
			return OccupationResponse(parcel)
		}
		
		override fun newArray(size: Int): Array<OccupationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
