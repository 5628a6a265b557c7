/*
 * Shows each rejected request as one line of text. setList replaces the data and redraws the list.
 * onBindViewHolder fills each row's title through getString, which works out the kind of request
 * from which field of the response item is set. It then appends the rejection reason to the
 * sentence.
 */
package com.zalvavex.addressbook.ui.profile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.RejectUserResponse
import com.zalvavex.addressbook.databinding.LayoutRejectUserListBinding

class RejectUserAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var userList: ArrayList<RejectUserResponse.Data> = ArrayList()

    inner class ViewHolder(val binding: LayoutRejectUserListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LayoutRejectUserListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // absoluteAdapterPosition is the holder's position in the RecyclerView's whole adapter,
        // and here it is used in place of the position argument.
        val user: RejectUserResponse.Data = userList[holder.absoluteAdapterPosition]
        when (holder) {
            is ViewHolder -> {
                holder.binding.tvTitle.text = getString(context, user)
            }
        }
    }

    /**
     * Order of the cases: a non-zero memberId wins over every other field. Otherwise the first
     * field, in the order newAddress, newProfile, newRelation, newOccupation, newBusinessId, that
     * differs from the empty string picks the label. For example, memberId 0, newAddress "" and
     * newProfile "a.jpg" gives the change-photo sentence even when newRelation is also filled.
     */
    private fun getString(context: Context, item: RejectUserResponse.Data): String {
        return if (item.memberId != 0) {
            "Your request for ${context.getString(R.string.add_new_member)} or " +
                    "${context.getString(R.string.remove_member)} is rejected for " +
                    item.reason
        } else {
            // A null field is not equal to the empty string, so a null value also selects its
            // branch.
            if (item.newAddress!= "") {
                "Your request for ${context.getString(R.string.change_address)} is rejected for ${item.reason}"
            } else if (item.newProfile != "") {
                "Your request for ${context.getString(R.string.change_photo)} is rejected for ${item.reason}"
            }else if (item.newRelation != "") {
                "Your request for ${context.getString(R.string.change_relation)} is rejected for ${item.reason}"
            }else if (item.newOccupation != "") {
                "Your request for ${context.getString(R.string.add_occupation)} is rejected for ${item.reason}"
            }else if (item.newBusinessId != "") {
                "Your request for ${context.getString(R.string.add_business_id)} is rejected for ${item.reason}"
            } else {
                // This is the fallback when no field is set: only the reason is shown, without the
                // "Your request for" sentence.
                item.reason.toString()
            }
        }
    }

    override fun getItemCount(): Int = userList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<RejectUserResponse.Data>) {
        // This stores the caller's list object itself and redraws every row.
        this.userList = list
        notifyDataSetChanged()
    }

}
