/*
 * Holds two optional user IDs, serialized by Gson as user and user_id and parceled with a presence
 * flag before each value. The reads in createFromParcel follow the same order as the writes.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserFavouriteParam(@SerializedName("user") var user: Int? = null,
                              @SerializedName("user_id") var userId: Int? = null): Parcelable {

    companion object CREATOR : Parcelable.Creator<UserFavouriteParam> {
        override fun createFromParcel(parcel: Parcel): UserFavouriteParam {
            // Reads user's flag and value before userId's. When user is null only a 0 is written
            // for it, so the next readInt is already userId's flag.
            return UserFavouriteParam(
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<UserFavouriteParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        user?.let { parcel.writeInt(1).also { _ -> parcel.writeInt(it) } } ?: run { parcel.writeInt(0) }
        userId?.let { parcel.writeInt(1).also { _ -> parcel.writeInt(it) } } ?: run { parcel.writeInt(0) }
    }
}
