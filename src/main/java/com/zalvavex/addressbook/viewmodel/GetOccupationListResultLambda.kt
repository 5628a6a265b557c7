/*
 * Calling an instance with an OccupationResponse Resource sets that Resource, unchanged, as the
 * value of the HomeViewModel's getOccupationLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.OccupationResponse
import com.zalvavex.addressbook.utils.resource.Resource

class GetOccupationListResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<OccupationResponse>) {
        viewModel.getOccupationLiveData.value = result
    }
}
