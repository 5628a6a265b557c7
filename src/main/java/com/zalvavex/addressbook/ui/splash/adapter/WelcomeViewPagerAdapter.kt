/*
 * Shows the welcome titles one page per item, and tints any text between square brackets in the
 * app's primary color. The list starts empty, so no page appears until setList supplies items.
 */
package com.zalvavex.addressbook.ui.splash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.model.WelcomeTextModel
import com.zalvavex.addressbook.databinding.ItemWelcomeBinding
import com.zalvavex.addressbook.utils.getColor
import com.zalvavex.addressbook.utils.makeSpanColorBetween

class WelcomeViewPagerAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setList replaces this reference without copying, so binding reads the caller's own list
     * object.
     */
    private var textList = ArrayList<WelcomeTextModel>()


    inner class ViewHolder(val binding: ItemWelcomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemWelcomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return textList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = textList[position]
        // Only holders made by onCreateViewHolder match this type. A null title sets the text to
        // null.
        if (holder is ViewHolder) {
            holder.binding.tvTitle.text = model.title?.makeSpanColorBetween(
                '[',
                ']',
                getColor(context, R.color.app_color_primary)
            )
        }
    }


    fun setList(list:ArrayList<WelcomeTextModel>) {
        textList = list
        // Every page is refreshed because no finer change is reported.
        notifyDataSetChanged()
    }


}
