/*
 * Mutable holder that can carry one MemberListResponse.Data in member, a list of them in
 * memberList, or neither; all fields default to null.
 */
package com.zalvavex.addressbook.data.model

import com.zalvavex.addressbook.data.response.MemberListResponse

class RelationDetailModel(
    var title:String? = null,
    var memberName:String? = null,
    var relation:String? = null,
    var age:Int? = null,
    var image:Int? = null,
    var type:String? =null,
    var memberList:ArrayList<MemberListResponse.Data>? = null,
    var member:MemberListResponse.Data? = null
)
