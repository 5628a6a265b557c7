/*
 * Renders a list of items, each as a title with a check mark, and tracks which one is selected by
 * the id returned from idOf. A click on a row stores that row's id, rebinds every row so only
 * matching rows show the mark, and then passes the item to onItemClick. setSelectedItem lets the
 * caller preselect an id, and setList replaces the data, both followed by a full refresh.
 */
package com.zalvavex.addressbook.ui.residential.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.databinding.ItemCountryBinding

/**
 * Single-choice list of residential names, shared by the village, state and city adapters. The row
 * whose id equals the selected id shows the check mark.
 */
abstract class ResidentialAdapter<T>(
    val context: Context,
    private val idOf: (T) -> Int?,
    private val titleOf: (T) -> String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList = ArrayList<T>()
    /**
     * -1 means no selection. Any row whose id is also -1 shows as checked.
     */
    private var selectedId = -1
    protected var onItemClick: ((T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = itemList[position]
        if (holder is ViewHolder) {
            holder.binding.tvTitle.text = titleOf(model)
            // An item with a null id never matches, because selectedId is a non-null Int.
            holder.binding.ivChecked.isVisible = idOf(model) == selectedId

            holder.binding.clContainer.setOnClickListener {
                // A null id is stored as -1, so tapping such a row selects nothing, or any row
                // whose id is -1.
                selectedId = idOf(model) ?: -1
                // The whole list is rebound so the previous row's check mark is cleared.
                notifyDataSetChanged()
                onItemClick?.invoke(model)
            }
        }
    }

    fun setList(list: ArrayList<T>) {
        // The list is kept by reference, so later changes the caller makes to it show up on the
        // next refresh.
        itemList = list
        notifyDataSetChanged()
    }

    fun setSelectedItem(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
}
