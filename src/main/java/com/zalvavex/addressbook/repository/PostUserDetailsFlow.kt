/*
 * Emits the user-details request for a fixed id into a supplied collector, using HomeRepository's
 * api and responseHandler. It emits loading first, then one success, error or exception Resource
 * picked by the handled status. As an operator invoke, an instance is called like a function with
 * the collector.
 */
package com.zalvavex.addressbook.repository

import com.google.gson.Gson
import com.zalvavex.addressbook.data.errorResonse.UserDetailError
import com.zalvavex.addressbook.data.param.UserDetailParams
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.Status
import kotlinx.coroutines.flow.FlowCollector

 internal class PostUserDetailsFlow(private val id : Int, private val repository: HomeRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<UserDetailsResponse>>){
        collector.emit(Resource.loading())
        try {
            // Only the user id is sent; the params object is rebuilt on every call from the
            // constructor value.
            val param = UserDetailParams(
                user_id = id)
            val json = repository.responseHandler.handleResponse(repository.api.postUserDetails(param))
            // Any status other than the three listed emits nothing after loading.
            when (json.status){
                Status.SUCCESS -> {
                    val response1 = json.data as UserDetailsResponse?
                    collector.emit(Resource.success(response1))
                    print(response1)
                }
                Status.ERROR -> {
                    // The error is parsed into UserDetailError rather than CommonErrorBean.
                    val response: UserDetailError = Gson().fromJson(json.error.toString(), UserDetailError::class.java)
                    collector.emit(Resource.error(response))
                }
                Status.EXCEPTION -> collector.emit(Resource.exception( json.error as Throwable))
                else -> {}
            }

        }catch (e: Exception){
            // The stack trace is printed before emitting, so the failure reaches both the log and
            // the collector.
            e.printStackTrace()
            collector.emit(Resource.exception(e))
        }
    }
}
