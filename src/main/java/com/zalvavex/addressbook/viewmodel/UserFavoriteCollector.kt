/*
 * Forwards each UserFavouriteResponse Resource from a flow into the view model's
 * userFavouriteLiveData field.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.UserFavouriteResponse
import com.zalvavex.addressbook.utils.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UserFavoriteCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<UserFavouriteResponse>> {

    /**
     * Nothing is filtered, so each emitted resource replaces the stored one unchanged.
     */
    override suspend fun emit(resource: Resource<UserFavouriteResponse>) {
        viewModel.userFavouriteLiveData.value = resource
    }
}
