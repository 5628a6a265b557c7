/*
 * Holds the per-field validation messages returned when a profile update fails. Gson maps them
 * from keys like "phone_no" and "profile", and each list stays null when its key is absent.
 * Parcelable support lets the result travel in an Intent or Bundle. The six lists are written and
 * read in one shared order, from city to profile.
 */
package com.zalvavex.addressbook.data.errorResonse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateProfileErrorResponse(
    @SerializedName("city")
    var city: ArrayList<String>? = null,
    @SerializedName("email")
    var email: ArrayList<String>? = null,
    @SerializedName("first_name")
    var firstName: ArrayList<String>? = null,
    @SerializedName("last_name")
    var lastName: ArrayList<String>? = null,
    @SerializedName("phone_no")
    var phoneNo: ArrayList<String>? = null,
    @SerializedName("profile")
    var profile: ArrayList<String>? = null
): Parcelable {
    /**
     * Must read the six lists in the same order writeToParcel writes them. Any mismatch shifts the
     * messages onto the wrong fields.
     */
    constructor(parcel: Parcel) : this(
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
            writeStringList(phoneNo)
            writeStringList(profile)
        }
    }

    /**
     * Returns 0 because none of the lists holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateProfileErrorResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateProfileErrorResponse {
            return UpdateProfileErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateProfileErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
