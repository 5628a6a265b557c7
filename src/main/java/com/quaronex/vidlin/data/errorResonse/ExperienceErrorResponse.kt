/*
 * Holds lists of messages keyed by the JSON names in the Gson annotations, plus an optional id and
 * a single detail string, and lets the whole object travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair. They share no state but must agree on one field order:
 * four lists, the flagged id, four lists, then detail.
 */
package com.quaronex.vidlin.data.errorResonse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExperienceErrorResponse(

    @field:SerializedName("certificate")
    var certificate: ArrayList<String>? = null,

    @field:SerializedName("comment")
    var comment: ArrayList<String>? = null,

    @field:SerializedName("company_name")
    var companyName: ArrayList<String>? = null,

    @field:SerializedName("from_date")
    var fromDate: ArrayList<String>?=null,

    @field:SerializedName("id")
    var id: Int?=null,

    @field:SerializedName("job_title")
    var jobTitle: ArrayList<String>?=null,

    @field:SerializedName("job_type")
    var jobType: ArrayList<String>?=null,

    @field:SerializedName("location")
    var location: ArrayList<String>?=null,

    @field:SerializedName("to_date")
    var toDate: ArrayList<String>?=null,

    @field:SerializedName("detail")
    var detail: String?=null

) : Parcelable {

    /**
     * Each write has a matching read at the same position in createFromParcel, so adding or
     * reordering a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(certificate)
        parcel.writeStringList(comment)
        parcel.writeStringList(companyName)
        parcel.writeStringList(fromDate)
        // presence flag followed by the value; a single 0 marks a null id
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // These four lists are read back as the sixth to ninth constructor arguments, after the
        // id.
        parcel.writeStringList(jobTitle)
        parcel.writeStringList(jobType)
        parcel.writeStringList(location)
        parcel.writeStringList(toDate)
        // Written last and read back with readString, so a null detail comes back as null.
        parcel.writeString(detail)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExperienceErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ExperienceErrorResponse {
            // The id's flag is read before the value: a written 1 then 42 gives id 42. A written 0
            // yields null and consumes no second int, keeping later reads aligned.
            return ExperienceErrorResponse(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }


        /**
         * The Parcelable framework uses this to size arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ExperienceErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
