/*
 * Carries three nullable string lists mapped from the JSON keys named in the annotations, and
 * moves them through an Android Parcel.
 */
package com.quaronex.vidlin.data.errorResonse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(

	@field:SerializedName("non_field_errors")
	var nonFieldErrors: ArrayList<String>? = null,

	@field:SerializedName("email")
	var email: ArrayList<String>? = null,

	@field:SerializedName("password")
	var password: ArrayList<String>? = null


) : Parcelable {

	/**
	 * The order here must match the argument order in createFromParcel. A null list is written so
	 * that createStringArrayList gives null back.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(nonFieldErrors)
		parcel.writeStringList(email)
		parcel.writeStringList(password)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LoginErrorResponse> {
		override fun createFromParcel(parcel: Parcel): LoginErrorResponse {
			return LoginErrorResponse(
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList()
			)
		}

		/**
		 * The returned array has the requested size and every slot is null.
		 */
		override fun newArray(size: Int): Array<LoginErrorResponse?> {
			return arrayOfNulls(size)
		}
	}
}
