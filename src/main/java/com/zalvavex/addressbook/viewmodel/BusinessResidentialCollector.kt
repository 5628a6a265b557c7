/*
 * Forwards each CommonBean Resource that a flow emits into the view model's changeBusinessLiveData
 * field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class BusinessResidentialCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<CommonBean>> {

    /**
     * Each call overwrites the previous value, so the field holds only the most recent resource.
     */
    override suspend fun emit(resource: Resource<CommonBean>) {
        viewModel.changeBusinessLiveData.value = resource
    }
}
