/*
 * Bundles the data for a report, sent through Gson under the keys given in SerializedName and
 * carried in a Parcel. Each nullable Int is preceded by a 0 or 1 presence flag. The strings are
 * written directly. The read order in createFromParcel mirrors the write order.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The property names differ from the JSON keys, and the SerializedName values alone decide the
 * keys. type has no default, so every constructor call must pass it, even if only as null.
 */
data class ReportParam(@SerializedName("user_id") val id: Int? = null,
                       @SerializedName("news_id") var petId: Int? = null,
                       @SerializedName("reason") var reportPetName: String? = null,
                       @SerializedName("comments") var reportPetComments: String? = null,
                       @SerializedName("type") var type: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        id?.let { parcel.writeInt(1).also { _ -> parcel.writeInt(it) } } ?: run { parcel.writeInt(0) }
        petId?.let { parcel.writeInt(1).also { _ -> parcel.writeInt(it) } } ?: run { parcel.writeInt(0) }
        parcel.writeString(reportPetName)
        parcel.writeString(reportPetComments)
        // type is written last, after the two strings, so it must also be read last.
        type?.let { parcel.writeInt(1).also { _ -> parcel.writeInt(it) } } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportParam> {
        override fun createFromParcel(parcel: Parcel): ReportParam {
            // Each Int argument reads a flag and reads the value only when that flag is nonzero.
            // For example, id = 5 and petId = null are written as 1, 5, 0, and reading that back
            // gives 5 and null.
            return ReportParam(
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<ReportParam?> {
            return arrayOfNulls(size)
        }
    }

}
