/*
 * Turns each AddressBookApi call into a flow that first emits a loading Resource, then sends the
 * request, passes the raw result through responseHandler.handleResponse, and finally emits a
 * success, error or exception Resource according to the status it gets back. On an error status,
 * the error payload's string form is parsed with Gson into an error class chosen per method, so
 * collectors of different methods receive different error types. Exceptions thrown by the request,
 * the casts or the JSON parsing are caught and emitted as exception Resources instead of being
 * thrown to the collector. The methods read only the injected api and responseHandler and keep no
 * state between calls, so they can be called in any order.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.data.errorResonse.ChangeRelationError
import com.zalvavex.addressbook.data.errorResonse.CommonErrorBean
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.errorResonse.UserListError
import com.zalvavex.addressbook.data.errorResonse.UserSearchError
import com.zalvavex.addressbook.data.param.CountryFilterParam
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.param.NotificationListParam
import com.zalvavex.addressbook.data.param.UserDetailParams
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
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.Resource.Companion.error
import com.zalvavex.addressbook.utils.resource.Resource.Companion.exception
import com.zalvavex.addressbook.utils.resource.Resource.Companion.loading
import com.zalvavex.addressbook.utils.resource.Resource.Companion.success
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.resource.Status.ERROR
import com.zalvavex.addressbook.utils.resource.Status.EXCEPTION
import com.zalvavex.addressbook.utils.resource.Status.SUCCESS

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.RequestBody

// Repository wrapping the address book API calls for the user list, user search,
// user details and the reject list, exposing each result as a flow of loading,
// success, error or exception states.
class HomeRepository @Inject constructor(
    val api: AddressBookApi,
    val responseHandler: ResponseHandler,
    private val mPrefUtils: PrefUtils
) {

    /**
     * Emits loading, then one result for the user list: the UserListResponse on success, a
     * UserListError parsed from the error payload on error status, or a throwable on exception
     * status or on any exception thrown inside the try block.
     */
    suspend fun getUserList(userListParam: UserListParam): Flow<Resource<UserListResponse>> {
        return flow {
            // Loading is emitted before the try, so a collector sees it even when the request
            // itself throws; the try covers only the request and the handling of its result.
            emit(Resource.loading())
            try {
                // The api call sits inside the try, so a thrown network or conversion error skips
                // the when entirely and reaches the catch below as an exception Resource.
                val response = responseHandler.handleResponse(api.getUserList(userListParam))
                // Any status other than the three handled ones falls to the empty else, so the
                // flow completes after loading with no result value.
                when (response.status) {
                    Status.SUCCESS -> {
                        // A nullable cast: a null data passes through as success(null), while a
                        // non-null value of another type throws ClassCastException, which the
                        // catch turns into an exception Resource.
                        val userResponse = response.data as UserListResponse?
                        emit(Resource.success(userResponse))
                        // With a plain collector this runs only after emit returns, that is after
                        // the collector has handled the success value, because emit calls into the
                        // collector directly.
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        // The error payload is turned into text and parsed as JSON into
                        // UserListError; if the text is not valid JSON, Gson throws
                        // JsonSyntaxException, which the catch reports as an exception instead of
                        // an error.
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    UserListError::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        // If the stored error is not a Throwable, this cast throws
                        // ClassCastException, and the catch emits that cast failure rather than
                        // the original error.
                        emit(Resource.exception(response.error as Throwable))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // Catches every Exception from the request, the casts and the JSON parse, so
                // failures reach the collector as a value instead of ending the flow with an
                // exception.
                emit(Resource.exception(e))
            }
        }
    }

    /**
     * Follows the same loading, request and branch sequence as getUserList and shares its
     * UserListResponse success type, but it posts the search parameters and parses error payloads
     * as UserSearchError.
     */
    suspend fun userSearch(userSearchParam: UserSearchParam): Flow<Resource<UserListResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.postUserSearch(userSearchParam))
                when (response.status) {
                    Status.SUCCESS -> {
                        val userResponse = response.data as UserListResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        // Only this method parses errors into UserSearchError; changing the class
                        // here changes what every collector of userSearch receives in the error
                        // state.
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    UserSearchError::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(response.error as Throwable))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    /**
     * Fetches one user's details by id. The int is wrapped in UserDetailParams as user_id before
     * posting, unlike userFavorite, which passes its id to the api directly.
     */
    suspend fun postUserDetails(id: Int): Flow<Resource<UserDetailsResponse>> {
        return flow {
            emit(Resource.loading())
            // Printed inside the builder, so it appears once per collection, after loading has
            // been emitted and before the request is sent.
            println("userId ===> "+id)
            try {
                val response = responseHandler.handleResponse(api.postUserDetails(UserDetailParams(user_id = id)))
                when (response.status) {
                    Status.SUCCESS -> {
                        val userResponse = response.data as UserDetailsResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        // Detail errors are parsed as CommonErrorBean, the same type used by
                        // rejectUSerList, updateMember and setStatus.
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    CommonErrorBean::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(response.error as Throwable))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    /**
     * Takes no parameters; each collection requests the whole reject list and emits a
     * RejectUserResponse on success, with errors parsed as CommonErrorBean.
     */
    suspend fun rejectUSerList(): Flow<Resource<RejectUserResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.rejectUserList())
                when (response.status) {
                    Status.SUCCESS -> {
                        val userResponse = response.data as RejectUserResponse?
                        emit(Resource.success(userResponse))
                        System.out.print(userResponse)
                    }
                    Status.ERROR -> {
                        emit(
                            Resource.error(
                                Gson().fromJson(
                                    response.error.toString(),
                                    CommonErrorBean::class.java
                                )
                            )
                        )
                    }
                    Status.EXCEPTION -> {
                        emit(Resource.exception(response.error as Throwable))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }


    // Posts an address change, a photo change and a user favourite, and turns each
    // result into a flow of loading, then success, error or exception resources.
    suspend fun postChangeAddress(data: RequestBody): Flow<Resource<ChangeAddressResponse>> {
        // The RequestBody is passed to the api unchanged; this method neither builds nor inspects
        // it, and it emits the handled data without checking its content.
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.postChangeAddress(data))
                // An if chain replaces the when used above; a status that matches none of the
                // three conditions emits nothing after loading, just like the empty else branches
                // elsewhere.
                if (response.status == Status.SUCCESS) {
                    // Emitted without a cast, unlike in getUserList; a null data still yields a
                    // success Resource carrying null.
                    emit(Resource.success(response.data))
                    System.out.print(response.data)
                } else if (response.status == Status.ERROR) {
                    var errorBody = response.error
                    // Address change errors are parsed as RegisterErrorResponse, the same class
                    // used by the photo and favourite calls and by most member calls below.
                    val errorResponse =
                        Gson().fromJson(
                            errorBody.toString(),
                            RegisterErrorResponse::class.java
                        )
                    emit(
                        Resource.error(
                            errorResponse
                        )
                    )
                } else if (response.status == Status.EXCEPTION) {
                    emit(Resource.exception(response.error as Throwable))
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    /**
     * Posts the new photo body and shares every branch and the error class with postChangeAddress,
     * so only the api call and the ChangePhotoResponse success type differ.
     */
    suspend fun postChangePhoto(data: RequestBody): Flow<Resource<ChangePhotoResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.postChangePhoto(data))
                if (response.status == Status.SUCCESS) {
                    emit(Resource.success(response.data))
                    System.out.print(response.data)
                } else if (response.status == Status.ERROR) {
                    var errorBody = response.error
                    val errorResponse =
                        Gson().fromJson(
                            errorBody.toString(),
                            RegisterErrorResponse::class.java
                        )
                    emit(
                        Resource.error(
                            errorResponse
                        )
                    )
                } else if (response.status == Status.EXCEPTION) {
                    emit(Resource.exception(response.error as Throwable))
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }

    /**
     * Sends the given id through api.postUserFavorite without wrapping it in a parameter object,
     * and emits a UserFavouriteResponse on success or a RegisterErrorResponse on error.
     */
    suspend fun userFavorite(id:Int): Flow<Resource<UserFavouriteResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val response = responseHandler.handleResponse(api.postUserFavorite(id))
                if (response.status == Status.SUCCESS) {
                    emit(Resource.success(response.data))
                    System.out.print(response.data)
                } else if (response.status == Status.ERROR) {
                    var errorBody = response.error
                    val errorResponse =
                        Gson().fromJson(
                            errorBody.toString(),
                            RegisterErrorResponse::class.java
                        )
                    emit(
                        Resource.error(
                            errorResponse
                        )
                    )
                } else if (response.status == Status.EXCEPTION) {
                    emit(Resource.exception(response.error as Throwable))
                }
            } catch (e: Exception) {
                emit(Resource.exception(e))
            }
        }
    }


    // Fetches countries, villages and country-filtered users, wrapping each call in a Resource flow.
    suspend fun getCountryList(): Flow<Resource<CountryListResponse>> = flow {
        // The flow builder is the function's expression body here and in the next two methods, so
        // the flow is returned directly rather than through a return statement; the emitted
        // sequence matches the block-bodied methods above.
        emit(Resource.loading())
        try {
            // The explicit type argument types the handled result as CountryListResponse, so data
            // below needs no cast.
            var response = responseHandler.handleResponse<CountryListResponse>(api.getCountryList())
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    emit(Resource.success(data))
                    System.out.print(data)
                }
                Status.ERROR -> {
                    // Country list errors parse as RegisterErrorResponse; a new Gson instance is
                    // built for each error and kept nowhere.
                    emit(Resource.error(Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)))
                }

                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            emit(Resource.exception(exception))
        }
    }

    /**
     * Same shape as getCountryList for the village list, with VillageResponse as the success type
     * and RegisterErrorResponse for errors.
     */
    suspend fun getVillageList(): Flow<Resource<VillageResponse>> = flow {
        emit(Resource.loading())
        try {
            var response = responseHandler.handleResponse<VillageResponse>(api.getVillageList())
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    emit(Resource.success(data))
                    System.out.print(data)
                }
                Status.ERROR -> {
                    emit(Resource.error(Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)))
                }

                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            emit(Resource.exception(exception))
        }
    }

    /**
     * Posts the country filter and gets users back, so its success type is UserListResponse as in
     * getUserList, but its errors parse as RegisterErrorResponse rather than UserListError.
     */
    suspend fun countryFilter(param: CountryFilterParam): Flow<Resource<UserListResponse>> = flow {
        emit(Resource.loading())
        try {
            var response = responseHandler.handleResponse<UserListResponse>(api.postCountryFilter(param))
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    emit(Resource.success(data))
                    System.out.print(data)
                }
                Status.ERROR -> {
                    emit(Resource.error(Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)))
                }

                Status.EXCEPTION -> {
                    emit(Resource.exception(response.error as Throwable))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            emit(Resource.exception(exception))
        }
    }


    // Posts relation, occupation and residential changes to the API and turns each
    // result into a flow of loading, success, error or exception states.
    suspend fun changeRelation(
        data: RequestBody
    ): Flow<Resource<ChangeRelationResponse>> = flow {
        emit(Resource.loading())
        try {

            // The handled response; the branches below declare their own result values, which
            // shadow this one only inside their own blocks.
            val result = responseHandler.handleResponse(api.postChangeRelation(data))
            when (result.status) {
                Status.SUCCESS -> {
                    // The right-hand result still means the outer handled response, because the
                    // inner val does not come into scope until its own declaration ends.
                    val result = result.data as ChangeRelationResponse?
                    emit(Resource.success(data = result))
                    // Prints the cast ChangeRelationResponse, not the handled wrapper.
                    print(result)

                }
                Status.ERROR -> {

                    // Here result becomes the error text; the outer result is read to build it
                    // before the shadowing takes effect.
                    val result = result.error.toString()

                    val gson = Gson()
                    // This data is a local ChangeRelationError that hides the RequestBody
                    // parameter for the rest of the branch; the body is not needed again after the
                    // api call.
                    val data = gson.fromJson(result, ChangeRelationError::class.java)
                    emit(Resource.error(data))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(result.error as Throwable))
                    // return@flow ends the builder lambda right after the exception is emitted, so
                    // the flow completes at this point.
                    return@flow
                }
                else -> {}
            }
        } catch (ex: Exception) {
            emit(Resource.exception(ex))
        }
    }

    /**
     * Posts an occupation change using the same pattern as changeRelation, including its shadowed
     * result names; success is a CommonBean and errors parse as ChangeRelationError.
     */
    suspend fun changeOccupation(
        data: RequestBody
    ): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val result = responseHandler.handleResponse(api.changeOccupation(data))
            when (result.status) {
                Status.SUCCESS -> {
                    val result = result.data as CommonBean?
                    emit(Resource.success(data = result))
                    print(result)
                }
                Status.ERROR -> {
                    val result = result.error.toString()
                    val gson = Gson()
                    val data = gson.fromJson(result, ChangeRelationError::class.java)
                    emit(Resource.error(data))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(result.error as Throwable))
                    return@flow
                }
                else -> {}
            }
        } catch (ex: Exception) {
            emit(Resource.exception(ex))
        }
    }

    /**
     * Same as changeOccupation but posts to postBusinessResidential; the two share the CommonBean
     * success type and the ChangeRelationError error type, so one collector handler can serve
     * both.
     */
    suspend fun postBusinessResidential(
        data: RequestBody
    ): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val result = responseHandler.handleResponse(api.postBusinessResidential(data))
            when (result.status) {
                Status.SUCCESS -> {
                    val result = result.data as CommonBean?
                    emit(Resource.success(data = result))
                    print(result)
                }
                Status.ERROR -> {
                    val result = result.error.toString()
                    val gson = Gson()
                    val data = gson.fromJson(result, ChangeRelationError::class.java)
                    emit(Resource.error(data))
                }
                Status.EXCEPTION -> {
                    emit(Resource.exception(result.error as Throwable))
                    return@flow
                }
                else -> {}
            }
        } catch (ex: Exception) {
            emit(Resource.exception(ex))
        }
    }


    /**
     * Loads the occupation list in the if-chain style, with the handled result named trigger;
     * errors parse as ChangeRelationError, like the change calls above.
     */
    suspend fun getOccupationList(): Flow<Resource<OccupationResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val trigger = responseHandler.handleResponse(api.getOccupationList())
                if (trigger.status == Status.SUCCESS) {
                    emit(Resource.success(trigger.data))
                    System.out.print(trigger.data)
                } else if (trigger.status == Status.ERROR) {
                    val error = Gson().fromJson(
                        trigger.error.toString(),
                        ChangeRelationError::class.java
                    )
                    // The named argument error = selects the same Resource.error parameter that
                    // other methods pass by position.
                    emit(Resource.error(error = error))
                } else if (trigger.status == Status.EXCEPTION) {
                    emit(Resource.exception(trigger.error as Throwable))
                }
            } catch (ex: Exception) {
                emit(Resource.exception(ex))
            }
        }
    }


    /**
     * Twin of getOccupationList for qualifications; only the api call and the
     * QualificationResponse success type differ.
     */
    suspend fun getQualificationList(): Flow<Resource<QualificationResponse>> {
        return flow {
            emit(Resource.loading())
            try {
                val trigger = responseHandler.handleResponse(api.getQualificationList())
                if (trigger.status == Status.SUCCESS) {
                    emit(Resource.success(trigger.data))
                    System.out.print(trigger.data)
                } else if (trigger.status == Status.ERROR) {
                    val error = Gson().fromJson(
                        trigger.error.toString(),
                        ChangeRelationError::class.java
                    )
                    emit(Resource.error(error = error))
                } else if (trigger.status == Status.EXCEPTION) {
                    emit(Resource.exception(trigger.error as Throwable))
                }
            } catch (ex: Exception) {
                emit(Resource.exception(ex))
            }
        }
    }


    /**
     * Creates a member from the given body; success emits the CommonBean as it is, and errors
     * parse as ChangeRelationError.
     */
    suspend fun createMember(data: RequestBody): Flow<Resource<CommonBean>> {
        return flow {
            emit(Resource.loading())
            try {
                val trigger = responseHandler.handleResponse(api.createMember(data))
                if (trigger.status == Status.SUCCESS) {
                    emit(Resource.success(trigger.data))
                    System.out.print(trigger.data)
                } else if (trigger.status == Status.ERROR) {
                    val error = Gson().fromJson(
                        trigger.error.toString(),
                        ChangeRelationError::class.java
                    )
                    emit(Resource.error(error = error))
                } else if (trigger.status == Status.EXCEPTION) {
                    emit(Resource.exception(trigger.error as Throwable))
                }
            } catch (ex: Exception) {
                // The stack trace goes to standard error before the exception Resource is emitted,
                // so a failure here is both printed and delivered to the collector.
                ex.printStackTrace()
                emit(Resource.exception(ex))
            }
        }
    }


    /**
     * Updates a member. Its success type is CommonBean, as in createMember, but its error payloads
     * parse as CommonErrorBean rather than ChangeRelationError, so collectors of the two need
     * different error handling.
     */
    suspend fun updateMember(data: RequestBody): Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val resource = responseHandler.handleResponse(api.updateMember(data))
            if (resource.status == Status.SUCCESS) {
                emit(Resource.success(resource.data))
                print(resource.data)
            } else if (resource.status == Status.ERROR) {
                val errorInfo = Gson().fromJson(resource.error.toString(), CommonErrorBean::class.java)
                emit(Resource.error(errorInfo))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(resource.error as Throwable))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Resource.exception(e))
        }
    }

    /**
     * Posts the added-member body and emits an AddMemberResponse on success; errors parse as
     * RegisterErrorResponse, and exceptions are emitted without printing a stack trace.
     */
    suspend fun addedMember(data: RequestBody): Flow<Resource<AddMemberResponse>> = flow {
        emit(Resource.loading())
        try {
            val resource = responseHandler.handleResponse(api.postAddedMember(data))
            if (resource.status == Status.SUCCESS) {
                emit(Resource.success(resource.data))
                print(resource.data)
            } else if (resource.status == Status.ERROR) {
                val errorInfo = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(errorInfo))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(resource.error as Throwable))
            }
        } catch (e: Exception) {
            emit(Resource.exception(e))
        }
    }

    /**
     * Takes a MemberParam instead of a RequestBody and emits a MemberListResponse on success, the
     * same type that getMemberList and searchMember produce.
     */
    suspend fun removeMember(data: MemberParam): Flow<Resource<MemberListResponse>> = flow {
        emit(Resource.loading())
        try {
            val resource = responseHandler.handleResponse(api.postRemoveMember(data))
            if (resource.status == Status.SUCCESS) {
                emit(Resource.success(resource.data))
                print(resource.data)
            } else if (resource.status == Status.ERROR) {
                val errorInfo = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(errorInfo))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(resource.error as Throwable))
            }
        } catch (e: Exception) {
            emit(Resource.exception(e))
        }
    }


    // Flow-producing calls that fetch member lists, update member status and search members,
    // emitting loading, success, error and exception states.
    suspend fun getMemberList(data: MemberParam) : Flow<Resource<MemberListResponse>> = flow {
        emit(Resource.loading())
        try {
            // The api call and handleResponse run as two separate steps here, but both sit inside
            // the try, so a failure in either one ends in the catch.
            val response = api.postMemberSearch(data)
            val resource = responseHandler.handleResponse(response)
            if (resource.status == Status.SUCCESS) {
                val issue = resource.data as MemberListResponse?
                emit(Resource.success(issue))
                System.out.print(issue)
            } else if (resource.status == Status.ERROR) {
                val errorResponse = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(error = errorResponse))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(exception = resource.error as Throwable))
            }
        } catch (e : Exception) {
            // The explicit type argument keeps the exception Resource typed as MemberListResponse
            // to match the flow's element type.
            emit(Resource.exception<MemberListResponse>(e))
        }
    }

    /**
     * Posts the member parameters to setStatus and emits a CommonBean; its errors parse as
     * CommonErrorBean, while the member searches around it use RegisterErrorResponse.
     */
    suspend fun setStatus(data: MemberParam) : Flow<Resource<CommonBean>> = flow {
        emit(Resource.loading())
        try {
            val response = api.setStatus(data)
            val resource = responseHandler.handleResponse(response)
            if (resource.status == Status.SUCCESS) {
                val issue = resource.data as CommonBean?
                emit(Resource.success(issue))
                System.out.print(issue)
            } else if (resource.status == Status.ERROR) {
                val errorResponse = Gson().fromJson(resource.error.toString(), CommonErrorBean::class.java)
                emit(Resource.error(error = errorResponse))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(exception = resource.error as Throwable))
            }
        } catch (e : Exception) {
            emit(Resource.exception<CommonBean>(e))
        }
    }

    /**
     * Calls the same api.postMemberSearch with the same MemberParam type as getMemberList and
     * handles the result the same way, so the two flows differ only in the parameters each caller
     * passes.
     */
    suspend fun searchMember(data: MemberParam) : Flow<Resource<MemberListResponse>> = flow {
        emit(Resource.loading())
        try {
            val response = api.postMemberSearch(data)
            val resource = responseHandler.handleResponse(response)
            if (resource.status == Status.SUCCESS) {
                val issue = resource.data as MemberListResponse?
                emit(Resource.success(issue))
                System.out.print(issue)
            } else if (resource.status == Status.ERROR) {
                val errorResponse = Gson().fromJson(resource.error.toString(), RegisterErrorResponse::class.java)
                emit(Resource.error(error = errorResponse))
            } else if (resource.status == Status.EXCEPTION) {
                emit(Resource.exception(exception = resource.error as Throwable))
            }
        } catch (e : Exception) {
            emit(Resource.exception<MemberListResponse>(e))
        }
    }


    // Flow-based network calls: adding a member, loading the relation list and loading notifications.
    // Each flow emits loading first, then success, error or exception.
    // The flow is cold, so the request runs once per collection, not when this function is called.
    suspend fun addNewMember(data: RequestBody): Flow<Resource<AddNewMemberResponse>> = flow {

        // Bare loading, success, error and exception are the Resource companion functions imported
        // at the top, and SUCCESS, ERROR and EXCEPTION are the imported Status constants, so these
        // methods behave like the Resource-prefixed ones above.
        emit(loading<AddNewMemberResponse>())
        try {

            // The body goes to api.postAddMember, a different call from the postAddedMember used
            // by addedMember, and the success type is AddNewMemberResponse.
            val response = responseHandler.handleResponse(api.postAddMember(data))

            when (response.status) {
                SUCCESS -> {
                    val result = response.data as AddNewMemberResponse?
                    emit(success(result))
                    print(result)
                }
                ERROR -> {
                    // error here is the imported Resource.error function, not a variable; the
                    // payload is parsed as RegisterErrorResponse.
                    emit(error(
                        Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)
                    ))
                }
                EXCEPTION -> {
                    emit(exception<AddNewMemberResponse>(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(exception<AddNewMemberResponse>(e))
        }
    }

    /**
     * Takes no parameters and emits the relation list; errors parse as RegisterErrorResponse, as
     * in addNewMember.
     */
    suspend fun getRelationList(): Flow<Resource<RelationListResponse>> = flow {
        emit(loading<RelationListResponse>())
        try {
            val response = responseHandler.handleResponse(api.getRelation())

            when (response.status) {
                SUCCESS -> {
                    val result = response.data as RelationListResponse?
                    emit(success(result))
                    print(result)
                }
                ERROR -> {
                    emit(error(
                        Gson().fromJson(response.error.toString(), RegisterErrorResponse::class.java)
                    ))
                }
                EXCEPTION -> {
                    emit(exception<RelationListResponse>(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(exception<RelationListResponse>(e))
        }
    }

    /**
     * Requests notifications with the given parameters. Its error payloads parse as UserListError,
     * the same class getUserList uses, rather than the RegisterErrorResponse used by its
     * neighbours.
     */
    suspend fun getNotificationList(param: NotificationListParam): Flow<Resource<NotificationResponse>> = flow {
        emit(loading<NotificationResponse>())
        try {
            val response = responseHandler.handleResponse(api.getNotificationList(param))

            when (response.status) {
                SUCCESS -> {
                    val result = response.data as NotificationResponse?
                    emit(success(result))
                    print(result)
                }
                ERROR -> {
                    emit(error(
                        Gson().fromJson(response.error.toString(), UserListError::class.java)
                    ))
                }
                EXCEPTION -> {
                    emit(exception<NotificationResponse>(response.error as Throwable))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // As in every method here, a thrown exception ends the flow with a typed exception
            // Resource, so collectors never need their own catch for request failures.
            emit(exception<NotificationResponse>(e))
        }
    }

}
