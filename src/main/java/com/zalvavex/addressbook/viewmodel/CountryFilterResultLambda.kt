/*
 * Invoked like a function, it stores the given UserListResponse Resource as the value of the
 * HomeViewModel's countryFilterLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.utils.resource.Resource

class CountryFilterResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<UserListResponse>) {
        viewModel.countryFilterLiveData.value = result
    }
}
