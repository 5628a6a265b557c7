/*
 * Wraps a single non-null is_filter integer for Gson and for Parcel transport. Because the Int is
 * non-nullable, it is written with no presence flag and restored by one matching readInt.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StateParam(@SerializedName("is_filter") val is_filter: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_filter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateParam> {
        override fun createFromParcel(parcel: Parcel): StateParam {
            return StateParam(parcel.readInt())
        }

        override fun newArray(size: Int): Array<StateParam?> {
            return arrayOfNulls(size)
        }
    }

}
