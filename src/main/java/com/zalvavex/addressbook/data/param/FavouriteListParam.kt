/*
 * Wraps an optional page number, sent as JSON key page, and parcels it as a 0/1 presence flag
 * followed by the number when present.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FavouriteListParam(
    @SerializedName("page")
    var page: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FavouriteListParam> {
        override fun createFromParcel(parcel: Parcel): FavouriteListParam {
            // A leading 0 yields a null page without reading further; any other flag makes the
            // next int the page.
            return FavouriteListParam(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FavouriteListParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(page as Int)
        }
    }
}
