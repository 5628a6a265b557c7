/*
 * Shows family members in a RecyclerView in one of two layouts: a read-only card when isAllMember
 * is true, or an editable row with delete and edit icons otherwise. Rows come from setList
 * (filtered to the adapter's memberType), addList or addItem, and leave through removeItem. The
 * host learns of changes through the listener interfaces: deleted member ids, completion of the
 * edit bottom sheet, and the list size reported per member type. The nested DiffCallback compares
 * two member lists by id, and for equal content also by type and name.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.enums.MaritalStatus
import com.zalvavex.addressbook.data.enums.Relation
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.databinding.ItemMembersBinding
import com.zalvavex.addressbook.databinding.ItemMembersCardBinding
import com.zalvavex.addressbook.utils.getAge
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.openRelationDetailBottomSheet

/**
 * isAllMember fixes the layout for every row. memberType is compared as is by setList, so leaving
 * it null keeps only entries whose memberType is null. The context must be a FragmentActivity
 * because the edit icon opens a bottom sheet from it.
 */
class MemberAdapter(
    val context: FragmentActivity,
    val isAllMember: Boolean,
    private val userStatus: Int? = null,
    val memberType: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position used by binding, item count and removal indexes into this list.
     */
    private var memberList = arrayListOf<MemberListResponse.Data>()
    private var mOnMemberItemClickListener: OnMemberItemClickListener? = null
    private var mOnEditItemClickListener: OnEditItemClickListener? = null
    private var mOnListSizeChangeListener: OnListSizeChangeListener? = null
    private var listItemCount: Int = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Value 1 comes from getItemViewType when isAllMember is true and gives the card layout;
        // any other value gives the editable row.
        return when (viewType) {
            1 -> {
                AllMemberViewHolder(
                    ItemMembersCardBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                ViewHolder(
                    ItemMembersBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position must lie within memberList, which holds as long as every change to the list
        // is followed by a matching notify call.
        val data = memberList[position]

        when (holder) {
            is ViewHolder -> {
                holder.binding.ivUser.loadWithGlide(data.image, R.drawable.ic_user_placeholder)
                holder.binding.tvUserName.text = data.name
                holder.binding.tvUserRelation.text = data.relation
                holder.binding.tvUserRelation.visibility =
                    if (!data.relation.isNullOrEmpty()) View.VISIBLE else View.GONE
                // The age comes from getAge with the birthdate read using the yyyy-MM-dd pattern.
                holder.binding.tvAge.text =
                    data.memberBirthdate?.let { getAge(it, "yyyy-MM-dd") }.toString()

                // For wife, husband and kid entries, each bind reports the current list size and
                // type to the size listener. This happens on every rebind, such as while
                // scrolling, not only when the size changes. Other types report nothing here.
                when (data.memberType) {
                    Relation.WIFE.type -> {
                        mOnListSizeChangeListener?.onEmptyList(memberList.size, data.memberType)
                    }

                    Relation.HUSBAND.type -> {
                        mOnListSizeChangeListener?.onEmptyList(memberList.size, data.memberType)
                    }

                    Relation.KID.type -> {
                        mOnListSizeChangeListener?.onEmptyList(memberList.size, data.memberType)
                    }
                }

                holder.binding.ivDelete.setOnClickListener {
                    // The position is read when the click happens, not captured at bind time. A
                    // removal above this row shifts it, so the bound position would be stale.
                    removeItem(holder.absoluteAdapterPosition, data)
                }

                holder.binding.ivEdit.setOnClickListener {
                    // A missing memberType opens the sheet as a sibling and a missing userStatus
                    // as single male. The add completion maps to onApplyClick and the remove
                    // completion to onComplete.
                    context.openRelationDetailBottomSheet(
                        type = data.memberType ?: Relation.SIBLING.type,
                        status = userStatus ?: MaritalStatus.SINGLE_MALE.status,
                        data = data,
                        isEdit = true,
                        onCompleteBtnAddBlock = {
                            mOnEditItemClickListener?.onApplyClick()
                        },
                        onCompleteBtnRemoveBlock = {
                            mOnEditItemClickListener?.onComplete()
                        }, {

                        }
                    )
                }
            }

            is AllMemberViewHolder -> {
                // The card layout shows the same fields but sets no click handlers and sends no
                // size reports.
                holder.binding.ivUser.loadWithGlide(data.image, R.drawable.ic_user_placeholder)
                holder.binding.tvUserName.text = data.name
                holder.binding.tvUserRelation.text = data.relation
                holder.binding.tvUserRelation.visibility =
                    if (!data.relation.isNullOrEmpty()) View.VISIBLE else View.GONE
                holder.binding.tvAge.text =
                    data.memberBirthdate?.let { getAge(it, "yyyy-MM-dd") }.toString()
            }
        }
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets the same type, so one adapter instance never mixes the two layouts.
        return when {
            isAllMember -> {
                1
            }

            else -> {
                2
            }
        }
    }

    fun setList(list: ArrayList<MemberListResponse.Data>) {
        // This replaces the whole list and redraws every row. For example, a list with two entries
        // of the adapter's memberType and one of another type yields two rows.
        memberList = ArrayList(list.filter { it.memberType == memberType })
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<MemberListResponse.Data>) {
        // Unlike setList, no memberType filter is applied here, so entries of any type are
        // appended.
        memberList.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: MemberListResponse.Data) {
        memberList.add(item)
        // The item is appended, so its index is the old size, which equals size - 1 after the add.
        notifyItemInserted(memberList.size - 1)
    }

    fun removeItem(position: Int, item: MemberListResponse.Data) {
        // absoluteAdapterPosition is -1 when the holder is no longer bound, and this check skips
        // such clicks. The item is removed from the list before notifying so the adapter count
        // already matches. The delete callback fires only when the id is non-null. The size report
        // always fires, with sibling used when the type is missing; removing the only row reports
        // 0.
        if (position >= 0) {
            memberList.removeAt(position)
            notifyItemRemoved(position)
            item.id?.let {
                mOnEditItemClickListener?.onDeleteClick(it)
            }
            mOnListSizeChangeListener?.onEmptyList(
                memberList.size,
                item.memberType ?: Relation.SIBLING.type
            )
        }
    }

    fun setOnMemberItemClickListener(listener: OnMemberItemClickListener) {
        mOnMemberItemClickListener = listener
    }

    fun setOnEditItemClickListener(listener: OnEditItemClickListener) {
        mOnEditItemClickListener = listener
    }

    fun setOnListSizeChangeListener(listener: OnListSizeChangeListener) {
        mOnListSizeChangeListener = listener
    }

    fun setListItemCount(listSize: Int) {
        listItemCount = listSize
    }

    inner class ViewHolder(val binding: ItemMembersBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AllMemberViewHolder(val binding: ItemMembersCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnMemberItemClickListener {
        fun onMemberItemRootClick()
    }

    interface OnEditItemClickListener {
        fun onEditClick(position: Int)
        /**
         * Receives the member id after the row has already been removed locally.
         */
        fun onDeleteClick(id: Int)
        fun onApplyClick()
        fun onComplete()
    }

    interface OnListSizeChangeListener {
        /**
         * Receives the current size after a bind or a removal, which may be nonzero.
         */
        fun onEmptyList(listSize: Int, type: String?)
    }

    class DiffCallback(
        private val oldList: ArrayList<MemberListResponse.Data>,
        private val newList: ArrayList<MemberListResponse.Data>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match by id alone, so a changed name on the same id counts as an update rather
            // than a remove plus insert.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only id, memberType and name are compared, so changes to image, relation or
            // birthdate are not treated as content changes.
            return oldList[oldItemPosition].id == newList[newItemPosition].id &&
                    oldList[oldItemPosition].memberType == newList[newItemPosition].memberType &&
                    oldList[oldItemPosition].name == newList[newItemPosition].name
        }
    }
}
