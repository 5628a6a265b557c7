/*
 * Lists notifications in a RecyclerView, each showing a title and description, plus an image only
 * for type 1 entries. setList replaces the data and addList appends a page with a ranged insert
 * notification. getListSize and getLastItem let the caller read the current count and the last
 * entry's id.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.NotificationResponse
import com.zalvavex.addressbook.databinding.ItemNotificationBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class NotificationAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var notificationList = arrayListOf<NotificationResponse.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexes by the holder's absoluteAdapterPosition rather than the position parameter.
        val data = notificationList[holder.absoluteAdapterPosition]

        when (holder) {
            is ViewHolder -> {
                holder.binding.tvNotification.text = data.title
                holder.binding.tvNotificationDescription.text = data.description

                // Visibility is set in both branches because recycled views keep the previous
                // row's state.
                if (data.type == 1) {
                    holder.binding.ivImage.isVisible = true
                    holder.binding.ivImage.loadWithGlide(data.image, R.drawable.ic_image_placeholder)
                } else {
                    holder.binding.ivImage.isVisible = false
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    fun setList(list: ArrayList<NotificationResponse.Data>) {
        // The caller's list object is stored directly, not a copy, so later addList calls also
        // grow that same list.
        notificationList = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<NotificationResponse.Data>) {
        notificationList.addAll(list)
        // The insert starts at the old size. For example, 10 items plus 5 new ones notifies an
        // insert at 10 with a count of 5.
        notifyItemRangeInserted(notificationList.size - list.size, list.size)
    }

    fun getListSize(): Int {
        return notificationList.size
    }

    fun getLastItem(): Int {
        // last() throws NoSuchElementException when the list is empty, so call this only when
        // getListSize is above 0.
        return notificationList.last().id
    }

    inner class ViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
