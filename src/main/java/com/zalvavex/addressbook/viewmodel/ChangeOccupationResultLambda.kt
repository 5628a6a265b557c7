/*
 * Calling an instance with a CommonBean Resource sets that Resource as the HomeViewModel's
 * changeOccupationLiveData value, unchanged.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.utils.resource.Resource

class ChangeOccupationResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<CommonBean>) {
        viewModel.changeOccupationLiveData.value = result
    }
}
