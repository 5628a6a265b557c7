/*
 * Bundles three optional integers, status, memberId and singleStatus, mapped to snake_case JSON
 * keys, and parcels them as flagged ints in declaration order. Each field costs one int when null
 * and two when set, so the reader must test each flag before taking a value.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberParam(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("member_id")
    var memberId: Int? = null,
    @SerializedName("single_status")
    var singleStatus: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberParam> {
        override fun createFromParcel(parcel: Parcel): MemberParam {
            // The three reads run left to right as constructor arguments; the stream 1, 2, 0, 1, 9
            // gives status 2, memberId null and singleStatus 9.
            return MemberParam(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MemberParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status as Int)
        }
        if (memberId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(memberId as Int)
        }
        if (singleStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(singleStatus as Int)
        }
    }
}
