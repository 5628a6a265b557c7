/*
 * Carries a list of cities, each with an id, a name and a state id, as decoded from JSON and
 * passed between Android components through a Parcel. The list itself is never null, so it gets no
 * presence flag. Its size is written first, and the reader loops that many times, calling
 * Data.createFromParcel for each entry. An empty list writes just 0 and reads back as an empty
 * ArrayList.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CityListResponse(

    @SerializedName("data")
    val data: ArrayList<Data>,

    @SerializedName("message")
    val message: String?,

    @SerializedName("success")
    val success: Boolean?
) : Parcelable {

    // The list is written as its size followed by each item; nullable values carry a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val currentSuccess = this.success
        if (currentSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentSuccess) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CityListResponse> {
        override fun createFromParcel(parcel: Parcel): CityListResponse {
            val size = parcel.readInt()
            // Giving the list the read count as its initial capacity avoids regrowing it while
            // items are appended.
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                list.add(Data.createFromParcel(parcel))
            }
            val message = parcel.readString()
            // This mirrors the write side: a 0 flag means null, and otherwise the next int is 1
            // for true and 0 for false.
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return CityListResponse(list, message, success)
        }

        override fun newArray(size: Int): Array<CityListResponse?> = arrayOfNulls(size)
    }

    data class Data(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("state_id")
        val stateId: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val currentId = this.id
            if (currentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentId)
            }
            parcel.writeString(name)
            val currentStateId = this.stateId
            if (currentStateId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentStateId)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Arguments are read left to right, so the order id, name, stateId must match
             * writeToParcel. The stateId check tests the flag for nonzero instead of zero, but it
             * reads the same layout.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
