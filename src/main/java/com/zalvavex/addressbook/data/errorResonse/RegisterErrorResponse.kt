/*
 * Holds the per-field validation messages returned when registration fails. Gson fills each
 * property from a JSON key such as "first_name", and a property stays null when the response
 * leaves its key out. Parcelable support lets the object be passed in an Intent or Bundle.
 * writeToParcel and the Parcel constructor handle the eight lists in one fixed order, so both must
 * change together when a field is added, removed or moved.
 */
package com.zalvavex.addressbook.data.errorResonse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterErrorResponse(
    @SerializedName("city")
    var city: ArrayList<String>? = null,
    @SerializedName("email")
    var email: ArrayList<String>? = null,
    @SerializedName("first_name")
    var firstName: ArrayList<String>? = null,
    @SerializedName("last_name")
    var lastName: ArrayList<String>? = null,
    @SerializedName("village")
    var village: ArrayList<String>? = null,
    @SerializedName("state")
    var state: ArrayList<String>? = null,
    @SerializedName("address")
    var address: ArrayList<String>? = null,
    @SerializedName("error")
    var error: ArrayList<String>? = null
): Parcelable {
    /**
     * Reads the lists back in exactly the order writeToParcel wrote them, from city to error. A
     * list written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeStringList(city)
            writeStringList(email)
            writeStringList(firstName)
            writeStringList(lastName)
            writeStringList(village)
            writeStringList(state)
            writeStringList(address)
            writeStringList(error)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterErrorResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterErrorResponse {
            return RegisterErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<RegisterErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
