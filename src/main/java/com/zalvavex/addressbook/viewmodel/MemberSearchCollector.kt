/*
 * Forwards every member-search Resource that a flow emits into the view model's
 * memberSearchLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MemberSearchCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<MemberListResponse>> {

    /**
     * Keeps no state of its own, and each call replaces the field's previous value.
     */
    override suspend fun emit(resource: Resource<MemberListResponse>) {
        viewModel.memberSearchLiveData.value = resource
    }
}
