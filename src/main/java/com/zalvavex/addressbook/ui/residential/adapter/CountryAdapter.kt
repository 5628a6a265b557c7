/*
 * Binds country entries to the shared single-choice list, using id and countryName for matching
 * and titles, and relays row taps to a listener.
 */
package com.zalvavex.addressbook.ui.residential.adapter

import android.content.Context
import com.zalvavex.addressbook.data.response.CountryListResponse

class CountryAdapter(context: Context) :
    ResidentialAdapter<CountryListResponse.Data>(context, { it.id }, { it.countryName }) {

    interface OnCountryItemClickListener {
        fun onCountryItemRootClick(countryName: CountryListResponse.Data)
    }

    fun setOnItemClickListener(listener: OnCountryItemClickListener) {
        // Replaces any earlier listener. The base class invokes it after changing the selected id.
        onItemClick = listener::onCountryItemRootClick
    }
}
