/*
 * Holds the success flag and message from a server reply and packs them into a Parcel, success
 * first, so the reply can be passed between Android components.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonBean(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    // A nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentSuccess = this.success
        if (currentSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentSuccess) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommonBean> {
        /**
         * The flag is read first. A zero flag yields null without reading a value; otherwise the
         * next int becomes true when it is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): CommonBean = CommonBean(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CommonBean?> = arrayOfNulls(size)
    }
}
