/*
 * Forwards each member-list Resource from a flow into the view model's removeMemberLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MemberRemoveCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<MemberListResponse>?> {

    /**
     * The parameter is nullable, so a null emission is stored as is and replaces the earlier
     * value.
     */
    override suspend fun emit(resource: Resource<MemberListResponse>?) {
        viewModel.removeMemberLiveData.value = resource
    }
}
