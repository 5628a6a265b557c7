/*
 * Supplies village entries to ResidentialAdapter, keyed by id and labelled by name, and routes
 * item clicks to one listener.
 */
package com.zalvavex.addressbook.ui.residential.adapter

import android.content.Context
import com.zalvavex.addressbook.data.response.VillageResponse

class VillageFilterAdapter(context: Context) :
    ResidentialAdapter<VillageResponse.Data>(context, { it.id }, { it.name }) {

    interface OnCountryItemClickListener {
        fun onVillageItemRootClick(countryName: VillageResponse.Data)
    }

    fun setOnItemClickListener(listener: OnCountryItemClickListener) {
        // A new listener replaces the old one.
        onItemClick = listener::onVillageItemRootClick
    }
}
