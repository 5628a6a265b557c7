/*
 * Sends a user report through RegisterRepository and publishes each Resource the returned flow
 * emits to reportLiveData. The screen reads that result through reportNetworkState as read-only
 * LiveData.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvavex.addressbook.data.param.ReportParam
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.repository.RegisterRepository
import com.zalvavex.addressbook.utils.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val repository: RegisterRepository
) : ViewModel() {

    /**
     * Keeps the latest report result, so a newly attached observer gets it replayed.
     */
    private val reportLiveData = MutableLiveData<Resource<CommonBean>>()

    fun reportNetworkState(): LiveData<Resource<CommonBean>> {
        return reportLiveData
    }

    /**
     * Every call collects its own flow in viewModelScope, which is cancelled when the ViewModel is
     * cleared; overlapping calls write into the same holder.
     */
    fun reportAPI(reportParam: ReportParam) {
        viewModelScope.launch {
            repository.reportAPI(reportParam).onEach {
                reportLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

}
