/*
 * Forwards each RejectUserResponse Resource that a flow emits into the view model's
 * rejectUSerListLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.RejectUserResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UserRejectListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<RejectUserResponse>> {

    /**
     * Each emission replaces the earlier value, so only the newest rejected-user resource stays.
     */
    override suspend fun emit(resource: Resource<RejectUserResponse>) {
        viewModel.rejectUSerListLiveData.value = resource
    }
}
