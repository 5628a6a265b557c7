/*
 * Invoked like a function, it passes the ChangePhotoResponse Resource it receives into the
 * HomeViewModel's changePhotoLiveData unchanged.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.ChangePhotoResponse
import com.zalvavex.addressbook.utils.resource.Resource

class ChangePhotoResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<ChangePhotoResponse>) {
        viewModel.changePhotoLiveData.value = result
    }
}
