/*
 * Forwards every RelationListResponse Resource that a flow emits into the view model's
 * relationListLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.RelationListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class RelationListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<RelationListResponse>> {
    /**
     * No check or transform is applied, so the resource is stored exactly as the flow emitted it.
     */
    override suspend fun emit(resource: Resource<RelationListResponse>) {
        viewModel.relationListLiveData.value = resource
    }
}
