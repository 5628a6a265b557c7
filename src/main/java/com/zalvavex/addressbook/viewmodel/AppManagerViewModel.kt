/*
 * Exposes three repository requests to observers: each request method collects the Flow of
 * Resource values the repository returns and writes every emission into a private MutableLiveData,
 * which the matching getter hands out read-only. The three pairs share no state.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvavex.addressbook.data.response.appManager.GetUserData
import com.zalvavex.addressbook.data.response.appManager.MoreAppResponse
import com.zalvavex.addressbook.data.response.appManager.PostUserData
import com.zalvavex.addressbook.repository.AppManagerRepository
import com.zalvavex.addressbook.utils.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AppManagerViewModel @Inject constructor(
    private val repository: AppManagerRepository
) : ViewModel() {

    /**
     * Holds the latest Resource from getInfo and stays null until the first emission arrives.
     */
    private val getInfoLiveData = MutableLiveData<Resource<GetUserData>>()
    fun getInfoNetworkState(): LiveData<Resource<GetUserData>> {
        return getInfoLiveData
    }
    /**
     * The outer launch only starts collection: launchIn opens a second job in viewModelScope and
     * returns at once, so emissions keep arriving until the ViewModel is cleared. Calling again
     * starts another collector without cancelling the earlier one.
     */
    fun getInfo(url: String) {
        viewModelScope.launch {
            repository.getInfo(url).onEach {
                // Setting value directly, not postValue, works because viewModelScope runs on the
                // main dispatcher.
                getInfoLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    private val postUserDataLiveData = MutableLiveData<Resource<PostUserData>>()
    fun postUserDataNetworkState(): LiveData<Resource<PostUserData>> {
        return postUserDataLiveData
    }
    fun postUserData(url: String, hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            repository.postUserData(url, hashMap).onEach {
                postUserDataLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    private val getAppListLiveData = MutableLiveData<Resource<ArrayList<MoreAppResponse>>>()
    fun getAppListNetworkState(): LiveData<Resource<ArrayList<MoreAppResponse>>> {
        return getAppListLiveData
    }
    fun getAppList(url: String, type: String?) {
        viewModelScope.launch {
            repository.getAppList(url, type).onEach {
                getAppListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }
}
