/*
 * Carries the optional filters of a user-list request (page, user id, search text, village, city
 * and state numbers, gender and a filter flag) under Gson field names, and passes them between
 * Android components as a Parcelable. writeToParcel writes each nullable Int as a 0 marker for
 * null, or as a 1 marker followed by the value, and writes the two strings directly. The private
 * Parcel constructor reads the same eight fields back in the same order, so any added or reordered
 * field must change both together.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 회원 리스트 파라미터
 */
data class UserListParam(

    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("search")
    var search: String? = null,

    /**
     * 마을
     */
    @SerializedName("village")
    var village: Int? = null,

    /**
     * 면단위
     */
    @SerializedName("city")
    var city: Int? = null,

    /**
     * 읍 단위
     */
    @SerializedName("state")
    var state: Int? = null,

    /**
     * 성별
     */
    @SerializedName("gender")
    var gender: String? = null,

    /**
     * 사용자 필터 사용여부
     */
    @SerializedName("is_filter")
    var isFilter: Int? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each marker is read before its value: for page = 3
     * the stream holds 1, 3 and yields 3, while for null only 0 was written and no value is read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page!!)
        }

        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId!!)
        }

        dest.writeString(search)

        if (village == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(village!!)
        }

        if (city == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(city!!)
        }

        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(state!!)
        }
        dest.writeString(gender)

        if (isFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isFilter!!)
        }
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<UserListParam> {
        override fun createFromParcel(parcel: Parcel): UserListParam {
            return UserListParam(parcel)
        }

        override fun newArray(size: Int): Array<UserListParam?> {
            return arrayOfNulls(size)
        }
    }
}
