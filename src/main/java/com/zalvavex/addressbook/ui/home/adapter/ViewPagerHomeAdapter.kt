/*
 * Shows news pages built from UserListResponse.Data.PopularNew entries. Each page has an image, a
 * title, a day and a days-ago text. The image is the entry's first image, or the ic_logo drawable
 * when the image list is null or empty. setList replaces the list and addList appends to it; both
 * redraw every page. Tapping a page sends the entry's id, which may be null, to the listener set
 * with setOnNewsItemClickListener.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.databinding.LayoutViewpagerMainBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class ViewPagerHomeAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = ArrayList<UserListResponse.Data.PopularNew>()

    private var onNewsItemClickListener: OnNewsItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutViewpagerMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pn = itemList[position]
        if(holder is ViewHolder){
            // isNullOrEmpty makes sure element 0 exists before get(0) reads it. ic_logo is passed
            // as the placeholder too, so a missing remote image looks like the no-image case.
            if(!pn.image.isNullOrEmpty()){
                holder.binding.imgNews.loadWithGlide(pn.image?.get(0), R.drawable.ic_logo)
            }else{
                holder.binding.imgNews.loadWithGlide(R.drawable.ic_logo)
            }
            holder.binding.txtTitle.text = pn.title
            holder.binding.txtDay.text = pn.day
            holder.binding.txtTime.text = pn.daysAgo

            // The entry pn is captured at bind time, so the click reports the id of the entry
            // shown on this page.
            holder.itemView.setOnClickListener {
                onNewsItemClickListener?.onNewsItemClick(pn.id)
            }
        }
    }

    inner class ViewHolder(val binding: LayoutViewpagerMainBinding) : RecyclerView.ViewHolder(binding.root)

    fun addList(list: ArrayList<UserListResponse.Data.PopularNew>){
        /**
         * Appends to the current list object, which after setList is the caller's list, so the
         * caller's list grows as well.
         */
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    fun setList(list: ArrayList<UserListResponse.Data.PopularNew>) {
        // Keeps a reference to the caller's list instead of copying it.
        itemList = list
        notifyDataSetChanged()
    }

    interface OnNewsItemClickListener {
        fun onNewsItemClick(id: Int?)
    }

    fun setOnNewsItemClickListener(listener: OnNewsItemClickListener) {
        onNewsItemClickListener = listener
    }
}
