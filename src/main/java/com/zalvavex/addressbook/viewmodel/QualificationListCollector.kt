/*
 * Forwards each QualificationResponse Resource from a flow into the view model's
 * getQualificationLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.QualificationResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class QualificationListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<QualificationResponse>> {

    /**
     * Each emission replaces the field's previous value, and the collector keeps no copy of its
     * own.
     */
    override suspend fun emit(resource: Resource<QualificationResponse>) {
        viewModel.getQualificationLiveData.value = resource
    }
}
