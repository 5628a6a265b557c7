/*
 * Calling an instance with a ChangeAddressResponse Resource sets that Resource as the value of the
 * HomeViewModel's changeAddressLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.ChangeAddressResponse
import com.zalvavex.addressbook.utils.resource.Resource

class ChangeAddressResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<ChangeAddressResponse>) {
        viewModel.changeAddressLiveData.value = result
    }
}
