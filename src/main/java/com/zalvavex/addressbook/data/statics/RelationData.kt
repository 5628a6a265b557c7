/*
 * Builds the fixed option lists used when picking a marital status and when adding relatives. The
 * two status builders each return four StatusModel entries, reading their labels from string
 * resources through the Context they are given. The relation builders are Context extensions that
 * each wrap one RelationDetailModel. In each one, the title resource and the Relation type pick
 * the relation, and the optional member list and member are passed through as given. The last two
 * builders return empty lists. Every builder makes a new list on each call, so changing one result
 * never affects another.
 */
package com.zalvavex.addressbook.data.statics

import android.content.Context
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.enums.MaritalStatus
import com.zalvavex.addressbook.data.enums.Relation
import com.zalvavex.addressbook.data.model.RelationDetailModel
import com.zalvavex.addressbook.data.model.StatusModel
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse

/**
 * Entries come in a fixed order, with the fourth argument running 1 to 4: single, married, with
 * kids, then single with kids.
 */
fun getMaleStatus(context: Context): ArrayList<StatusModel> {
    return ArrayList<StatusModel>().apply {
        add(
            StatusModel(
                MaritalStatus.SINGLE_MALE.type,
                MaritalStatus.SINGLE_MALE.image,
                context.getString(R.string.single),
                1
            )
        )

        // Married and with-kids use the same enum values as the female list, so those two entries
        // match across both lists.
        add(
            StatusModel(
                MaritalStatus.MARRIED.type,
                MaritalStatus.MARRIED.image,
                context.getString(R.string.married),
                2
            )
        )
        add(
            StatusModel(
                MaritalStatus.WITH_KIDS.type,
                MaritalStatus.WITH_KIDS.image,
                context.getString(R.string.with_kids),
                3
            )
        )

        // The label is the same single-with-kids string as in the female list; only the enum
        // value's type and image differ.
        add(
            StatusModel(
                MaritalStatus.SINGLE_MALE_WITH_KIDS.type,
                MaritalStatus.SINGLE_MALE_WITH_KIDS.image,
                context.getString(R.string.single_with_kids),
                4
            )
        )
    }
}

/**
 * Mirrors getMaleStatus with the same labels and the same 1 to 4 numbering, so a given position
 * means the same status in either list.
 */
fun getFemaleStatus(context: Context): ArrayList<StatusModel> {
    return ArrayList<StatusModel>().apply {
        add(
            StatusModel(
                MaritalStatus.SINGLE_FEMALE.type,
                MaritalStatus.SINGLE_FEMALE.image,
                context.getString(R.string.single),
                1
            )
        )

        add(
            StatusModel(
                MaritalStatus.MARRIED.type,
                MaritalStatus.MARRIED.image,
                context.getString(R.string.married),
                2
            )
        )

        add(
            StatusModel(
                MaritalStatus.WITH_KIDS.type,
                MaritalStatus.WITH_KIDS.image,
                context.getString(R.string.with_kids),
                3
            )
        )

        // The only entry apart from the first whose enum value is female-specific.
        add(
            StatusModel(
                MaritalStatus.SINGLE_FEMALE_WITH_KIDS.type,
                MaritalStatus.SINGLE_FEMALE_WITH_KIDS.image,
                context.getString(R.string.single_with_kids),
                4
            )
        )
    }
}

/**
 * Both parameters default to null and are stored unchanged; only the title and the SIBLING type
 * set this apart from the wife, husband and kid builders.
 */
fun Context.getSiblingDetail(memberList: ArrayList<MemberListResponse.Data>? = null,
                             member: MemberListResponse.Data? = null): ArrayList<RelationDetailModel> {
    return ArrayList<RelationDetailModel>().apply {
        add(
            RelationDetailModel(
                title = getString(R.string.add_your_sibling_detail),
                memberList = memberList,
                member = member,
                type = Relation.SIBLING.type
            )
        )
    }
}

/**
 * Same shape as getSiblingDetail, with the wife title and the WIFE type.
 */
fun Context.getWifeDetail(
    memberList: ArrayList<MemberListResponse.Data>? = null,
    member: MemberListResponse.Data? = null
): ArrayList<RelationDetailModel> {
    return ArrayList<RelationDetailModel>().apply {
        add(
            RelationDetailModel(
                title = getString(R.string.add_your_wife_detail),
                memberList = memberList,
                member = member,
                type = Relation.WIFE.type
            )
        )
    }
}

/**
 * Same shape again, with the husband title and the HUSBAND type.
 */
fun Context.getHusbandDetail(memberList: ArrayList<MemberListResponse.Data>? = null,
                             member: MemberListResponse.Data? = null
): ArrayList<RelationDetailModel> {
    return ArrayList<RelationDetailModel>().apply {
        add(
            RelationDetailModel(
                title = getString(R.string.add_your_husband_detail),
                memberList = memberList,
                member = member,
                type = Relation.HUSBAND.type
            )
        )
    }
}

/**
 * Same shape, with the kids title and the KID type; it still returns a single entry.
 */
fun Context.getKidDetail(
    memberList: ArrayList<MemberListResponse.Data>? = null,
    member: MemberListResponse.Data? = null
): ArrayList<RelationDetailModel> {
    return ArrayList<RelationDetailModel>().apply {
        add(
            RelationDetailModel(
                title = getString(R.string.add_your_kids_detail),
                memberList = memberList,
                member = member,
                type = Relation.KID.type
            )
        )
    }
}

/**
 * Returns a new empty list on each call, which callers then fill.
 */
fun getMemberDetail(): ArrayList<UserDetailsResponse.Data.FamilyMembersDetail> {
    return ArrayList<UserDetailsResponse.Data.FamilyMembersDetail>()
}

/**
 * Behaves like getMemberDetail: a separate empty list of the same element type, sharing nothing
 * with it.
 */
fun getAllMemberDetail(): ArrayList<UserDetailsResponse.Data.FamilyMembersDetail> {
    return ArrayList<UserDetailsResponse.Data.FamilyMembersDetail>()
}
