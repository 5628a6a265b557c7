/*
 * Supplies state entries to ResidentialAdapter, keyed by id and labelled by name, and routes item
 * clicks to one listener.
 */
package com.zalvavex.addressbook.ui.residential.adapter

import android.content.Context
import com.zalvavex.addressbook.data.response.StateListResponse

class StateAdapter(context: Context) :
    ResidentialAdapter<StateListResponse.Data.State>(context, { it.id }, { it.name }) {

    interface OnStateItemClickListener {
        fun onStateItemRootClick(stateName: StateListResponse.Data.State)
    }

    fun setOnItemClickListener(listener: OnStateItemClickListener) {
        // A new listener replaces the old one.
        onItemClick = listener::onStateItemRootClick
    }
}
