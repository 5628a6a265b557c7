/*
 * Exposes three profile network actions to the UI: profile update, clearing a reject, and account
 * deletion. Each action method collects the flow returned by ProfileRepository in viewModelScope
 * and writes every emitted Resource into its own private holder. The matching NetworkState method
 * hands that holder out as read-only LiveData for the screen to observe.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.di.SingleLiveEvent
import com.zalvavex.addressbook.repository.ProfileRepository
import com.zalvavex.addressbook.utils.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.RequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {

    /**
     * Profile update results go through SingleLiveEvent, while the other two actions use plain
     * MutableLiveData.
     */
    private val updateProfileLiveData = SingleLiveEvent<Resource<UserDetailsResponse>>()

    fun updateProfileNetworkState(): LiveData<Resource<UserDetailsResponse>> {
        return updateProfileLiveData
    }

    /**
     * Each call starts a new collection, so two quick calls run side by side and whichever emits
     * last sets the value; all collections stop when the ViewModel is cleared.
     */
    fun updateProfile(data: RequestBody) {
        viewModelScope.launch {
            repository.updateProfile(data).onEach {
                // Setting value needs the main thread, which holds because the flow is collected
                // in viewModelScope on its main dispatcher.
                updateProfileLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    /**
     * MutableLiveData keeps the last Resource, so an observer that attaches later, for example
     * after a rotation, receives the previous result again.
     */
    private val clearRejectLiveData = MutableLiveData<Resource<CommonBean>>()

    fun clearRejectNetworkState(): LiveData<Resource<CommonBean>> {
        return clearRejectLiveData
    }


    fun clearReject() {
        viewModelScope.launch {
            repository.clearReject().onEach {
                clearRejectLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    private val deleteAccountLiveData = MutableLiveData<Resource<CommonBean>>()

    fun deleteAccountNetworkState(): LiveData<Resource<CommonBean>> {
        return deleteAccountLiveData
    }


    fun deleteAccount() {
        viewModelScope.launch {
            repository.deleteAccount().onEach {
                deleteAccountLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }


}
