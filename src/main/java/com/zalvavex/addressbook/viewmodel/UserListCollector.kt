/*
 * Copies each UserListResponse Resource that a flow emits into the view model's userListLiveData
 * field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UserListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<UserListResponse>> {

    /**
     * The field ends up holding only the most recent resource the flow produced.
     */
    override suspend fun emit(resource: Resource<UserListResponse>) {
        viewModel.userListLiveData.value = resource
    }
}
