/*
 * Binds family member details to cards that show photo, name, relation and age. setList swaps in
 * the given list and redraws every row; there is no append or per-row update path. A member click
 * listener can be registered and is kept in a field.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.UserDetailsResponse.Data.FamilyMembersDetail
import com.zalvavex.addressbook.databinding.ItemMembersCardBinding
import com.zalvavex.addressbook.utils.getAge
import com.zalvavex.addressbook.utils.loadWithGlide

class AllMemberAdapter(val context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var memberList: ArrayList<FamilyMembersDetail> = arrayListOf()
    private var listItemCount: Int = 4

    private var mOnMemberItemClickListener: OnMemberItemClickListener? = null

    interface OnMemberItemClickListener {
        fun onMemberItemRootClick()
    }

    inner class AllMemberViewHolder(val binding: ItemMembersCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllMemberViewHolder(ItemMembersCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = memberList[position]

        if (holder is AllMemberViewHolder) {
            holder.binding.apply {
                ivUser.loadWithGlide(data.image, R.drawable.ic_user_placeholder)
                tvUserName.text = data.name
                tvUserRelation.text = data.relation
                // The relation label hides when the relation is null or empty; its text is still
                // set first.
                tvUserRelation.isVisible = data.relation.isNullOrEmpty().not()
                // Age comes from getAge on a yyyy-MM-dd birthdate. A null birthdate makes the safe
                // call return null, which toString renders as the text null.
                tvAge.text = data.memberBirthdate?.getAge("yyyy-MM-dd").toString()
            }
        }
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    fun setList(list: ArrayList<FamilyMembersDetail>) {
        // Keeps the caller's list object rather than a copy, so later changes the caller makes to
        // it reach the adapter without a notify.
        memberList = list
        notifyDataSetChanged()
    }


    fun setOnMemberItemClickListener(listener: OnMemberItemClickListener) {
        mOnMemberItemClickListener = listener
    }

}
