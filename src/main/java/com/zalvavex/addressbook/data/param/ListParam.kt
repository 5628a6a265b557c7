/*
 * Carries optional lastId and userId integers, keyed last_id and user_id for Gson, and parcels
 * each as a presence flag then its value. createFromParcel reads in the same order writeToParcel
 * writes, so reordering either side shifts every later value.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListParam(
    @SerializedName("last_id")
    var lastId: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ListParam> {
        override fun createFromParcel(parcel: Parcel): ListParam {
            return ListParam(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ListParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lastId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lastId as Int)
        }
        // Only present fields add a value int: lastId 10 with userId null writes 1, 10, 0.
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId as Int)
        }
    }
}
