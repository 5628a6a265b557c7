/*
 * Shows a row of status icons with titles and keeps one of them highlighted. The selection is
 * tracked as two values: status is the status id to select, and selectedPosition is the row drawn
 * as selected. onBindViewHolder moves selectedPosition to any row whose status matches, and
 * setSelected sets both values at once. A tap highlights the icon, stores its position and status,
 * and reports type and status to the listener when neither is null. It then rebinds the old and
 * new rows so only one stays selected. setList, addList and clearList change the data and redraw
 * all rows.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.model.StatusModel
import com.zalvavex.addressbook.databinding.ItemStatusBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class StatusAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var addressList = ArrayList<StatusModel>()
    /**
     * Starts at 0, so the first row is highlighted until a row whose status matches status is
     * bound or setSelected runs.
     */
    private var selectedPosition = 0
    private val bounce: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)

    /**
     * Status id to select, compared with each model's status during binding. Its initial value 0
     * selects any row whose status is 0.
     */
    private var status : Int = 0

    private var mOnItemClickListener: OnStatusItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = addressList[position]
        if (holder is ViewHolder) {
            holder.binding.ivStatus.loadWithGlide(model.image)

            holder.binding.tvStatus.text = model.statusTitle

            // The item matching the selected status becomes the selected position
            if(model.status == status){
                // For example, with row statuses [3, 5, 7] and status 5, binding row 1 sets
                // selectedPosition to 1.
                selectedPosition = holder.absoluteAdapterPosition
            }

            holder.binding.ivStatus.isSelected = selectedPosition == holder.absoluteAdapterPosition

            holder.binding.ivStatus.setOnClickListener {
                // Highlights the icon right away, before the notify calls below rebind it.
                holder.binding.ivStatus.isSelected = true
                val previousPos = selectedPosition
                selectedPosition = holder.absoluteAdapterPosition
                // A row with a null status leaves the stored status id as it was.
                status = model.status ?: status

                // The inner status shadows the field. The listener is called only when both type
                // and status are non-null.
                model.type?.let { type ->
                    model.status?.let { status ->
                        mOnItemClickListener?.onStatusClick(type = type, status = status)
                    }
                }

                // Rebinds the previously selected row so its highlight is cleared. If the same row
                // is tapped again, both calls refresh that one row.
                notifyItemChanged(previousPos)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    fun setList(list: ArrayList<StatusModel>) {
        addressList = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<StatusModel>) {
        // Appends to the current list object, which after setList is the caller's list.
        addressList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Stores the status id to select and moves selectedPosition to its row now, so rows bound
     * before the matching one do not keep the old highlight.
     */
    fun setSelected(id: Int) {
        status = id
        // Returns -1 when no row has this id, so no row is highlighted.
        selectedPosition = addressList.indexOfFirst { it.status == id }
        notifyDataSetChanged()
    }

    fun clearList(){
        // Empties the current list object in place. status and selectedPosition keep their values.
        addressList.clear()
        notifyDataSetChanged()
    }

    interface OnStatusItemClickListener {
        fun onStatusClick(type: String, status: Int)
    }

    fun setOnStatusItemClickListener(listener: OnStatusItemClickListener) {
        mOnItemClickListener = listener
    }

    inner class ViewHolder(val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Returns the same value as getItemCount.
     */
    fun getListSize(): Int {
        return addressList.size
    }
}
