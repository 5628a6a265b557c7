/*
 * Calling an instance with a CommonBean Resource assigns it, unchanged, as the value of the
 * HomeViewModel's createMemberLiveData.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.utils.resource.Resource

class CreateMemberResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<CommonBean>) {
        viewModel.createMemberLiveData.value = result
    }
}
