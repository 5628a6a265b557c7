/*
 * Shows a scrolling list of image sources, loading each string into an image view with a
 * placeholder drawable. Data comes in through setList, which replaces the list, addList, which
 * appends to it, and clearList, which empties it. Each of these then asks the RecyclerView to
 * redraw. The RecyclerView reads getItemCount, creates holders from the inflated item layout and
 * binds each row by its position in the list.
 */
package com.zalvavex.addressbook.ui.profile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.ItemMoreBusinessImageBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class MoreBusinessImageAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * After setList this holds the caller's own list object, so addList and clearList change that
     * object in place.
     */
    private var detailList: ArrayList<String> = ArrayList()
    private val bounce: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
    private var mOnItemClickListener: OnStatusItemClickListener? = null

    inner class ViewHolder(val binding: ItemMoreBusinessImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemMoreBusinessImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes straight into detailList, which is valid because getItemCount
        // reports the size of the same list.
        val businessImage: String = detailList[position]
        when (holder) {
            is ViewHolder -> {
                // Passes the image string and a placeholder drawable to the loadWithGlide helper.
                holder.binding.ivBusinessImage.loadWithGlide(
                    businessImage,
                    R.drawable.ic_image_placeholder
                )
            }
        }
    }

    override fun getItemCount(): Int = detailList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<String>) {
        this.detailList = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: ArrayList<String>) {
        this.detailList.addAll(list)
        // Marks positions 0 up to the new count as changed, so 3 existing items plus 2 appended
        // rebinds all 5 rows.
        notifyItemRangeChanged(0, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        this.detailList.clear()
        notifyDataSetChanged()
    }

    fun setOnStatusItemClickListener(listener: OnStatusItemClickListener) {
        this.mOnItemClickListener = listener
    }

    fun getListSize() = detailList.size

    interface OnStatusItemClickListener {
        fun onStatusClick(status: String)
    }
}
