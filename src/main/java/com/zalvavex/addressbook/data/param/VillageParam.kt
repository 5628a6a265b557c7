/*
 * Carries a state id and a filter flag under Gson field names as a Parcelable. Both are non-null
 * Ints, so they are written raw with no null markers.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VillageParam(

    @SerializedName("state_id")
    val stateId: Int,

    @SerializedName("is_filter")
    val is_filter: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stateId)
        dest.writeInt(is_filter)
    }

    companion object CREATOR : Parcelable.Creator<VillageParam> {
        override fun createFromParcel(parcel: Parcel): VillageParam {
            // Reads stateId first and is_filter second, matching the order in writeToParcel.
            // Swapping the reads would silently exchange the two values.
            return VillageParam(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VillageParam?> {
            return arrayOfNulls(size)
        }
    }
}
