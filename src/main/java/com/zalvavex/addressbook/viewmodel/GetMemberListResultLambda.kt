/*
 * Calling an instance with a MemberListResponse Resource assigns that Resource, unchanged, as the
 * HomeViewModel's memberListLiveData value.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.utils.resource.Resource

class GetMemberListResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<MemberListResponse>) {
        viewModel.memberListLiveData.value = result
    }
}
