/*
 * Lets the registration screens trigger six repository requests and observe their results as
 * LiveData. Each request method starts a coroutine in viewModelScope that collects the
 * repository's Flow of Resource values and writes every emission into its own private
 * MutableLiveData. Each of these is exposed read-only through a matching getter, so observers see
 * each state the Flow emits in order. No request depends on another, so they can be called in any
 * order.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvavex.addressbook.data.param.CityParam
import com.zalvavex.addressbook.data.param.StateParam
import com.zalvavex.addressbook.data.response.CityListResponse
import com.zalvavex.addressbook.data.response.IPDataBean
import com.zalvavex.addressbook.data.response.RegisterResponse
import com.zalvavex.addressbook.data.response.StateListResponse
import com.zalvavex.addressbook.data.response.UserImagesResponse
import com.zalvavex.addressbook.repository.RegisterRepository
import com.zalvavex.addressbook.utils.resource.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.RequestBody

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: RegisterRepository
) : ViewModel() {

    /**
     * Kept private so only this class writes them; each holds the latest Resource emitted by its
     * request.
     */
    private val loginCheckLiveData = MutableLiveData<Resource<RegisterResponse>>()
    private val registerUserLiveData = MutableLiveData<Resource<RegisterResponse>>()
    private val userImagesLiveData = MutableLiveData<Resource<UserImagesResponse>>()
    private val stateLiveData = MutableLiveData<Resource<StateListResponse>>()
    private val cityLiveData = MutableLiveData<Resource<CityListResponse>>()
    private val ipNetworkState = MutableLiveData<Resource<IPDataBean>>()

    /**
     * Observers should use these read-only views rather than the mutable holders.
     */
    fun loginCheckNetworkState(): LiveData<Resource<RegisterResponse>> = loginCheckLiveData
    fun registerUserNetworkState(): LiveData<Resource<RegisterResponse>> = registerUserLiveData
    fun userImagesNetworkState(): LiveData<Resource<UserImagesResponse>> = userImagesLiveData
    fun stateNetworkState(): LiveData<Resource<StateListResponse>> = stateLiveData
    fun cityNetworkState(): LiveData<Resource<CityListResponse>> = cityLiveData
    fun ipNetworkState(): LiveData<Resource<IPDataBean>> = ipNetworkState

    fun loginCheck() {

        // The collection runs in viewModelScope and is cancelled when the ViewModel is cleared;
        // calling this again starts a second collection without stopping the first, so both write
        // to the same LiveData.
        viewModelScope.launch {

            repository.loginCheck().onEach {

                // Setting value directly needs the main thread, which holds here because onEach
                // runs in the collector's context, viewModelScope's main dispatcher.
                loginCheckLiveData.value = it

            }.launchIn(viewModelScope)
        }
    }

    /**
     * The request body is handed to the repository as given.
     */
    fun registerUser(param: RequestBody) {

        viewModelScope.launch {

            repository.registerUser(param).onEach {

                registerUserLiveData.value = it

            }.launchIn(viewModelScope)
        }
    }

    fun getUserImages() {

        viewModelScope.launch {

            repository.getUSerImages().onEach {

                userImagesLiveData.value = it

            }.launchIn(viewModelScope)
        }
    }

    fun getStates(param: StateParam) {

        viewModelScope.launch {

            repository.getState(param).onEach {

                stateLiveData.value = it

            }.launchIn(viewModelScope)
        }
    }

    /**
     * The matching Resource values arrive in cityNetworkState.
     */
    fun getCities(param: CityParam) {

        viewModelScope.launch {

            repository.getCity(param).onEach {

                cityLiveData.value = it

            }.launchIn(viewModelScope)
        }
    }

    fun getIpData() {

        viewModelScope.launch {

            repository.getIpData().onEach {

                ipNetworkState.value = it

            }.launchIn(viewModelScope)
        }
    }
}
