/*
 * Shows a list of nearby users in a RecyclerView, with one card per NearByYou row. Callers fill it
 * with setList for a fresh list or addList to append, and can read the list size and the last
 * row's id. Taps go out through the registered OnItemClickListener. After a favourite toggle, the
 * caller passes the new status back through notifyFavourite with the same position, which redraws
 * just that row. DiffCallback compares two lists by id, member count and city.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.UserListResponse.Data.NearByYou
import com.zalvavex.addressbook.databinding.LayoutItemHomeMemberBinding
import com.zalvavex.addressbook.utils.bounce
import com.zalvavex.addressbook.utils.loadWithGlide

class AddressAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Starts empty. After setList it is the caller's own list object, so addList and clearList
     * change that list too.
     */
    private var addressList: ArrayList<NearByYou> = arrayListOf()

    interface OnItemClickListener {
        fun onFavouriteClick(data: NearByYou, position: Int)
        fun onItemRootClick(id: Int)
    }

    inner class ViewHolder(val binding: LayoutItemHomeMemberBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemHomeMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = addressList[position]

        if (holder is ViewHolder) {

            holder.binding.ivUserImage.loadWithGlide(data.profile, R.drawable.ic_logo)
            holder.binding.tvUserName.text = context.getString(R.string.two_words_with_slash, data.firstName, data.age.toString())

            // Recycled views keep their old state, so each branch sets visibility explicitly. A
            // null or empty city hides the label.
            if (data.city.isNullOrEmpty().not()) {
                holder.binding.tvUserLocation.text = data.city
                holder.binding.tvUserLocation.visibility = View.VISIBLE
            } else {
                holder.binding.tvUserLocation.visibility = View.GONE
            }

            // The member count shows only when totalMember is non-null.
            if (data.totalMember != null) {
                holder.binding.tvMemberCount.text = (data.totalMember ?: 0).toString()
                holder.binding.tvMemberCount.visibility = View.VISIBLE
            } else {
                holder.binding.tvMemberCount.visibility = View.GONE
            }

            // Only a status of 1 marks the heart selected; any other value clears it.
            holder.binding.ivFavourite.isSelected = data.favoriteStatus == 1

            holder.binding.ivFavourite.setOnClickListener {
                holder.binding.ivFavourite.bounce()
                // Passes the position captured at bind time, which notifyFavourite later uses to
                // find the row.
                mOnItemClickListener?.onFavouriteClick(data, position)
            }

            // Rows with a null id ignore taps.
            holder.itemView.setOnClickListener { data.id?.let { it1 -> mOnItemClickListener?.onItemRootClick(it1) } }
        }
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    fun setList(list: ArrayList<NearByYou>) {
        addressList = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<NearByYou>) {
        val startPosition = addressList.size
        addressList.addAll(list)
        // Existing rows keep their positions, so only the new range starting at the old size is
        // announced. For example, 10 rows plus 5 new ones inserts positions 10 to 14.
        notifyItemRangeInserted(startPosition, list.size)
    }

    fun clearList() {
        // Empties the list in place with no notify call.
        addressList.clear()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    // Updates the favourite state of the item at the given position and refreshes only that row
    fun notifyFavourite(favouriteStatus: Int, adapterPosition: Int) {
        // Walks the list with a counter until it matches the position. A position outside the list
        // changes nothing and throws nothing.
        var position = 0
        for (data in addressList) {
            if (position == adapterPosition) {
                data.favoriteStatus = favouriteStatus
                notifyItemChanged(position)
                break
            }
            ++position
        }
    }

    fun getListSize(): Int {
        return addressList.size
    }

    fun getLastItem(): Int {
        // Returns the last row's id. An empty list throws an index error, and a null id throws
        // from the !! assertion.
        return addressList[addressList.size - 1].id!!
    }

    class DiffCallback(private val oldList: ArrayList<NearByYou>, private val newList: ArrayList<NearByYou>): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * Favourite status, name and image are not compared, so a change to only those counts as
         * the same content.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
                    && oldList[oldItemPosition].totalMember == newList[newItemPosition].totalMember
                    && oldList[oldItemPosition].city == newList[newItemPosition].city
        }
    }

}
