/*
 * Holds the email error messages from a forgot-password error reply. Gson fills it from JSON, and
 * it can be passed between Android components as a Parcelable.
 */
package com.quaronex.vidlin.data.param

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ForgotPassErrorResponse(

	@field:SerializedName("email")
	var email: ArrayList<String>? = null

) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeStringList records a null list differently from an empty one, so either state
		// survives the round trip.
		parcel.writeStringList(email)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ForgotPassErrorResponse> {
		override fun createFromParcel(parcel: Parcel): ForgotPassErrorResponse {
			// Reads back exactly the one list that writeToParcel wrote; a null list comes back as
			// null.
			return ForgotPassErrorResponse(parcel.createStringArrayList())
		}

		override fun newArray(size: Int): Array<ForgotPassErrorResponse?> {
			return arrayOfNulls(size)
		}
	}
}
