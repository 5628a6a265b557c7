/*
 * Gson parses the user reply into data, which holds the user's own detail and the family member
 * list. Data and FamilyMembersDetail get their Parcel code from Parcelize, while UserDetail writes
 * and reads its Parcel by hand. writeToParcel and createFromParcel share one order: the id flag,
 * the id when present, twenty-two strings, then the business image list.
 */
package com.zalvavex.addressbook.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of user-details and user-update. PrefUtils keeps the last one for the own user as JSON.
 */
@Parcelize
data class UserDetailsResponse(
	@SerializedName("data") val data: Data? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable {
	/**
	 * Either field is null when its key is absent; family members keep the order of the JSON
	 * array.
	 */
	@Parcelize
	data class Data(
		@SerializedName("user_detail") val userDetail: UserDetail? = null,
		@SerializedName("family_members_detail") val familyMembersDetail: ArrayList<FamilyMembersDetail>? = null
	) : Parcelable {

		/**
		 * Also the data of RegisterResponse, which reads it through CREATOR. The ids village, state,
		 * city, qualification_id, occupation_id and member_status arrive as numeric strings.
		 */
		data class UserDetail(
			@SerializedName("id") val id: Int? = null,
			@SerializedName("token") val token: String? = null,
			@SerializedName("first_name") val firstName: String? = null,
			@SerializedName("last_name") val lastName: String? = null,
			@SerializedName("father_name") val fatherName: String? = null,
			@SerializedName("birth_date") val birthDate: String? = null,
			@SerializedName("email") val email: String? = null,
			@SerializedName("gender") val gender: String? = null,
			@SerializedName("profile") val profile: String? = null,
			@SerializedName("phone_no") val phoneNo: String? = null,
			@SerializedName("qualification_id") val qualificationId: String? = null,
			@SerializedName("village") val village: String? = null,
			@SerializedName("state") val state: String? = null,
			@SerializedName("city") val city: String? = null,
			@SerializedName("village_name") val villageName: String? = null,
			@SerializedName("state_name") val stateName: String? = null,
			@SerializedName("city_name") val cityName: String? = null,
			@SerializedName("address") val address: String? = null,
			@SerializedName("member_status") val memberStatus: String? = null,
			@SerializedName("occupation") val occupation: String? = null,
			@SerializedName("occupation_id") val occupationId: String? = null,
			@SerializedName("suggestion") val suggestion: String? = null,
			@SerializedName("visiting_card") val visitingCard: String? = null,
			@SerializedName("business_image") val businessImage: ArrayList<String>? = null
		) : Parcelable {

			// Fields go out in constructor order so createFromParcel can read them back by
			// position; a new field must be added at the same place in both.
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				// A nullable id is written as a presence flag followed by its value.
				parcel.writeInt(if (id == null) 0 else 1)
				// For id 42 the Parcel gets 1 then 42; for a null id it gets only 0.
				if (id != null) parcel.writeInt(id)
				// writeString accepts null, so each absent string is still null after the round
				// trip.
				listOf(
					token, firstName, lastName, fatherName, birthDate, email, gender, profile,
					phoneNo, qualificationId, village, state, city, villageName, stateName,
					cityName, address, memberStatus, occupation, occupationId, suggestion,
					visitingCard
				).forEach { parcel.writeString(it) }
				// Written last, matching createStringArrayList at the end of the read; a null list
				// comes back null.
				parcel.writeStringList(businessImage)
			}

			// No file descriptors are written, so no content flags are set.
			override fun describeContents(): Int = 0

			// The companion named CREATOR becomes the static CREATOR field that Parcel reading
			// looks up.
			companion object CREATOR : Parcelable.Creator<UserDetail> {
				/**
				 * Arguments are evaluated left to right, so reads follow write order; with flag 0
				 * the id is null and the next read is token.
				 */
				override fun createFromParcel(parcel: Parcel): UserDetail = UserDetail(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.createStringArrayList()
				)

				/**
				 * Returns an array of the requested size filled with nulls.
				 */
				override fun newArray(size: Int): Array<UserDetail?> = arrayOfNulls(size)
			}
		}

		@Parcelize
		data class FamilyMembersDetail(
			@SerializedName("image") val image: String? = null,
			@SerializedName("name") val name: String? = null,
			@SerializedName("relation") val relation: String? = null,
			@SerializedName("member_birthdate") val memberBirthdate: String? = null
		) : Parcelable
	}
}
