/*
 * Holds a Gson-mapped reply listing relation entries, each with an optional id and a type string,
 * plus a message and a success flag, and makes it Parcelable. The outer writeToParcel writes a
 * presence flag, the entry count and then each entry through Data.writeToParcel.
 * Creator.createFromParcel reads that same order back through Data.CREATOR. Both sides depend only
 * on the shared field order in the parcel, so they must be changed together.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelationListResponse(
    @SerializedName("data")
    var `data`: ArrayList<Data>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val data = `data`
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With a count of 3, the reader allocates a list of capacity 3 and calls Data.CREATOR
            // three times.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RelationListResponse> {
        override fun createFromParcel(parcel: Parcel): RelationListResponse {
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Data>(size)
                for (i in 0 until size) {
                    list.add(Data.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val message = parcel.readString()
            // A null success is read as a single 0. A present value reads a second int, where any
            // nonzero value means true.
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return RelationListResponse(data, message, success)
        }

        override fun newArray(size: Int): Array<RelationListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationListResponse> = Creator()
    }

    data class Data(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("type")
        var type: String? = null
    ) : Parcelable {

        /**
         * An entry writes either one int (0, when id is null) or two (1 then id), followed by
         * type, so its size in the parcel depends on whether id is set.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val id = id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The id flag and value are read before type, matching the write order. Reading
                // type first would shift every later field.
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }
}
