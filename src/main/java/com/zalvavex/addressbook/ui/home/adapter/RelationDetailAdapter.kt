/*
 * Shows one row per RelationDetailModel, each with its title and a nested vertical list of that
 * relation's members, driven by its own MemberAdapter. This adapter is the listener of every
 * nested MemberAdapter. It relays their delete, apply, complete and size-change events to its own
 * registered listeners, so callers only need to listen here. The add button opens the relation
 * bottom sheet unless isValid refuses, and setList updates rows through DiffUtil. The status given
 * to setList or addList is passed to every MemberAdapter and bottom sheet created afterwards.
 */
package com.zalvavex.addressbook.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.data.enums.MaritalStatus
import com.zalvavex.addressbook.data.enums.Relation
import com.zalvavex.addressbook.data.model.RelationDetailModel
import com.zalvavex.addressbook.databinding.ItemAddDetailBinding
import com.zalvavex.addressbook.utils.openRelationDetailBottomSheet

/**
 * adapter for detail recycler view
 */
class RelationDetailAdapter(val context: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    MemberAdapter.OnEditItemClickListener, MemberAdapter.OnListSizeChangeListener {

    internal var mOnEditItemClickListener: OnEditRelationItemClickListener? = null

    /**
     * interface for adapter callbacks
     */
    interface OnEditRelationItemClickListener {
        fun onDeleteClick(id: Int)
        fun onApplyClick()
        fun onEditClick(position: Int) {}
        fun onCompleteAdd()
    }

    /**
     * [OnStatusItemClickListener] for item click
     */
    interface OnStatusItemClickListener {
        fun onStatusClick(status: String)
    }

    /**
     * [OnListSizeChangeListener] for list size change callback
     */
    interface OnListSizeChangeListener {
        fun onListSizeChange(listSize: Int, type: String?)
    }

    /**
     * variable declaration
     */
    private var detailList = arrayListOf<RelationDetailModel>()
    private val bounce = AnimationUtils.loadAnimation(context, R.anim.bounce)
    /**
     * This value is used until setList or addList supplies a status; clearList leaves it
     * unchanged.
     */
    private var userStatus = MaritalStatus.SINGLE_MALE.status
    private var mOnItemClickListener: OnStatusItemClickListener? = null
    private var mOnListSizeChangeListener: OnListSizeChangeListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemAddDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = detailList[position]

        if (holder is ViewHolder) {

            // A fresh MemberAdapter is made on every bind, so a recycled row never keeps the
            // previous item's members; its contents come only from item.memberList.
            val memberAdapter = MemberAdapter(context, false, userStatus, item.type)

            holder.binding.apply {
                tvAddDetailTitle.text = item.title

                // init the member adapter
                initMemberAdapter(this, item, memberAdapter)

                holder.itemView.setOnClickListener {
                    // Nothing is reported for an item whose title is null.
                    item.title?.let { title -> mOnItemClickListener?.onStatusClick(title) }
                }

                btnAdd.setOnClickListener {
                    if (isValid(item))
                        // A null item type falls back to the sibling type. The sheet's apply and
                        // completion callbacks are routed to this adapter's edit listener, and the
                        // last callback does nothing.
                        openRelationDetailBottomSheet(
                            context, item.type ?: Relation.SIBLING.type, userStatus, null, false, { mOnEditItemClickListener?.onApplyClick() }, { mOnEditItemClickListener?.onCompleteAdd() }, {  }
                        )
                }
            }
        }
    }

    /**
     * check if user is allowed to add more member list or not
     */
    private fun isValid(item: RelationDetailModel): Boolean {
        // Only husband and wife rows are limited: the row is refused, with a toast, when it
        // already holds exactly one member of its own type. For a husband row whose memberList has
        // one HUSBAND entry the result is false. A null memberList leaves every list null, so the
        // add is allowed.
        var isValid = true

        val husbandList = item.memberList?.filter { it.memberType == Relation.HUSBAND.type }?.let { ArrayList(it) }
        val wifeList = item.memberList?.filter { it.memberType == Relation.WIFE.type }?.let { ArrayList(it) }
        val kidList = item.memberList?.filter { it.memberType == Relation.KID.type }?.let { ArrayList(it) }

        if (item.type == Relation.HUSBAND.type) {
            if (husbandList != null && husbandList.size == 1) {
                isValid = false
                AddressBookApp.appInstance.showToast(context.getString(R.string.you_cant_add_more_spouse))
            }
        } else if (item.type == Relation.WIFE.type && wifeList != null && wifeList.size == 1) {
            isValid = false
            AddressBookApp.appInstance.showToast(context.getString(R.string.you_cant_add_more_spouse))
        }

        return isValid
    }

    /**
     * init the member adapter
     */
    private fun initMemberAdapter(
        binding: ItemAddDetailBinding,
        item: RelationDetailModel,
        relationMemberAdapter: MemberAdapter
    ) {
        binding.rvDetail.apply {
            layoutManager = LinearLayoutManager(
                this@RelationDetailAdapter.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = relationMemberAdapter
            // Shortens the nested list's change animations to 100 ms.
            itemAnimator?.changeDuration = 100
        }
        val memberList = item.memberList
        item.member
        // When memberList is null, the nested adapter is left as constructed.
        memberList?.let { relationMemberAdapter.setList(it) }
        // Registering this adapter for both callbacks is what routes nested events into the
        // overrides at the end of the class.
        relationMemberAdapter.setOnEditItemClickListener(this)
        relationMemberAdapter.setOnListSizeChangeListener(this)
    }

    override fun getItemCount(): Int {
        return detailList.size
    }

    fun setList(list: ArrayList<RelationDetailModel>, status: Int) {
        // The diff compares the old list with the new one. The old list is left as it was, since
        // the caller may still hold it, or pass it in again.
        val diffCallback = DiffCallback(detailList, list)
        // The diff is computed while detailList still names the old list, which was passed as
        // oldList. dispatchUpdatesTo runs after the swap, so getItemCount already reports the new
        // size when the RecyclerView reacts.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        detailList = list
        diffResult.dispatchUpdatesTo(this)
        userStatus = status
    }

    fun addList(list: ArrayList<RelationDetailModel>, status: Int) {
        // This appends to the current list object, which may be the caller's list passed to
        // setList, and rebinds every row.
        detailList.addAll(list)
        notifyDataSetChanged()
        userStatus = status
    }

    fun clearList() {
        detailList.clear()
        notifyDataSetChanged()
    }

    fun setOnStatusItemClickListener(listener: OnStatusItemClickListener) {
        this.mOnItemClickListener = listener
    }

    fun setOnListSizeChangeListener(listener: OnListSizeChangeListener) {
        this.mOnListSizeChangeListener = listener
    }

    fun setOnEditItemClickListener(listener: OnEditRelationItemClickListener) {
        this.mOnEditItemClickListener = listener
    }

    fun getListSize(): Int {
        return detailList.size
    }

    /**
     * Returns the live list, not a copy, so changes made through it bypass the adapter's
     * notifications.
     */
    val list: ArrayList<RelationDetailModel> get() {
        return detailList
    }

    /**
     * [DiffCallback] to find diff in updated and old list
     */
    class DiffCallback(
        private val oldList: ArrayList<RelationDetailModel>,
        private val newList: ArrayList<RelationDetailModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows count as the same item when their type strings are the same object (===), not
         * merely equal text.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].type === newList[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val title = oldList[oldItemPosition].title
            val type = oldList[oldItemPosition].type
            val memberName = oldList[oldItemPosition].memberName

            val newTitle = newList[newItemPosition].title
            val newType = newList[newItemPosition].type
            val newMemberName = newList[newItemPosition].memberName

            // Only title, type and memberName decide whether a matched row is rebound. Title is
            // compared by reference and the other two by equality; memberList is not compared.
            return title === newTitle && type == newType && memberName == newMemberName
        }
    }

    inner class ViewHolder(val binding: ItemAddDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onDeleteClick(id: Int) {
        mOnEditItemClickListener?.onDeleteClick(id)
    }

    /**
     * Edit events from member rows are not passed on.
     */
    override fun onEditClick(position: Int) {
    }

    override fun onApplyClick() {
        mOnEditItemClickListener?.onApplyClick()
    }

    /**
     * MemberAdapter's completion reaches the edit listener as onCompleteAdd.
     */
    override fun onComplete() {
        mOnEditItemClickListener?.onCompleteAdd()
    }

    /**
     * Passes MemberAdapter's size report, with the same count and relation type, to the
     * size-change listener.
     */
    override fun onEmptyList(listSize: Int, type: String?) {
        mOnListSizeChangeListener?.onListSizeChange(listSize, type)
    }
}
