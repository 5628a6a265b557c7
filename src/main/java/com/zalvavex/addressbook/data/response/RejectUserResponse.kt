/*
 * Holds a JSON reply carrying a list of records, a message and a success flag, mapped by Gson
 * through the SerializedName keys, and lets it travel between Android components as a Parcelable.
 * The outer writeToParcel writes the list length and then hands each Data element to its own
 * writeToParcel. Creator.createFromParcel reads that same sequence back, calling Data.CREATOR once
 * per element. The two sides share nothing but the parcel's read position, so they must keep the
 * exact same field order and flag layout, and a field added to one side must be added to the other
 * at the same spot.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RejectUserResponse(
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
            // The count follows the flag so the reader can size the list and knows how many Data
            // records come next. An empty list writes flag 1 and count 0, and it reads back as an
            // empty list rather than null.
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
            // A present Boolean takes two ints. For example, false writes 1 then 0, and the reader
            // turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RejectUserResponse> {
        override fun createFromParcel(parcel: Parcel): RejectUserResponse {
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
            // The second readInt runs only when the flag is nonzero, so a null success uses one
            // int and a present one uses two, matching the writer.
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return RejectUserResponse(data, message, success)
        }

        override fun newArray(size: Int): Array<RejectUserResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name the Android framework
         * looks up when it rebuilds the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RejectUserResponse> = Creator()
    }

    data class Data(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("member_id")
        var memberId: Int? = null,
        @SerializedName("new_address")
        var newAddress: String? = null,
        @SerializedName("new_business_id")
        var newBusinessId: String? = null,
        @SerializedName("new_occupation")
        var newOccupation: String? = null,
        @SerializedName("new_profile")
        var newProfile: String? = null,
        @SerializedName("new_relation")
        var newRelation: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("suggestion")
        var suggestion: String? = null,
        @SerializedName("user_id")
        var userId: Int? = null
    ) : Parcelable {

        /**
         * Each of the three Int fields is written as a flag plus a value, while the eight String
         * fields are written directly, since writeString already records null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val id = id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            val memberId = memberId
            if (memberId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(memberId)
            }
            parcel.writeString(newAddress)
            parcel.writeString(newBusinessId)
            parcel.writeString(newOccupation)
            parcel.writeString(newProfile)
            parcel.writeString(newRelation)
            parcel.writeString(reason)
            parcel.writeString(status)
            parcel.writeString(suggestion)
            val userId = userId
            if (userId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(userId)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the constructor's
                // parameter order, which is also the write order: id, memberId, the eight strings,
                // then userId.
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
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
