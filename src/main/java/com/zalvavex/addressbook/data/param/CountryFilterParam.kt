/*
 * Holds an optional country name, paging id and user id, serialized by Gson under snake_case keys
 * and passed between Android components as a Parcel. The strings go through writeString and
 * readString, which carry null themselves, while lastId gets a 0/1 presence flag.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryFilterParam(
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("last_id")
    var lastId: Int? = null,
    @SerializedName("user_id")
    var userId: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CountryFilterParam> {
        override fun createFromParcel(parcel: Parcel): CountryFilterParam {
            return CountryFilterParam(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CountryFilterParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        if (lastId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The cast is needed because lastId is a var, so Kotlin will not smart-cast it after
            // the null check.
            parcel.writeInt(lastId as Int)
        }
        parcel.writeString(userId)
    }
}
