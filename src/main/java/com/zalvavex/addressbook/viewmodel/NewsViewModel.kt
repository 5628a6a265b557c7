/*
 * Delivers news detail, news list and announcement-creation results from NewsRepository to the UI
 * as LiveData. Each request method collects the repository's Resource flow in viewModelScope and
 * writes every emitted value into its own MutableLiveData, which the matching getter returns
 * read-only. LiveData keeps only the latest Resource, so a late observer sees the last state, not
 * the whole sequence.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvavex.addressbook.data.response.AddNewsResponse
import com.zalvavex.addressbook.data.response.NewsDetailResponse
import com.zalvavex.addressbook.data.response.NewsListResponse
import com.zalvavex.addressbook.repository.NewsRepository
import com.zalvavex.addressbook.utils.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.RequestBody

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val repository: NewsRepository
) : ViewModel() {

    private val newsDetailLiveData = MutableLiveData<Resource<NewsDetailResponse?>>()
    fun newsDetailNetworkState(): LiveData<Resource<NewsDetailResponse?>> = newsDetailLiveData
    /**
     * Each call starts its own collection, and calls with different ids all write into
     * newsDetailLiveData, so the last value to arrive is the one shown.
     */
    fun getNewsDetail(id: Int) {
        viewModelScope.launch {
            repository.getNewsDetail(id)
                .onEach {
                    // Setting value directly works because viewModelScope dispatches on the main
                    // thread, which LiveData.setValue requires.
                    newsDetailLiveData.value = it
                }.launchIn(viewModelScope)
        }
    }


    private val newsListLiveData = MutableLiveData<Resource<NewsListResponse?>>()
    fun newsListNetworkState(): LiveData<Resource<NewsListResponse?>> = newsListLiveData
    /**
     * As with getNewsDetail, each call adds another collector writing into newsListLiveData.
     */
    fun getNewsList(id: Int) {
        viewModelScope.launch {
            repository.getNewsList(id)
                .onEach {
                    newsListLiveData.value = it
                }.launchIn(viewModelScope)
        }
    }


    /**
     * 공지사항 작성
     */
    private val createAnnouncementLiveData = MutableLiveData<Resource<AddNewsResponse?>>()
    fun createAnnouncementNetworkState(): LiveData<Resource<AddNewsResponse?>> = createAnnouncementLiveData
    fun createAnnouncement(data: RequestBody) {
        viewModelScope.launch {
            repository.createAnnouncement(data)
                .onEach {
                    createAnnouncementLiveData.value = it
                }.launchIn(viewModelScope)
        }
    }


}
