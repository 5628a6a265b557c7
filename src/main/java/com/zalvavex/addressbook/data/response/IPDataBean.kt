/*
 * Holds the fields of a JSON IP lookup reply mapped by Gson, and lets the object travel through an
 * Android Parcel. writeToParcel writes the twelve strings and two coordinates in declaration
 * order. Creator.createFromParcel rebuilds the object by reading in that same order, so the two
 * must be edited together. Every property has a default, so a bean can also be built with no
 * arguments.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IPDataBean(

    @field:SerializedName("as")
    var asX: String? = "",

    @field:SerializedName("city")
    var city: String? = "",

    @field:SerializedName("country")
    var country: String? = "",

    @field:SerializedName("countryCode")
    var countryCode: String? = "",

    @field:SerializedName("isp")
    var isp: String? = "",

    @field:SerializedName("lat")
    var lat: Double? = 0.0,

    @field:SerializedName("lon")
    var lon: Double? = 0.0,

    @field:SerializedName("org")
    var org: String? = "",

    @field:SerializedName("query")
    var query: String? = "",

    @field:SerializedName("region")
    var region: String? = "",

    @field:SerializedName("regionName")
    var regionName: String? = "",

    @field:SerializedName("status")
    var status: String? = "",

    @field:SerializedName("timezone")
    var timezone: String? = "",

    @field:SerializedName("zip")
    var zip: String? = ""
) : Parcelable {

    // Nullable doubles are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag, since Parcel.writeString accepts null and readString
        // gives it back.
        parcel.writeString(asX)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(isp)
        // lat is a mutable property, so it is copied to a local to let Kotlin smart-cast it to a
        // non-null Double for writeDouble. For 12.5 the parcel gets int 1 and then double 12.5;
        // for null it gets only int 0.
        val lat = lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lon = lon
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        parcel.writeString(org)
        parcel.writeString(query)
        parcel.writeString(region)
        parcel.writeString(regionName)
        parcel.writeString(status)
        parcel.writeString(timezone)
        parcel.writeString(zip)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IPDataBean> {

        /**
         * The two flag checks come sixth and seventh, where lat and lon were written between isp
         * and org.
         */
        override fun createFromParcel(parcel: Parcel): IPDataBean = IPDataBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<IPDataBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This is the static CREATOR field that the Parcelable framework needs to rebuild an
         * IPDataBean.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IPDataBean> = Creator()
    }
}
