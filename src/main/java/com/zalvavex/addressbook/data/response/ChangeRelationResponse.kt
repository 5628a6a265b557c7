/*
 * Holds the reply to a relation-change request, decoded from the JSON keys named in the Gson
 * annotations, and lets it travel between Android components as a Parcelable. The outer object
 * writes its nested Data inline within its own parcel. Because of that, both writeToParcel methods
 * and both createFromParcel methods must handle the fields in exactly the same order.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeRelationResponse(
    @SerializedName("data")
    var `data`: Data? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is copied to a local because a var property cannot be smart-cast to non-null,
        // and the local keeps the checked value for the call below.
        val currentData = this.data
        if (currentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data is written in place rather than with writeParcelable, so no class name comes
            // before it and the reader must call Data.createFromParcel directly.
            currentData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val currentSuccess = this.success
        if (currentSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, true writes 1 then 1, and null writes a single
            // 0.
            parcel.writeInt(if (currentSuccess) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<ChangeRelationResponse> {
        /**
         * Constructor arguments are evaluated left to right, so the reads below happen in the
         * order the fields were written. Reordering the arguments would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): ChangeRelationResponse =
            ChangeRelationResponse(
                if (parcel.readInt() == 0) null else Data.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

        override fun newArray(size: Int): Array<ChangeRelationResponse?> = arrayOfNulls(size)
    }

    data class Data(
        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("member_id")
        var memberId: Int? = null,

        @SerializedName("new_relation")
        var newRelation: String? = null,

        @SerializedName("proof")
        var proof: String? = null,

        @SerializedName("status")
        var status: Int? = null,

        @SerializedName("suggestion")
        var suggestion: String? = null,

        @SerializedName("updated_at")
        var updatedAt: String? = null,

        @SerializedName("user_id")
        var userId: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            val currentId = this.id
            if (currentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentId)
            }
            val currentMemberId = this.memberId
            if (currentMemberId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentMemberId)
            }
            parcel.writeString(newRelation)
            parcel.writeString(proof)
            val currentStatus = this.status
            if (currentStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentStatus)
            }
            parcel.writeString(suggestion)
            parcel.writeString(updatedAt)
            parcel.writeString(userId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Each Int reads its flag first, and only a nonzero flag is followed by a second read.
             * A null id uses one int and a present id uses two.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
