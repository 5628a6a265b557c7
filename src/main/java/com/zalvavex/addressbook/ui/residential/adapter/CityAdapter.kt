/*
 * Binds city entries to the shared single-choice list, using id and name as the row key and title,
 * and forwards row clicks to a listener.
 */
package com.zalvavex.addressbook.ui.residential.adapter

import android.content.Context
import com.zalvavex.addressbook.data.response.CityListResponse

class CityAdapter(context: Context) :
    ResidentialAdapter<CityListResponse.Data>(context, { it.id }, { it.name }) {

    interface OnCityItemClickListener {
        fun onCityItemRootClick(cityName: CityListResponse.Data)
    }

    fun setOnItemClickListener(listener: OnCityItemClickListener) {
        // Stores a method reference, so the base adapter calls the listener only after it has
        // updated the selection.
        onItemClick = listener::onCityItemRootClick
    }
}
