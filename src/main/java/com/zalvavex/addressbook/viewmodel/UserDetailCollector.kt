/*
 * Copies each UserDetailsResponse Resource that a flow emits into the view model's
 * userDetailsLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UserDetailCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<UserDetailsResponse>> {

    /**
     * Each call overwrites the previous value, leaving only the newest resource there.
     */
    override suspend fun emit(resource: Resource<UserDetailsResponse>) {
        viewModel.userDetailsLiveData.value = resource
    }
}
