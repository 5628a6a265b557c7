/*
 * Shows request rows in a RecyclerView, each with a title and an image loaded through
 * loadWithGlide, with ic_user_placeholder as the placeholder. setList swaps in a new list and
 * redraws every row. A tap on a row passes that row's title to the listener registered with
 * setOnRequestItemClickListener, or an empty string when the title is null.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.model.RequestModel
import com.zalvavex.addressbook.databinding.ItemRequestsBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class RequestAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * After setList this field refers to the caller's ArrayList object itself, so later changes
     * the caller makes to that list show up here.
     */
    private var requestList = ArrayList<RequestModel>()
    private var mOnRequestItemClickListener: OnRequestItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRequestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return requestList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = requestList[position]
        // onCreateViewHolder only ever creates this ViewHolder, so this branch runs for every row.
        if (holder is ViewHolder) {
            val holder = holder
            holder.binding.tvRequest.text = model.title
            holder.binding.ivRequest.loadWithGlide(model.image, R.drawable.ic_user_placeholder)

            // The listener field is read when the tap happens, so a listener set after binding
            // still receives the click.
            holder.itemView.setOnClickListener {
                mOnRequestItemClickListener?.onRequestItemRootClick(model.title.orEmpty())
            }
        }
    }

    fun setList(list: ArrayList<RequestModel>) {
        requestList = list
        notifyDataSetChanged()
    }

    interface OnRequestItemClickListener {
        fun onRequestItemRootClick(title: String)
    }

    fun setOnRequestItemClickListener(listener: OnRequestItemClickListener) {
        mOnRequestItemClickListener = listener
    }

    inner class ViewHolder(val binding: ItemRequestsBinding) : RecyclerView.ViewHolder(binding.root)
}
