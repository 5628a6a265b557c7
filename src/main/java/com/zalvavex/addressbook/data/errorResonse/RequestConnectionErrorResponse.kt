/*
 * Carries the nullable connection and id numbers that Gson reads from a failed connection request,
 * and makes them Parcelable. A Parcel has no null int, so each field is stored as a presence flag
 * plus a value and read back in the same order.
 */
package com.zalvavex.addressbook.data.errorResonse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestConnectionErrorResponse(
    @SerializedName("connection")
    var connection: Int? = null,
    @SerializedName("id")
    var id: Int? = null
): Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so each flag is read before its value. For
     * connection = 5 and id = null the parcel holds 1, 5, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
        with(parcel) {
            if (connection == null) writeInt(0) else {
                writeInt(1)
                writeInt(connection!!)
            }
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestConnectionErrorResponse> {
        override fun createFromParcel(parcel: Parcel): RequestConnectionErrorResponse {
            return RequestConnectionErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<RequestConnectionErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
