/*
 * Callable through its invoke operator, it hands each AddMemberResponse Resource straight to the
 * HomeViewModel by assigning addedMemberLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.AddMemberResponse
import com.zalvavex.addressbook.utils.resource.Resource

class AddedMemberResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<AddMemberResponse>) {
        viewModel.addedMemberLiveData.value = result
    }
}
