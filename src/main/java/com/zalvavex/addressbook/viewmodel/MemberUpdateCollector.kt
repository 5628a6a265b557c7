/*
 * Copies each CommonBean Resource that a flow emits into the view model's updateMemberLiveData
 * field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MemberUpdateCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<CommonBean>> {

    /**
     * Writes straight through with no filtering, so every emitted resource is stored unchanged.
     */
    override suspend fun emit(resource: Resource<CommonBean>) {
        viewModel.updateMemberLiveData.value = resource
    }
}
