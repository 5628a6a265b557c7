/*
 * Copies each user-search Resource into HomeViewModel's userSearchLiveData, and the invoke
 * operator lets callers call the handler like a function.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.utils.resource.Resource

internal class UserSearchResultHandler(
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke(it: Resource<UserListResponse>) {
        viewModel.userSearchLiveData.value = it
    }

}
