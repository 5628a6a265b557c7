/*
 * Models a JSON response whose keys are mapped by Gson's SerializedName: a message, a success flag
 * and a Data block holding two lists of entries, with the whole tree able to travel through an
 * Android Parcel. Each class writes its fields in a fixed order in writeToParcel, and its Parcel
 * constructor reads them back in exactly that order. Nullable Int and Boolean values and nested
 * objects are preceded by an int flag, 0 for null and 1 for present. Lists are written as a flag,
 * then a size, then their elements. Nested types write and read themselves through their own
 * writeToParcel and CREATOR, so reordering a field in one method requires the same change in its
 * counterpart.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserListResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them: a flag and then Data, the message
     * string, and for success a flag followed by a 0/1 int. For example, success = true arrives as
     * 1, 1, false as 1, 0 and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data is written inline, without a class name, so the constructor must call
            // Data.CREATOR directly rather than a generic readParcelable.
            data.writeToParcel(parcel, flags)
        }
        // writeString encodes null on its own, so strings need no presence flag.
        parcel.writeString(message)
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean has no direct int form here, so it is stored as 1 or 0 after the presence
            // flag.
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's factory.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserListResponse> {
            override fun createFromParcel(parcel: Parcel): UserListResponse {
                return UserListResponse(parcel)
            }

            override fun newArray(size: Int): Array<UserListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds two nullable lists whose JSON keys contain spaces, so SerializedName is needed to map
     * them.
     */
    data class Data(
        @SerializedName("near by you")
        var nearByYou: ArrayList<NearByYou>? = null,
        @SerializedName("popular news")
        var popularNews: ArrayList<PopularNew>? = null
    ) : Parcelable {
        /**
         * Each list is read as a flag, then a size, then that many elements. For example, 0 yields
         * a null list, 1, 0 yields an empty list, and 1, 2 followed by two entries yields a list
         * of two, so null and empty stay distinct.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<NearByYou>(size).apply {
                    repeat(size) { add(NearByYou.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<PopularNew>(size).apply {
                    repeat(size) { add(PopularNew.CREATOR.createFromParcel(parcel)) }
                }
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val nearByYou = this.nearByYou
            if (nearByYou == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nearByYou.size)
                // Elements are non-null by type, so no per-element flag is written, and the reader
                // expects exactly size entries to follow.
                for (you in nearByYou) {
                    you.writeToParcel(parcel, flags)
                }
            }
            val popularNews = this.popularNews
            if (popularNews == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(popularNews.size)
                for (popularNew in popularNews) {
                    popularNew.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * One entry of the near-by list, made entirely of nullable fields.
         */
        data class NearByYou(
            @SerializedName("age")
            var age: Int? = null,
            @SerializedName("city")
            var city: String? = null,
            @SerializedName("favorite_status")
            var favoriteStatus: Int? = null,
            @SerializedName("first_name")
            var firstName: String? = null,
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("last_name")
            var lastName: String? = null,
            @SerializedName("profile")
            var profile: String? = null,
            @SerializedName("total_member")
            var totalMember: Int? = null
        ) : Parcelable {
            /**
             * The read order alternates as written: age, city, favoriteStatus, firstName, id,
             * lastName, profile, totalMember. Every Int is read as a flag and then a value, so age
             * = 30 is read from 1, 30 and a null age from 0.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            /**
             * Each Int field gets its own flag before its value, while the strings rely on
             * writeString's own null handling. This keeps the written sequence aligned with the
             * constructor.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val age = this.age
                if (age == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(age)
                }
                parcel.writeString(city)
                val favoriteStatus = this.favoriteStatus
                if (favoriteStatus == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(favoriteStatus)
                }
                parcel.writeString(firstName)
                val id = this.id
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(lastName)
                parcel.writeString(profile)
                val totalMember = this.totalMember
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

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<NearByYou> {
                    override fun createFromParcel(parcel: Parcel): NearByYou {
                        return NearByYou(parcel)
                    }

                    override fun newArray(size: Int): Array<NearByYou?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * One entry of the popular-news list. Its image field is a list of strings rather than a
         * single value.
         */
        data class PopularNew(
            @SerializedName("day")
            var day: String? = null,
            @SerializedName("days_ago")
            var daysAgo: String? = null,
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("image")
            var image: ArrayList<String>? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("user_name")
            var userName: String? = null,
            @SerializedName("user_profile")
            var userProfile: String? = null
        ) : Parcelable {
            /**
             * createStringArrayList returns null when writeStringList was given null, so image
             * needs no separate flag. Only id carries one.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(day)
                parcel.writeString(daysAgo)
                val id = this.id
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                // writeStringList writes the list's length and then each string, and null is
                // encoded as a distinct length value.
                parcel.writeStringList(image)
                parcel.writeString(title)
                parcel.writeString(userName)
                parcel.writeString(userProfile)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PopularNew> {
                    override fun createFromParcel(parcel: Parcel): PopularNew {
                        return PopularNew(parcel)
                    }

                    override fun newArray(size: Int): Array<PopularNew?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
