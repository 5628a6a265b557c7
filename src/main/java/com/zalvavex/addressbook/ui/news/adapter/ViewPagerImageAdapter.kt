/*
 * Shows image URLs as pages, each bound to a LayoutImageItemBinding whose two image views are
 * switched by the isFull flag so that one is visible. setList replaces the list and rebinds every
 * page. setIsFull only stores the flag, so it affects pages bound afterwards, for example after
 * the next setList. A tap on any page calls the single NewsBannerListener without saying which
 * page was tapped.
 */
package com.zalvavex.addressbook.ui.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.LayoutImageItemBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class ViewPagerImageAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var imageList: ArrayList<String> = ArrayList()
    var isFull = false
    /**
     * Returns the live list that setList stored, not a copy.
     */
    fun getImageList() = imageList
    var newsBannerListener: NewsBannerListener? = null

    interface NewsBannerListener {
        fun onItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = imageList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = imageList[position]
        if (holder is ViewHolder) {
            val binding = holder.binding
            // An empty URL skips both the visibility changes and the loading, so the views keep
            // their previous state; the tap listener is still set.
            if (obj.isNotEmpty()) {
                binding.imgNewsFull.visibility = if (isFull) View.VISIBLE else View.GONE
                binding.imgNews.visibility = if (isFull) View.GONE else View.VISIBLE
                binding.imgNewsFull.loadWithGlide(obj, R.drawable.ic_image_placeholder)
                // Both views load the URL even though only one of them is visible.
                binding.imgNews.loadWithGlide(obj, R.drawable.ic_image_placeholder)
            }

            holder.itemView.setOnClickListener {
                newsBannerListener?.onItemClick()
            }

        }
    }

    inner class ViewHolder(val binding: LayoutImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    fun setList(list: ArrayList<String>) {
        this.imageList = list
        notifyDataSetChanged()
    }

    fun setIsFull(isFull: Boolean) {
        this.isFull = isFull
    }

    fun setListner(listener: NewsBannerListener) {
        this.newsBannerListener = listener
    }
}
