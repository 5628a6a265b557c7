/*
 * Displays a list of image strings, one row each, loaded through loadWithGlide with a placeholder
 * and given a remove button. Pressing remove deletes that string from the backing list and
 * notifies a single removal. When nothing is left, it calls the registered OnEmptyListListener.
 * Callers fill the list with setList, addList or addItem and read it back with getImageList or
 * getListSize.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.ItemOtherImagesBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class OtherBusinessImageAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * variable declaration
     */
    private var imageList = arrayListOf<String>()
    private val bounce = AnimationUtils.loadAnimation(context, R.anim.bounce)
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnEmptyListListener: OnEmptyListListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOtherImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = imageList[position]

        if (holder is ViewHolder) {

            holder.binding.ivOtherImage.loadWithGlide(item, R.drawable.ic_image_placeholder)

            holder.binding.ivRemove.setOnClickListener {
                // The position is read at click time, not taken from the bound position, because
                // earlier removals shift rows without rebinding them. With rows 0, 1 and 2,
                // removing row 0 moves the old row 2 to index 1, so the stale value 2 would be out
                // of range.
                val removePosition = holder.absoluteAdapterPosition
                // NO_POSITION means the holder no longer maps to an item, for example while its
                // own removal is animating, so a second tap does nothing.
                if (removePosition == RecyclerView.NO_POSITION) return@setOnClickListener
                imageList.removeAt(removePosition)
                notifyItemRemoved(removePosition)

                // The empty-list check runs after a row is removed.
                if (itemCount == 0)
                    mOnEmptyListListener?.onEmptyList()
            }

        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    fun setList(list: ArrayList<String>) {
        // The caller's list object is kept, not copied, so removals and additions made here also
        // appear in that list, and getImageList returns the same object.
        imageList = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<String>) {
        imageList.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(list: String) {
        imageList.add(list)
        // The new string sits at the end, so its index is size minus one: going from three items
        // to four notifies an insertion at 3.
        notifyItemInserted(imageList.size - 1)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListener = listener
    }

    fun setOnEmptyListListener(listener: OnEmptyListListener) {
        this.mOnEmptyListListener = listener
    }

    fun getListSize(): Int {
        return imageList.size
    }

    fun getImageList(): ArrayList<String> {
        return imageList
    }

    inner class ViewHolder(val binding: ItemOtherImagesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * [OnItemClickListener] for item click
     */
    interface OnItemClickListener {
        fun onRemoveClick()
    }

    /**
     * [OnEmptyListListener] for empty list callback
     */
    interface OnEmptyListListener {
        fun onEmptyList()
    }
}
