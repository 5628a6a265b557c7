/*
 * Carries the registration fields as nullable strings. Gson maps them to snake_case keys through
 * SerializedName, and Android can pass them between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in exactly the same order, because a Parcel
 * stores values by position, not by name.
 */
package com.zalvavex.addressbook.data.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a partly filled instance can still be built, serialized and
 * parceled. The JSON key for qualification is plain "qualification", not the qualification_id key
 * defined in Params.
 */
data class RegisterParam(
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("father_name") var fatherName: String? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("profile") var profile: String? = null,
    @SerializedName("qualification") var qualification: String? = null,
    @SerializedName("fcm_token") var fcmToken: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RegisterParam> {
        override fun createFromParcel(parcel: Parcel): RegisterParam {
            // Reads fields in the same sequence that writeToParcel writes them. Swapping two reads
            // would put, for example, the last name into firstName without any error, since both
            // are strings.
            return RegisterParam(
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                fatherName = parcel.readString(),
                birthDate = parcel.readString(),
                gender = parcel.readString(),
                email = parcel.readString(),
                profile = parcel.readString(),
                qualification = parcel.readString(),
                fcmToken = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RegisterParam?> {
            // Returns an array of nulls, which the Parcelable framework fills in itself.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so these string fields need no
        // presence flag, unlike the nullable Int fields in ReportParam.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(fatherName)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        parcel.writeString(email)
        parcel.writeString(profile)
        parcel.writeString(qualification)
        parcel.writeString(fcmToken)
    }
}
