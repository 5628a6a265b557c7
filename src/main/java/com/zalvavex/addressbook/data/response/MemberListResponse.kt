package com.zalvavex.addressbook.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of member-list and remove-member: the family members of the signed-in user.
 */
@Parcelize
data class MemberListResponse(
	@SerializedName("data") val data: ArrayList<Data>? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
) : Parcelable {
	/**
	 * memberType is a Relation type; memberQualificationId is a numeric string.
	 */
	@Parcelize
	data class Data(
		@SerializedName("id") val id: Int? = null,
		@SerializedName("name") val name: String? = null,
		@SerializedName("image") val image: String? = null,
		@SerializedName("relation") val relation: String? = null,
		@SerializedName("member_birthdate") val memberBirthdate: String? = null,
		@SerializedName("member_type") val memberType: String? = null,
		@SerializedName("member_gender") val memberGender: String? = null,
		@SerializedName("member_qualification_id") val memberQualificationId: String? = null
	) : Parcelable
}
