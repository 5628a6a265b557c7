/*
 * Invoked like a function, it writes the CountryListResponse Resource it receives into the
 * HomeViewModel's countryListLiveData without changing it.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.CountryListResponse
import com.zalvavex.addressbook.utils.resource.Resource

class GetCountryListResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<CountryListResponse>) {
        viewModel.countryListLiveData.value = result
    }
}
