/*
 * Copies each CommonBean Resource emitted by a flow into the view model's memberStatusLiveData
 * field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MemberStatusCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<CommonBean>> {

    /**
     * Later emissions overwrite earlier ones, so only the last resource stays there.
     */
    override suspend fun emit(resource: Resource<CommonBean>) {
        viewModel.memberStatusLiveData.value = resource
    }
}
