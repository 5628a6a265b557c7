/*
 * Connects the home screens to HomeRepository, one feature at a time: each feature has a holder
 * field, a read-only accessor and a trigger method. A trigger calls one repository method that
 * returns a Flow, and writes each Resource it emits into that feature's holder on the main thread
 * via viewModelScope. Screens observe the accessor and call the trigger; because LiveData keeps
 * its last value, an observer attached later still receives the most recent Resource. No two
 * features share a holder, so requests with the same response type never mix, and every collection
 * stops when the ViewModel is cleared.
 */
package com.zalvavex.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvavex.addressbook.data.param.CountryFilterParam
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.param.NotificationListParam
import com.zalvavex.addressbook.data.param.UserListParam
import com.zalvavex.addressbook.data.param.UserSearchParam
import com.zalvavex.addressbook.data.response.AddMemberResponse
import com.zalvavex.addressbook.data.response.AddNewMemberResponse
import com.zalvavex.addressbook.data.response.ChangeAddressResponse
import com.zalvavex.addressbook.data.response.ChangePhotoResponse
import com.zalvavex.addressbook.data.response.ChangeRelationResponse
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.CountryListResponse
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.data.response.NotificationResponse
import com.zalvavex.addressbook.data.response.OccupationResponse
import com.zalvavex.addressbook.data.response.QualificationResponse
import com.zalvavex.addressbook.data.response.RejectUserResponse
import com.zalvavex.addressbook.data.response.RelationListResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.data.response.UserFavouriteResponse
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.data.response.VillageResponse
import com.zalvavex.addressbook.di.SingleLiveEvent
import com.zalvavex.addressbook.repository.HomeRepository
import com.zalvavex.addressbook.utils.resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Hilt constructs this ViewModel and injects the repository, so screens must obtain it through
 * Hilt's ViewModel provider rather than calling the constructor.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {

    /**
     * Unlike every other holder here this one is a SingleLiveEvent, yet it is still written
     * through value and handed out as plain LiveData, so callers see only the LiveData API.
     */
    internal val userListLiveData = SingleLiveEvent<Resource<UserListResponse>>()
    fun userListNetworkState(): LiveData<Resource<UserListResponse>> = userListLiveData
    /**
     * The outer launch only calls launchIn, which starts a second coroutine in viewModelScope and
     * returns at once, so the outer coroutine ends immediately while collection continues. Each
     * call starts a fresh collection; calling twice leaves two collections writing the same
     * holder, and whichever emission arrives last is what observers see. Every trigger below
     * follows this same shape.
     */
    fun getUserList(param: UserListParam) {
        viewModelScope.launch {
            // onEach runs in the collector's context, the main dispatcher of viewModelScope, so
            // this assignment happens on the main thread as LiveData's value setter requires; a
            // flowOn inside the repository only moves upstream work and does not change this.
            repository.getUserList(param).onEach {
                userListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Search results get their own holder although they share UserListResponse with the user list
     * and the country filter, so a search never replaces what observers of those two holders
     * receive.
     */
    internal val userSearchLiveData = MutableLiveData<Resource<UserListResponse>>()
    fun userSearchNetworkState(): LiveData<Resource<UserListResponse>> = userSearchLiveData
    fun userSearch(param: UserSearchParam) {
        viewModelScope.launch {
            repository.userSearch(param).onEach {
                userSearchLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val userDetailsLiveData = MutableLiveData<Resource<UserDetailsResponse>>()
    fun userDetailsNetworkState(): LiveData<Resource<UserDetailsResponse>> = userDetailsLiveData
    /**
     * Only the id is passed; how postUserDetails turns it into a request is up to the repository.
     */
    fun getUserDetail(id: Int) {
        viewModelScope.launch {
            repository.postUserDetails(id).onEach {
                userDetailsLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val rejectUSerListLiveData = MutableLiveData<Resource<RejectUserResponse>>()
    fun rejectUSerListNetworkState(): LiveData<Resource<RejectUserResponse>> = rejectUSerListLiveData
    /**
     * Takes no argument, so every call asks the repository for the same list and posts a new
     * result into the holder.
     */
    fun getUserRejectList() {
        viewModelScope.launch {
            repository.rejectUSerList().onEach {
                rejectUSerListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val changeAddressLiveData = MutableLiveData<Resource<ChangeAddressResponse>>()
    fun changeAddressNetworkState(): LiveData<Resource<ChangeAddressResponse>> = changeAddressLiveData
    /**
     * The RequestBody goes to the repository unchanged; this class never reads or builds it, so
     * the caller decides its content type and fields.
     */
    fun changeAddress(data: RequestBody) {
        viewModelScope.launch {
            repository.postChangeAddress(data).onEach {
                changeAddressLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val changePhotoLiveData = MutableLiveData<Resource<ChangePhotoResponse>>()
    fun changePhotoNetworkState(): LiveData<Resource<ChangePhotoResponse>> = changePhotoLiveData
    /**
     * As with changeAddress, the caller supplies the finished body and this method only forwards
     * it and posts the result.
     */
    fun changePhoto(data: RequestBody) {
        viewModelScope.launch {
            repository.postChangePhoto(data).onEach {
                changePhotoLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val userFavouriteLiveData = MutableLiveData<Resource<UserFavouriteResponse>>()
    fun userFavouriteNetworkState(): LiveData<Resource<UserFavouriteResponse>> = userFavouriteLiveData
    /**
     * The method is spelled userFavorite while its holder and accessor use userFavourite, so
     * search for both spellings when tracing this feature.
     */
    fun userFavorite(id: Int) {
        viewModelScope.launch {
            repository.userFavorite(id).onEach {
                userFavouriteLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val countryListLiveData = MutableLiveData<Resource<CountryListResponse>>()
    fun countryListNetworkState(): LiveData<Resource<CountryListResponse>> = countryListLiveData
    /**
     * Reference list with no parameters; calling it again re-fetches and overwrites the previously
     * held list.
     */
    fun getCountryList() {
        viewModelScope.launch {
            repository.getCountryList().onEach {
                countryListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val villageListLiveData = MutableLiveData<Resource<VillageResponse>>()
    fun villageListNetworkState(): LiveData<Resource<VillageResponse>> = villageListLiveData
    fun getVillageList() {
        viewModelScope.launch {
            repository.getVillageList().onEach {
                villageListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val countryFilterLiveData = MutableLiveData<Resource<UserListResponse>>()
    fun countryFilterNetworkState(): LiveData<Resource<UserListResponse>> = countryFilterLiveData
    /**
     * Filtered users land here rather than in userListLiveData, so observers of the plain list are
     * unaffected by filtering.
     */
    fun countryFilter(param: CountryFilterParam) {
        viewModelScope.launch {
            repository.countryFilter(param).onEach {
                countryFilterLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val changeRelationLiveData = MutableLiveData<Resource<ChangeRelationResponse>>()
    fun changeRelationNetworkState(): LiveData<Resource<ChangeRelationResponse>> = changeRelationLiveData
    fun changeRelation(data: RequestBody) {
        viewModelScope.launch {
            repository.changeRelation(data).onEach {
                changeRelationLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Five holders carry Resource of CommonBean: occupation, business, create member, update
     * member and member status. Each is separate, so an observer of one never receives another's
     * result even though the types match.
     */
    internal val changeOccupationLiveData = MutableLiveData<Resource<CommonBean>>()
    fun changeOccupationnNetworkState(): LiveData<Resource<CommonBean>> = changeOccupationLiveData
    fun changeOccupation(data: RequestBody) {
        viewModelScope.launch {
            repository.changeOccupation(data).onEach {
                changeOccupationLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val changeBusinessLiveData = MutableLiveData<Resource<CommonBean>>()
    fun changeBusinessNetworkState(): LiveData<Resource<CommonBean>> = changeBusinessLiveData
    /**
     * The trigger name differs from its holder: results of postBusinessResidential are read
     * through changeBusinessNetworkState.
     */
    fun postBusinessResidential(data: RequestBody) {
        viewModelScope.launch {
            repository.postBusinessResidential(data).onEach {
                changeBusinessLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }


    internal val getOccupationLiveData = MutableLiveData<Resource<OccupationResponse>>()
    fun getOccupationNetworkState(): LiveData<Resource<OccupationResponse>> = getOccupationLiveData
    /**
     * Exposes the same holder as a property. Its default JVM getter would be named
     * getOccupationNetworkState and clash with the function above, so JvmName renames it; dropping
     * the annotation while keeping the function does not compile.
     */
    @get:JvmName("occupationNetworkState") val occupationNetworkState: LiveData<Resource<OccupationResponse>> get() = getOccupationLiveData
    fun getOccupationList() {
        viewModelScope.launch {
            repository.getOccupationList().onEach {
                getOccupationLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }


    internal val createMemberLiveData = MutableLiveData<Resource<CommonBean>>()
    fun createMemberNetworkState(): LiveData<Resource<CommonBean>> = createMemberLiveData
    fun createMember(data: RequestBody) {
        viewModelScope.launch {
            repository.createMember(data).onEach {
                createMemberLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val updateMemberLiveData = MutableLiveData<Resource<CommonBean>>()
    fun updateMemberNetworkState(): LiveData<Resource<CommonBean>> = updateMemberLiveData
    fun updateMember(data: RequestBody) {
        viewModelScope.launch {
            repository.updateMember(data).onEach {
                updateMemberLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val getQualificationLiveData = MutableLiveData<Resource<QualificationResponse>>()
    fun getQualificationNetworkState(): LiveData<Resource<QualificationResponse>> = getQualificationLiveData
    /**
     * Same pattern as occupationNetworkState: the property and getQualificationNetworkState return
     * one holder, and JvmName avoids the clash between their JVM getter names.
     */
    @get:JvmName("qualificationNetworkState") val qualificationNetworkState: LiveData<Resource<QualificationResponse>> get() = getQualificationLiveData
    fun getQualificationList() {
        viewModelScope.launch {
            repository.getQualificationList().onEach {
                getQualificationLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val addedMemberLiveData = MutableLiveData<Resource<AddMemberResponse>>()
    fun addedMemberNetworkState(): LiveData<Resource<AddMemberResponse>> = addedMemberLiveData
    /**
     * addedMember and addNewMember call different repository methods and return different response
     * types, so each has its own holder.
     */
    fun addedMember(data: RequestBody) {
        viewModelScope.launch {
            repository.addedMember(data).onEach {
                addedMemberLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val removeMemberLiveData = MutableLiveData<Resource<MemberListResponse>>()
    fun removeMemberNetworkState(): LiveData<Resource<MemberListResponse>> = removeMemberLiveData
    /**
     * A removal writes only removeMemberLiveData; memberListLiveData is left as it was, so a
     * screen that shows the list sees the removal result only through removeMemberNetworkState or
     * by calling getMemberList again.
     */
    fun removeMember(data: MemberParam) {
        viewModelScope.launch {
            repository.removeMember(data).onEach {
                removeMemberLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val memberListLiveData = MutableLiveData<Resource<MemberListResponse>>()
    fun memberListNetworkState(): LiveData<Resource<MemberListResponse>> = memberListLiveData
    /**
     * Despite the name status, the parameter is a MemberParam, the same type passed to
     * removeMember, setStatus and searchMember.
     */
    fun getMemberList(status: MemberParam) {
        viewModelScope.launch {
            repository.getMemberList(status).onEach {
                memberListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val memberStatusLiveData = MutableLiveData<Resource<CommonBean>>()
    fun memberStatusNetworkState(): LiveData<Resource<CommonBean>> = memberStatusLiveData
    fun setStatus(status: MemberParam) {
        viewModelScope.launch {
            repository.setStatus(status).onEach {
                memberStatusLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val memberSearchLiveData = MutableLiveData<Resource<MemberListResponse>>()
    fun memberSearchNetworkState(): LiveData<Resource<MemberListResponse>> = memberSearchLiveData
    /**
     * Member search results are held apart from memberListLiveData, so searching does not change
     * what list observers receive.
     */
    fun searchMember(query: MemberParam) {
        viewModelScope.launch {
            repository.searchMember(query).onEach {
                memberSearchLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val addNewMemberLiveData = MutableLiveData<Resource<AddNewMemberResponse>>()
    fun addNewMemberNetworkState(): LiveData<Resource<AddNewMemberResponse>> = addNewMemberLiveData
    fun addNewMember(data: RequestBody) {
        viewModelScope.launch {
            repository.addNewMember(data).onEach {
                addNewMemberLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }


    internal val relationListLiveData = MutableLiveData<Resource<RelationListResponse>>()
    fun relationListNetworkState(): LiveData<Resource<RelationListResponse>> = relationListLiveData
    /**
     * Takes no argument; each call re-fetches the relation list and replaces the held value.
     */
    fun getRelationList() {
        viewModelScope.launch {
            repository.getRelationList().onEach {
                relationListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    internal val notificationListLiveData = MutableLiveData<Resource<NotificationResponse>>()
    fun notificationListNetworkState(): LiveData<Resource<NotificationResponse>> = notificationListLiveData
    /**
     * Notifications follow the same pattern: the param goes to the repository as given and each
     * emitted Resource becomes the new held value.
     */
    fun getNotificationList(param: NotificationListParam) {
        viewModelScope.launch {
            repository.getNotificationList(param).onEach {
                notificationListLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }
}
