/*
 * Builds fixed, ordered lists for screens: the request options, each pairing a label with an icon,
 * and the welcome titles. Every call returns a new list, so a caller can change its copy without
 * affecting other callers.
 */
package com.zalvavex.addressbook.utils

import android.content.Context
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.model.RequestModel
import com.zalvavex.addressbook.data.model.WelcomeTextModel

class ListUtils {
    companion object {
        /**
         * These labels are hard-coded strings rather than resources, so they stay the same
         * whatever the locale is.
         */
        fun addRequestData(): ArrayList<RequestModel> {
            val list = ArrayList<RequestModel>()
            list.add(RequestModel("Residential Information", R.drawable.ic_location_marker))
            list.add(RequestModel("Add Member", R.drawable.ic_contact_book))
            list.add(RequestModel("Change Photo", R.drawable.ic_edit_image))
            list.add(RequestModel("Change Relation", R.drawable.ic_change_relation))
            list.add(RequestModel("Remove Member", R.drawable.ic_remove_user))
            list.add(RequestModel("Add Occupation", R.drawable.ic_occupation))
            list.add(RequestModel("Add Business Id", R.drawable.ic_business_id))
            return list
        }

        fun addWelcomeTextData(context: Context): ArrayList<WelcomeTextModel> {
            val list = ArrayList<WelcomeTextModel>()
            // The titles are looked up through the given context, so a context with a changed
            // locale yields text for that locale.
            list.add(WelcomeTextModel(context.getString(R.string.welcome_text_1)))
            list.add(WelcomeTextModel(context.getString(R.string.welcome_text_2)))
            list.add(WelcomeTextModel(context.getString(R.string.welcome_text_3)))
            list.add(WelcomeTextModel(context.getString(R.string.welcome_text_4)))
            return list
        }
    }
}
