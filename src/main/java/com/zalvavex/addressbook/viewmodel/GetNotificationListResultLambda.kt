/*
 * Invoked like a function, it stores the NotificationResponse Resource it receives in the
 * HomeViewModel's notificationListLiveData without changes.
 */
package com.zalvavex.addressbook.viewmodel

import com.zalvavex.addressbook.data.response.NotificationResponse
import com.zalvavex.addressbook.utils.resource.Resource

class GetNotificationListResultLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(result: Resource<NotificationResponse>) {
        viewModel.notificationListLiveData.value = result
    }
}
