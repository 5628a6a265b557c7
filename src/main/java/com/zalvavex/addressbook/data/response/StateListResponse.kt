/*
 * Models a server reply that carries one country record and its list of states. Gson fills it from
 * the JSON keys named in each SerializedName, and it can also be flattened into an Android Parcel
 * so it can pass between components. At each level, writeToParcel writes the fields in a fixed
 * sequence and the CREATOR companion reads them back in that same sequence. Nested objects are
 * written inline rather than as separate parcelables. Any change to field order must be made on
 * the write and read sides together.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StateListResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
): Parcelable{

    /**
     * Reads in the same order that writeToParcel writes: the nested Data block, then message, then
     * the success flag stored as an int.
     */
    companion object CREATOR : Parcelable.Creator<StateListResponse> {
        override fun createFromParcel(parcel: Parcel): StateListResponse {
            return StateListResponse(
                Data.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StateListResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @SerializedName("countries")
        val countries: Countries,
        @SerializedName("states")
        val states: ArrayList<State>
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val countries = Countries.createFromParcel(parcel)
                // The count was written just before the states, so with two states the parcel
                // holds 2, followed by country_id, id and name for each state in turn.
                val stateCount = parcel.readInt()
                val states = ArrayList<State>(stateCount)
                for (i in 0 until stateCount) {
                    states.add(State.createFromParcel(parcel))
                }
                return Data(countries, states)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The nested objects are written without a class name or null marker, so reading them back
         * depends only on this order matching Data.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            countries.writeToParcel(parcel, flags)
            parcel.writeInt(states.size)
            states.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Countries(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("phonecode")
            val phonecode: Int,
            @SerializedName("shortname")
            val shortname: String
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Countries> {
                override fun createFromParcel(parcel: Parcel): Countries {
                    // Reads id, name, phonecode and shortname to mirror writeToParcel, and the !!
                    // throws if a null string comes back.
                    return Countries(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Countries?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
                parcel.writeInt(phonecode)
                parcel.writeString(shortname)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        data class State(
            @SerializedName("country_id")
            val country_id: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<State> {
                override fun createFromParcel(parcel: Parcel): State {
                    // Both leading fields are ints, so if country_id and id were swapped on one
                    // side only, no error would occur but the two values would be exchanged.
                    return State(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<State?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(country_id)
                parcel.writeInt(id)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        // Encoded as 1 or 0 because the reader treats any nonzero int as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
