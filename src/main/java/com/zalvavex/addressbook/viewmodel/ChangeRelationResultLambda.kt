/*
 * Calling an instance with a ChangeRelationResponse Resource assigns that Resource, without
 * changes, to the HomeViewModel's changeRelationLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.ChangeRelationResponse
import com.zalvavex.addressbook.utils.resource.Resource

class ChangeRelationResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<ChangeRelationResponse>) {
        viewModel.changeRelationLiveData.value = result
    }
}
