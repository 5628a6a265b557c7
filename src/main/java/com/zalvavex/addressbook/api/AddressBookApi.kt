/*
 * Declares the Retrofit endpoints of the address book backend as suspend functions. Each returns a
 * Response, so callers check the HTTP status and error body themselves instead of getting an
 * exception on non-2xx replies. Relative paths resolve against the Retrofit base URL. Methods with
 * a bare @GET or @POST take a full @Url instead. Bodies are either typed param objects serialized
 * by the configured converter, or RequestBody instances that the caller builds and that are sent
 * as they are.
 */
package com.zalvavex.addressbook.api

import com.zalvavex.addressbook.data.param.CityParam
import com.zalvavex.addressbook.data.param.CountryFilterParam
import com.zalvavex.addressbook.data.param.FavouriteListParam
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.param.NotificationListParam
import com.zalvavex.addressbook.data.param.ReportParam
import com.zalvavex.addressbook.data.param.StateParam
import com.zalvavex.addressbook.data.param.UserDetailParams
import com.zalvavex.addressbook.data.param.UserListParam
import com.zalvavex.addressbook.data.param.UserSearchParam
import com.zalvavex.addressbook.data.response.AddMemberResponse
import com.zalvavex.addressbook.data.response.AddNewMemberResponse
import com.zalvavex.addressbook.data.response.AddNewsResponse
import com.zalvavex.addressbook.data.response.ChangeAddressResponse
import com.zalvavex.addressbook.data.response.ChangePhotoResponse
import com.zalvavex.addressbook.data.response.ChangeRelationResponse
import com.zalvavex.addressbook.data.response.CityListResponse
import com.zalvavex.addressbook.data.response.CommonBean
import com.zalvavex.addressbook.data.response.CountryListResponse
import com.zalvavex.addressbook.data.response.FavouriteListResponse
import com.zalvavex.addressbook.data.response.IPDataBean
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.data.response.NewsDetailResponse
import com.zalvavex.addressbook.data.response.NewsListResponse
import com.zalvavex.addressbook.data.response.NotificationResponse
import com.zalvavex.addressbook.data.response.OccupationResponse
import com.zalvavex.addressbook.data.response.QualificationResponse
import com.zalvavex.addressbook.data.response.RegisterResponse
import com.zalvavex.addressbook.data.response.RejectUserResponse
import com.zalvavex.addressbook.data.response.RelationListResponse
import com.zalvavex.addressbook.data.response.StateListResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.data.response.UserFavouriteResponse
import com.zalvavex.addressbook.data.response.UserImagesResponse
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.data.response.VillageResponse
import com.zalvavex.addressbook.data.response.appManager.GetUserData
import com.zalvavex.addressbook.data.response.appManager.MoreAppResponse
import com.zalvavex.addressbook.data.response.appManager.PostUserData

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AddressBookApi {
    /*USER MODULE API*/
    @GET("login-check")
    suspend fun loginCheck(): Response<RegisterResponse>

    /**
     * A raw RequestBody skips the converter, so the caller sets the encoding and content type.
     */
    @POST("registers")
    suspend fun registerUser(@Body data: RequestBody): Response<RegisterResponse>

    @POST("user-details")
    suspend fun postUserDetails(@Body param: UserDetailParams): Response<UserDetailsResponse>

    @POST("favorite-list")
    suspend fun postFavoriteList(@Body param: FavouriteListParam): Response<FavouriteListResponse>

    @POST("user-update")
    suspend fun postUserUpdate(@Body data: RequestBody): Response<UserDetailsResponse>

    /**
     * The POST carries no body; the id travels only as the favorite_id query parameter.
     */
    @POST("user-favorite")
    suspend fun postUserFavorite(@Query("favorite_id") id: Int): Response<UserFavouriteResponse>

    @POST("delete-account")
    suspend fun deleteAccount(): Response<CommonBean>

    @POST
    suspend fun postUserData(
        @Url url : String,
        @Body hashMap: HashMap<String, String>
    ): Response<PostUserData>

    @GET
    suspend fun getInfo(@Url url : String): Response<GetUserData>

    @GET
    suspend fun getAppList(
        @Url url : String,
        @Query("type") type: String?
    ): Response<ArrayList<MoreAppResponse>>

    @GET
    suspend fun getIpData(@Url url : String): Response<IPDataBean>

    /*COMMON API*/
    @POST("single-status")
    suspend fun setStatus(@Body data: MemberParam): Response<CommonBean>

    @GET("village-list")
    suspend fun getVillageList(): Response<VillageResponse>

    @GET("relation-type-list")
    suspend fun getRelation(): Response<RelationListResponse>

    @GET("occupation-list")
    suspend fun getOccupationList(): Response<OccupationResponse>

    @GET("qualification-list")
    suspend fun getQualificationList(): Response<QualificationResponse>

    /*USER MODULE API*/
    @POST("country-state-city")
    suspend fun getState(@Body param: StateParam): Response<StateListResponse>

    @POST("city-list")
    suspend fun getCity(@Body param: CityParam): Response<CityListResponse>

    @POST("country-filter")
    suspend fun postCountryFilter(@Body param: CountryFilterParam): Response<UserListResponse>

    @POST("user-search")
    suspend fun postUserSearch(@Body param: UserSearchParam): Response<UserListResponse>

    @POST("user-list")
    suspend fun getUserList(@Body param: UserListParam): Response<UserListResponse>

    /**
     * Hits the same member-list path with the same MemberParam as postMemberSearch; the two differ
     * only in their Kotlin name.
     */
    @POST("member-list")
    suspend fun getMemberList(@Body data: MemberParam): Response<MemberListResponse>

    @POST("change-photo")
    suspend fun postChangePhoto(@Body data: RequestBody): Response<ChangePhotoResponse>

    @GET("user-profile")
    suspend fun getUserImage(): Response<UserImagesResponse>

    /*MEMBER MODULE API*/
    @POST("add-member")
    suspend fun postAddMember(@Body data: RequestBody): Response<AddNewMemberResponse>

    @POST("added-member")
    suspend fun postAddedMember(@Body data: RequestBody): Response<AddMemberResponse>

    @POST("member-list")
    suspend fun postMemberSearch(@Body data: MemberParam): Response<MemberListResponse>

    @POST("change-business-id")
    suspend fun changeBusinessId(@Body data: RequestBody): Response<CommonBean>

    /**
     * Replies with a MemberListResponse, the same type member-list returns, rather than a
     * CommonBean.
     */
    @POST("remove-member")
    suspend fun postRemoveMember(@Body data: MemberParam): Response<MemberListResponse>

    @POST("create-member")
    suspend fun createMember(@Body data: RequestBody): Response<CommonBean>

    @GET("reject-user-list")
    suspend fun rejectUserList(): Response<RejectUserResponse>

    @POST("change-occupation")
    suspend fun changeOccupation(@Body data: RequestBody): Response<CommonBean>

    @POST("update-member")
    suspend fun updateMember(@Body data: RequestBody): Response<CommonBean>

    @POST("change-relation")
    suspend fun postChangeRelation(@Body data: RequestBody): Response<ChangeRelationResponse>

    /**
     * Sends no body and no query parameters; the request has only what the client attaches to
     * every call.
     */
    @POST("clear-reject-list")
    suspend fun postClearRejectList(): Response<CommonBean>

    @POST("change-address")
    suspend fun postChangeAddress(@Body data: RequestBody): Response<ChangeAddressResponse>

    @POST("add-business-residential")
    suspend fun postBusinessResidential(@Body data: RequestBody): Response<CommonBean>

    /*NEWS MODULE API*/
    @POST("announcement-list")
    suspend fun getNewsList(@Query("page") id: Int): Response<NewsListResponse>

    /**
     * The announcement is picked by the announcement_id query parameter, not by a body.
     */
    @POST("announcement-details")
    suspend fun postNewsDetails(@Query("announcement_id") id: Int): Response<NewsDetailResponse>

    /**
     * Returns AddNewsResponse instead of the CommonBean that most other create and update calls
     * use.
     */
    @POST("create-announcement")
    suspend fun createAnnouncement(@Body data: RequestBody): Response<AddNewsResponse>

    @POST("announcement-reports")
    suspend fun reportAPI(@Body data: ReportParam): Response<CommonBean>

    /*NOTIFICATION MODULE API*/
    @POST("notification-list")
    suspend fun getNotificationList(@Body param: NotificationListParam): Response<NotificationResponse>

    /**
     * Plain GET without parameters; the country list does not depend on anything the caller sends.
     */
    @GET("country-list")
    suspend fun getCountryList(): Response<CountryListResponse>
}
