/*
 * Holds a search string with an optional last id and user id under Gson field names, and passes
 * them as a Parcelable. It uses the same null marker scheme as UserListParam: 0 for null, or 1
 * followed by the value.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserSearchParam(

    @SerializedName("search")
    var search: String? = null,

    @SerializedName("last_id")
    var lastId: Int? = null,

    @SerializedName("user_id")
    var userId: Int? = null
) : Parcelable {
    /**
     * Reads search, then lastId, then userId, in the order writeToParcel writes them. A marker of
     * 0 leaves that field null without reading a value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(search)
        if (lastId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lastId!!)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserSearchParam> {
        override fun createFromParcel(parcel: Parcel): UserSearchParam {
            return UserSearchParam(parcel)
        }

        override fun newArray(size: Int): Array<UserSearchParam?> {
            return arrayOfNulls(size)
        }
    }
}
