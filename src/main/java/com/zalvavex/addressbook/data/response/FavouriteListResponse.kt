/*
 * Carries a Gson-mapped favourites response (a list of entries, a message and a success flag) and
 * turns it into an Android Parcel and back, so it can be passed between components. The outer
 * writeToParcel writes the list as a presence flag and a count. It then hands each entry to
 * Data.writeToParcel, which writes straight into the same parcel with no class name or length
 * prefix. The outer Creator reads that stream back by calling Data.CREATOR once per counted entry.
 * Writer and reader must therefore keep the same field order, so any change to one needs the same
 * change to the other.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FavouriteListResponse(

    @field:SerializedName("data")
    val data: ArrayList<Data>?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("success")
    val success: Boolean?
) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many Data records follow; an empty list writes flag 1
            // and size 0, so it comes back as an empty list rather than null.
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as two ints: true gives 1 then 1, false gives 1 then 0, and
            // null gives a single 0.
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0
    }

    data class Data(
        @field:SerializedName("age")
        val age: Int?,

        @field:SerializedName("city")
        val city: String?,

        @field:SerializedName("first_name")
        val firstName: String?,

        @field:SerializedName("id")
        val id: Int?,

        @field:SerializedName("last_name")
        val lastName: String?,

        @field:SerializedName("profile")
        val profile: String?,

        @field:SerializedName("status")
        val status: String?,

        @field:SerializedName("total_member")
        val totalMember: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (age == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(age)
            }
            parcel.writeString(city)
            parcel.writeString(firstName)
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(lastName)
            parcel.writeString(profile)
            parcel.writeString(status)
            if (totalMember == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalMember)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {

            /**
             * Kotlin evaluates these arguments left to right, so each presence flag is read before
             * its int, in the same order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<FavouriteListResponse> {

        override fun createFromParcel(parcel: Parcel): FavouriteListResponse {
            val list: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Entries are rebuilt with Data's creator directly because writeToParcel wrote
                    // their fields inline, with nothing that names their type.
                    list.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            val success = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return FavouriteListResponse(list, message, success)
        }

        override fun newArray(size: Int): Array<FavouriteListResponse?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteListResponse> = Creator()
    }
}
