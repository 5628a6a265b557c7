/*
 * Holds one optional lastId, serialized as last_id by Gson, and parcels it as a presence flag
 * followed by the id when set.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationListParam(
    @SerializedName("last_id")
    var lastId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotificationListParam> {
        override fun createFromParcel(parcel: Parcel): NotificationListParam {
            return NotificationListParam(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotificationListParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 0 when null, else as 1 then the id; the cast is needed because a var property
        // is not smart-cast.
        if (lastId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lastId as Int)
        }
    }
}
