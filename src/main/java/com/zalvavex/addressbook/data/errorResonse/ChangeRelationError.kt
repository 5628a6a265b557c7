/*
 * Holds per-field message lists that Gson fills from the matching JSON keys, and lets them travel
 * between Android components as a Parcelable. Each key maps to a nullable list of messages, so a
 * key absent from the JSON leaves its list null. writeToParcel and CREATOR.createFromParcel must
 * handle the twelve lists in the same order, because the parcel stores them by position, not by
 * name.
 */
package com.zalvavex.addressbook.data.errorResonse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeRelationError(
	@SerializedName(value = "member_name") var memberName: ArrayList<String>? = null,
	@SerializedName(value = "new_relation") var newRelation: ArrayList<String>? = null,
	@SerializedName(value = "proof") var proof: ArrayList<String>? = null,
	@SerializedName(value = "suggestion") var suggestion: ArrayList<String>? = null,
	@SerializedName(value = "user_id") var userId: ArrayList<String>? = null,
	@SerializedName(value = "occupation_id") var occupationId: ArrayList<String>? = null,
	@SerializedName(value = "visiting_card") var visitingCard: ArrayList<String>? = null,
	@SerializedName(value = "business_image") var businessImage: ArrayList<String>? = null,
	@SerializedName(value = "state") var state: ArrayList<String>? = null,
	@SerializedName(value = "city") var city: ArrayList<String>? = null,
	@SerializedName(value = "address") var address: ArrayList<String>? = null,
	@SerializedName(value = "village") var village: ArrayList<String>? = null,
) :
	Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes the lists in constructor order; a null list is written as a null marker, which
	 * createStringArrayList reads back as null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeStringList(memberName)
		dest.writeStringList(newRelation)
		dest.writeStringList(proof)
		dest.writeStringList(suggestion)
		dest.writeStringList(userId)
		dest.writeStringList(occupationId)
		dest.writeStringList(visitingCard)
		dest.writeStringList(businessImage)
		dest.writeStringList(state)
		dest.writeStringList(city)
		dest.writeStringList(address)
		dest.writeStringList(village)
	}

	companion object CREATOR : Parcelable.Creator<ChangeRelationError> {
		override fun createFromParcel(parcel: Parcel): ChangeRelationError {
			// Reads positionally in the order writeToParcel wrote, so each list lands in the
			// matching constructor parameter; a new field must be added at the same position in
			// both.
			return ChangeRelationError(
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList()
			)
		}

		override fun newArray(size: Int): Array<ChangeRelationError?> {
			return arrayOfNulls(size)
		}
	}
}
