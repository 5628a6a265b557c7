/*
 * Pairs an optional display name with an optional integer id and parcels them as a string followed
 * by a presence-flagged int.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable

data class DataSpinner(
    val name: String? = null,
    val id: Int? = null
) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<DataSpinner> {
        override fun createFromParcel(parcel: Parcel): DataSpinner {
            return DataSpinner(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DataSpinner?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 marks a missing id; otherwise 1 is written and then the value, so name "A" with id 3
        // becomes "A", 1, 3.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }
}
