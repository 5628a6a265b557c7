/*
 * Carries two optional ints, keyed is_filter and state_id for Gson, through an Android Parcel;
 * writeToParcel and createFromParcel walk the fields in the same order, each as a presence flag
 * followed by the value only when set.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityParam(
    @SerializedName("is_filter")
    val isFilter: Int?,
    @SerializedName("state_id")
    var stateId: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CityParam> {
        override fun createFromParcel(parcel: Parcel): CityParam {
            // Kotlin evaluates arguments left to right, so the reads mirror the writes: the stream
            // 0, 1, 7 gives isFilter null and stateId 7.
            return CityParam(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CityParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isFilter == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isFilter)
        }
        if (stateId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stateId as Int)
        }
    }
}
