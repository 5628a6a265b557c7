/*
 * Copies each VillageResponse Resource from a flow into the view model's villageListLiveData
 * field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.VillageResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class VillageListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<VillageResponse>> {

    /**
     * No transformation happens, and every resource overwrites the previous one as it arrives.
     */
    override suspend fun emit(resource: Resource<VillageResponse>) {
        viewModel.villageListLiveData.value = resource
    }
}
