/*
 * Shows favourite entries as a list: each row gets the first name and age, a photo, and a city and
 * member count that appear only when they have a value. Taps on the heart icon or anywhere on the
 * row go to one listener. Rows come from `addressList`, which `setList` replaces and redraws, and
 * which `addList` and `removeItem` change in place.
 */
package com.zalvavex.addressbook.ui.favourite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.FavouriteListResponse
import com.zalvavex.addressbook.databinding.ItemFavouriteBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class FavouriteListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only one listener is kept, and it is set through `setOnItemClickListener`; until then taps
     * do nothing.
     */
    interface OnItemClickListener {
        fun onFavouriteClick(data: FavouriteListResponse.Data, position: Int)

        fun onProfileClick(data: FavouriteListResponse.Data)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * `setList` stores the caller's list itself, so later changes the caller makes to that list
     * show up here.
     */
    private var addressList: ArrayList<FavouriteListResponse.Data> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFavouriteBinding =
            ItemFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val partnerAddress = addressList[position]
        if (holder is ViewHolder) {
            with(holder.binding) {
                tvUserName.text = context.getString(
                    R.string.two_words_with_slash, partnerAddress.firstName,
                    partnerAddress.age.toString()
                )
                ivUser.loadWithGlide(partnerAddress.profile, R.drawable.ic_user_placeholder)

                // Both branches set visibility because rows are recycled, and a row reused from a
                // city entry would otherwise keep its old text.
                if (!partnerAddress.city.isNullOrEmpty()) {
                    holder.binding.tvLocation.text = partnerAddress.city
                    holder.binding.tvLocation.visibility = View.VISIBLE
                } else {
                    holder.binding.tvLocation.visibility = View.GONE
                }

                // Null and 0 both hide the count, so a value of 3 shows "3" and an empty group
                // shows nothing.
                if (partnerAddress.totalMember != null && partnerAddress.totalMember != 0) {
                    holder.binding.tvMembers.text = partnerAddress.totalMember.toString()
                    holder.binding.tvMembers.visibility = View.VISIBLE
                } else {
                    holder.binding.tvMembers.visibility = View.GONE
                }

                ivFavorite.setOnClickListener {
                    // `position` is the index at bind time, and it stays right because
                    // `removeItem` redraws every row after a removal.
                    mOnItemClickListener?.onFavouriteClick(partnerAddress, position)
                }

                holder.itemView.setOnClickListener {
                    mOnItemClickListener?.onProfileClick(partnerAddress)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    fun getListSize(): Int {
        return addressList.size
    }

    fun setList(list: ArrayList<FavouriteListResponse.Data>) {
        this.addressList = list
        notifyDataSetChanged()
    }

    /**
     * Appends without notifying, so new rows appear only after the next notify call on this
     * adapter.
     */
    fun addList(list: ArrayList<FavouriteListResponse.Data>) {
        this.addressList.addAll(list)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    inner class ViewHolder(val binding : ItemFavouriteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Id of the last entry; it throws on an empty list (index -1) or when that entry's id is null.
     */
    val lastItem: Int
        get() {
            val data = addressList[addressList.size - 1]
            return data.id!!
        }

    /**
     * Counts entries until the counter equals `adapterPosition`, so position 2 removes the third
     * entry; an out-of-range position removes nothing.
     */
    fun removeItem(adapterPosition: Int) {
        var i1 = 0
        for (data in addressList) {
            if (i1++ == adapterPosition) {
                addressList.remove(data)
                notifyDataSetChanged()
                // Leaving the loop right after `remove` is required, since going on over a list
                // changed mid-loop throws.
                break
            }
        }
    }

}
