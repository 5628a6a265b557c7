/*
 * Invoked like a function via the invoke operator, it writes the given AddNewMemberResponse
 * Resource into the HomeViewModel's addNewMemberLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.AddNewMemberResponse
import com.zalvavex.addressbook.utils.resource.Resource

class AddNewMemberResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<AddNewMemberResponse>) {
        viewModel.addNewMemberLiveData.value = result
    }
}
