/*
 * Fetches the favourite list for a FavouriteListParam and republishes each Resource the
 * repository's Flow emits through a LiveData. Callers request with getFavouriteList and observe
 * through favouriteListNetworkState.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvavex.addressbook.data.param.FavouriteListParam
import com.zalvavex.addressbook.data.response.FavouriteListResponse
import com.zalvavex.addressbook.repository.FavouriteRepository
import com.zalvavex.addressbook.utils.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class FavouriteViewModel @Inject constructor(
    private val repository: FavouriteRepository
) : ViewModel() {

    private val favouriteListLiveData = MutableLiveData<Resource<FavouriteListResponse>>()
    fun favouriteListNetworkState(): LiveData<Resource<FavouriteListResponse>> {
        return favouriteListLiveData
    }
    /**
     * Each call adds its own collector in viewModelScope, which ends only when the ViewModel is
     * cleared. The LiveData keeps whichever emission from any collector was set last.
     */
    fun getFavouriteList(param: FavouriteListParam) {
        viewModelScope.launch {
            repository.getFavouriteList(param).onEach {
                favouriteListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }
}
