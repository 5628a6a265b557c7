/*
 * Lets the signed-in user pick a marital status and shows the family rows that status needs, then
 * saves the choice. onCreate registers the view model observers first. It then reads gender and
 * the saved status from the stored user detail, seeds param with the single status, and requests
 * the user detail and the member list. Each member list reply is kept in memberList and turned
 * into rows by manageRelationType for the current maritalType, while a tap in the status strip
 * changes maritalType and param's status fields and fetches again. Apply runs isValid, and a
 * successful save opens the onboarding profile sheet, whose callback opens MainActivity.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.enums.Gender
import com.zalvavex.addressbook.data.enums.MaritalStatus
import com.zalvavex.addressbook.data.enums.ProfileMode
import com.zalvavex.addressbook.data.enums.Relation
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.data.statics.getFemaleStatus
import com.zalvavex.addressbook.data.statics.getHusbandDetail
import com.zalvavex.addressbook.data.statics.getKidDetail
import com.zalvavex.addressbook.data.statics.getMaleStatus
import com.zalvavex.addressbook.data.statics.getSiblingDetail
import com.zalvavex.addressbook.data.statics.getWifeDetail
import com.zalvavex.addressbook.databinding.ActivityChangeRelationBinding
import com.zalvavex.addressbook.ui.home.adapter.RelationDetailAdapter
import com.zalvavex.addressbook.ui.home.adapter.StatusAdapter
import com.zalvavex.addressbook.utils.fitWindow
import com.zalvavex.addressbook.utils.luciferLogWtf
import com.zalvavex.addressbook.utils.openProfileDetailBottomSheet
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's annotation form names BaseActivity as the superclass of Hilt_ChangeRelationActivity, so
 * this activity gets field injection and inherits BaseActivity through that class.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChangeRelationActivity : Hilt_ChangeRelationActivity(), View.OnClickListener,
    StatusAdapter.OnStatusItemClickListener, RelationDetailAdapter.OnListSizeChangeListener,
    RelationDetailAdapter.OnEditRelationItemClickListener {

    /**
     * Set in onCreate before any other method touches a view, so every later access is safe from
     * the lateinit exception.
     */
    lateinit var binding: ActivityChangeRelationBinding
    /**
     * Scoped to this activity, so it survives configuration changes and the observers in
     * initObserver attach to the same LiveData.
     */
    private val mHomeViewModel: HomeViewModel by viewModels()
    /**
     * Lazy, so it is created on first use, which can be in initView's manageRelationType before
     * initAdapter attaches it to rvStatus.
     */
    private val mStatusAdapter: StatusAdapter by lazy { StatusAdapter(this) }
    private val mRelationDetailAdapter: RelationDetailAdapter by lazy { RelationDetailAdapter(this) }
    private val detailLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this,RecyclerView.VERTICAL,false) }
    private val statusLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this,RecyclerView.HORIZONTAL,false) }
    /**
     * Taken from the saved user detail. Only the male and female types produce rows, strip entries
     * and checks; any other value leaves all three empty or passing.
     */
    private var gender:String? = null
    /**
     * Status code of the user's saved status, 0 when none is stored, and the value preSelectStatus
     * looks for in the strip.
     */
    private var memberPreSelectedStatus: Int = 0
    /** The strip's statuses for the user's gender (read once initView has set it); null for any other gender. */
    private val statuses by lazy {
        if (gender == Gender.MALE.type) getMaleStatus(this) else if (gender == Gender.FEMALE.type) getFemaleStatus(this) else null
    }
    /**
     * Type string of the status now selected; each member list reply and isValid read it, so it
     * must change together with param's status fields.
     */
    private var maritalType: String = MaritalStatus.SINGLE_MALE.type
    /**
     * One instance is shared by the list fetch, delete and save: onStatusClick fills its status
     * fields and onDeleteClick its memberId.
     */
    var param: MemberParam = MemberParam()
    /**
     * Null until the first member list reply; after that it is replaced by each reply and trimmed
     * locally by a successful delete.
     */
    private var memberList:ArrayList<MemberListResponse.Data>?= null
    private var memberListSize:Int=0
    private var memberType:String?= null

    /**
     * The order matters: the observers exist before initView starts the first requests, and
     * initView sets gender before initAdapter first reads statuses, whose lazy value is fixed at
     * that first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeRelationBinding.inflate(layoutInflater)
        fitWindow(this,binding.root)
        setContentView(binding.root)
        initObserver()
        initView()
        initAdapter()
        setClick()
    }

    /**
     * Read once from the launching intent; false when the extra is absent.
     */
    private val isEditMode by lazy { intent.getBooleanExtra("is_edit_mode", false) }


    /**
     * Each of the four LiveData streams is observed with this activity as owner, so replies arrive
     * only while it is at least started. List and user-detail loads toggle the shimmer, while the
     * delete and status replies close the progress indicator.
     */
    private fun initObserver() {

        mHomeViewModel.memberListNetworkState().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    showShimmer()
                }

                Status.SUCCESS -> {
                    hideShimmer()
                    // A reply with no body leaves memberList null. Rows are rebuilt for
                    // maritalType, which also marks that status in the strip again.
                    memberList = resource?.data?.data
                    manageRelationType(maritalType)

                }

                Status.ERROR -> {
                    hideShimmer()
                    luciferLogWtf("api error")
                    resource?.error?.let {
                        // Error bodies are turned back into a JSON string for handleMapError.
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    hideShimmer()
                    luciferLogWtf("api EXCEPTION")
                    // handleErrorImage gives an object whose error field is a string resource id,
                    // shown as an app-wide toast.
                    AddressBookApp.appInstance.showToast(getString(mErrorUtils.handleErrorImage(resource?.error!!).error))
                }

                else -> {}
            }
        }
        mHomeViewModel.removeMemberNetworkState().observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    resource?.data?.let {
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                        // Matches on param.memberId, set in onDeleteClick just before the request,
                        // so the deleted member is left out the next time rows are built without
                        // another fetch.
                        memberList?.removeAll {
                            param.memberId == it.id
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    resource?.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    AddressBookApp.appInstance.showToast(getString(mErrorUtils.handleErrorImage(resource.error!!).error))
                }

                else -> {}
            }
        }

        mHomeViewModel.memberStatusNetworkState().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    if (resource?.data != null) {
                        // When the sheet invokes the lambda, MainActivity starts and
                        // finishAffinity closes this activity and those below it in the task.
                        openProfileDetailBottomSheet(this, ProfileMode.ON_BOARDING.mode, null, {

                            startActivity(Intent(this@ChangeRelationActivity, MainActivity::class.java))
                            finishAffinity()

                        })
                    }

                }

                Status.ERROR -> {
                    hideProgress()
                    luciferLogWtf("status error")
                    resource?.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    luciferLogWtf("status EXCEPTION")
                    AddressBookApp.appInstance.showToast(getString(mErrorUtils.handleErrorImage(resource?.error!!).error))
                }

                else -> {}
            }
        }

        mHomeViewModel.userDetailsNetworkState().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showShimmer()
                Status.SUCCESS -> {
                    hideShimmer()
                    resource?.data?.let {
                        // Stored in preferences so later reads of mPrefUtils.userDetail, such as
                        // initView's gender and status, see the new values.
                        mPrefUtils.saveUserDetail(resource?.data!!)
                        luciferLogWtf("user detail success")

                        val shownStatus = memberPreSelectedStatus
                        // Example: the screen shows 0 from an empty pref and the reply carries a
                        // memberStatus of 3, so shownStatus is 0, the field becomes 3, and
                        // preSelectStatus selects status 3 if the strip lists it.
                        memberPreSelectedStatus = if (it.data != null && it.data.userDetail != null && it.data.userDetail.memberStatus != null) it.data.userDetail.memberStatus.toInt() else 0
                        // Only a saved status that differs from the one shown is selected, so a
                        // refresh after adding a member keeps the status the user has picked.
                        if (memberPreSelectedStatus != shownStatus) preSelectStatus()

                    }
                }

                Status.ERROR -> {
                    hideShimmer()
                    resource?.error?.let {
                        luciferLogWtf("user detail error")
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    hideShimmer()
                    AddressBookApp.appInstance.showToast(getString(mErrorUtils.handleErrorImage(resource?.error!!).error))
                }

                else -> {}
            }
        }
    }

    private fun initView() {

        // Edit mode only changes the apply button's label; both branches set the same back button
        // and title.
        if (!isEditMode) {
            binding.btnApply.text = getString(R.string.status_save)
            binding.appBarBlack.setUpAppBar(
                isBackVisible = true,
                title = getString(R.string.choose_your_status)
            )
        } else {
            binding.btnApply.text = getString(R.string.status_apply)
            binding.appBarBlack.setUpAppBar(
                isBackVisible = true,
                title = getString(R.string.choose_your_status)
            )
        }
        // A missing saved status becomes 0, and preSelectStatus then selects nothing unless the
        // strip has an entry with status 0.
        memberPreSelectedStatus = if (mPrefUtils.userDetail?.data?.userDetail?.memberStatus != null) mPrefUtils.userDetail?.data?.userDetail?.memberStatus!!.toInt() else 0
        gender = mPrefUtils.userDetail?.data?.userDetail?.gender
        // A new MemberParam, so no memberId or status from an earlier use carries over. The
        // gender's single status is the start for both status fields.
        param = MemberParam()
        // memberList is still null here, so the first rows come from the detail builders given
        // null; the member list reply builds them again.
        if (gender == Gender.MALE.type) {
            param.status = MaritalStatus.SINGLE_MALE.status
            param.singleStatus = MaritalStatus.SINGLE_MALE.status
            // maritalType is not reassigned on this path because its initial value is already
            // SINGLE_MALE.type.
            manageRelationType(MaritalStatus.SINGLE_MALE.type)
        } else if (gender == Gender.FEMALE.type) {
            param.status = MaritalStatus.SINGLE_FEMALE.status
            param.singleStatus = MaritalStatus.SINGLE_FEMALE.status
            maritalType = MaritalStatus.SINGLE_FEMALE.type
            manageRelationType(MaritalStatus.SINGLE_FEMALE.type)
        }
        // The user detail can only be requested once a signed-up id is stored; without one, only
        // the member list is fetched.
        mPrefUtils.signUpCred?.data?.id?.let { mHomeViewModel.getUserDetail(it) }
        mHomeViewModel.getMemberList(param)

    }

    /**
     * Runs after initView, so statuses sees the gender. For any other gender the strip stays empty
     * and preSelectStatus does nothing.
     */
    private fun initAdapter() {
        binding.rvStatus.layoutManager = statusLayoutManager
        binding.rvStatus.adapter = mStatusAdapter
        binding.rvAddDetail.layoutManager = detailLayoutManager
        binding.rvAddDetail.adapter = mRelationDetailAdapter

        statuses?.let { mStatusAdapter.setList(it) }
        mStatusAdapter.setOnStatusItemClickListener(this)
        mRelationDetailAdapter.setOnListSizeChangeListener(this)
        mRelationDetailAdapter.setOnEditItemClickListener(this)
        preSelectStatus()
    }

    /**
     * Selects the user's saved status in the strip and builds its rows, as a tap on it does. A
     * status the user's gender does not list leaves the single status selected.
     */
    private fun preSelectStatus() {
        // The matched entry's type and status must be non-null. Going through onStatusClick also
        // fetches the member list again for that status.
        statuses?.firstOrNull { it.status == memberPreSelectedStatus }?.let { onStatusClick(it.type!!, it.status!!) }
    }

    private fun showShimmer() {
        // Child index 1 of the view animator holds the shimmer placeholder, and index 0 holds the
        // content.
        binding.viewAnimator.displayedChild = 1
    }

    private fun hideShimmer() {
        binding.viewAnimator.displayedChild = 0
    }

    /**
     * Checks that the selected status has the members it needs, shows a toast for the first gap
     * and returns false. The spouse is checked before kids, and a null memberList counts as empty.
     * Example: a female user on WITH_KIDS with a husband but no kid gets the kid message. Single
     * statuses, and any gender other than male or female, always pass.
     */
    private fun isValid(): Boolean {
        val husband = memberList?.filter { it.memberType == Relation.HUSBAND.type }
        val wife = memberList?.filter { it.memberType == Relation.WIFE.type }
        val kid = memberList?.filter { it.memberType == Relation.KID.type }
        if (gender == Gender.MALE.type) {
            if (maritalType == MaritalStatus.MARRIED.type) {
                if (wife.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_your_wife_details))
                    return false
                }
            } else if (maritalType == MaritalStatus.WITH_KIDS.type) {
                if (wife.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_your_wife_details))
                    return false
                } else if (kid.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_your_kid_details))
                    return false
                }
            } else if (maritalType == MaritalStatus.SINGLE_MALE_WITH_KIDS.type) {
                if (kid.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_your_kid_details))
                    return false
                }
            }
        } else if (gender == Gender.FEMALE.type) {
            if (maritalType == MaritalStatus.MARRIED.type) {
                if (husband.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_husband_detail))
                    return false
                }
            } else if (maritalType == MaritalStatus.WITH_KIDS.type) {
                if (husband.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_husband_detail))
                    return false
                } else if (kid.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_your_kid_details))
                    return false
                }
            } else if (maritalType == MaritalStatus.SINGLE_FEMALE_WITH_KIDS.type) {
                if (kid.isNullOrEmpty()) {
                    AddressBookApp.appInstance.showToast(getString(R.string.please_add_your_kid_details))
                    return false
                }
            }
        }
        return true

    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
    }

    /**
     * Views are matched by identity against the binding's instances. Back goes through the
     * dispatcher so any registered back callbacks still run.
     */
    override fun onClick(p0: View) {
        when (p0) {
            binding.appBarBlack.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.btnApply -> {
                // Validation runs locally; only a passing check sends setStatus with param, whose
                // status fields hold the last strip choice.
                if (isValid()) {
                    mHomeViewModel.setStatus(param)
                }

            }
        }
    }

    override fun onApplyClick() {}

    /**
     * Rows are rebuilt at once from the list fetched for the previous status; the new fetch then
     * replaces memberList, and the observer builds the rows again. The status code goes into both
     * status fields of the shared param that Apply later sends.
     */
    override fun onStatusClick(type: String, status: Int) {
        maritalType = type
        manageRelationType(type)
        param.status = status
        param.singleStatus = status
        mHomeViewModel.getMemberList(param)

    }

    override fun onListSizeChange(listSize: Int,type: String?) {
        memberListSize = listSize
        memberType =type

    }

    /**
     * memberId stays on the shared param after this call; the delete observer uses it to find
     * which member to drop from memberList.
     */
    override fun onDeleteClick(id: Int) {
        param.memberId = id
        mHomeViewModel.removeMember(param)
    }

    /**
     * Fetches the member list with the current param, and the user detail when a signed-up id is
     * stored.
     */
    override fun onCompleteAdd() {
        mHomeViewModel.getMemberList(param)
        mPrefUtils.signUpCred?.data?.id?.let { mHomeViewModel.getUserDetail(it) }
    }

    /**
     * Clears the rows, adds sections in a fixed order (spouse, then kids, then siblings), tags
     * each with the status code and marks that status in the strip. The spouse is a wife for male
     * users and a husband for female users. Example: a male user on WITH_KIDS gets wife, kid and
     * sibling sections. A type the gender does not list, or any other gender, leaves rows and
     * selection unchanged.
     */
    private fun manageRelationType(type: String) {
        if (gender == Gender.MALE.type) {
            if (type == MaritalStatus.SINGLE_MALE.type) {
                // Because addList is called once per section, the list is cleared first so that
                // sections from the earlier status do not remain.
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.SINGLE_MALE.status
                )
                mStatusAdapter.setSelected(MaritalStatus.SINGLE_MALE.status)
            } else if (type == MaritalStatus.MARRIED.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getWifeDetail(
                        memberList
                    ), MaritalStatus.MARRIED.status
                )
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.MARRIED.status
                )
                mStatusAdapter.setSelected(MaritalStatus.MARRIED.status)
            } else if (type == MaritalStatus.WITH_KIDS.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getWifeDetail(
                        memberList
                    ), MaritalStatus.WITH_KIDS.status
                )
                mRelationDetailAdapter.addList(
                    getKidDetail(
                        memberList
                    ), MaritalStatus.WITH_KIDS.status
                )
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.WITH_KIDS.status
                )
                mStatusAdapter.setSelected(MaritalStatus.WITH_KIDS.status)
            } else if (type == MaritalStatus.SINGLE_MALE_WITH_KIDS.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getKidDetail(
                        memberList
                    ), MaritalStatus.SINGLE_MALE_WITH_KIDS.status
                )
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.SINGLE_MALE_WITH_KIDS.status
                )
                mStatusAdapter.setSelected(MaritalStatus.SINGLE_MALE_WITH_KIDS.status)
            }
        } else if (gender == Gender.FEMALE.type) {
            if (type == MaritalStatus.SINGLE_FEMALE.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.SINGLE_FEMALE.status
                )
                mStatusAdapter.setSelected(MaritalStatus.SINGLE_FEMALE.status)
            } else if (type == MaritalStatus.MARRIED.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getHusbandDetail(
                        memberList
                    ), MaritalStatus.MARRIED.status
                )
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.MARRIED.status
                )
                mStatusAdapter.setSelected(MaritalStatus.MARRIED.status)

            } else if (type == MaritalStatus.WITH_KIDS.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getHusbandDetail(
                        memberList
                    ), MaritalStatus.WITH_KIDS.status
                )
                mRelationDetailAdapter.addList(
                    getKidDetail(
                        memberList
                    ), MaritalStatus.WITH_KIDS.status
                )
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.WITH_KIDS.status
                )
                mStatusAdapter.setSelected(MaritalStatus.WITH_KIDS.status)
            } else if (type == MaritalStatus.SINGLE_FEMALE_WITH_KIDS.type) {
                mRelationDetailAdapter.list.clear()
                mRelationDetailAdapter.addList(
                    getKidDetail(
                        memberList
                    ), MaritalStatus.SINGLE_FEMALE_WITH_KIDS.status
                )
                mRelationDetailAdapter.addList(
                    getSiblingDetail(
                        memberList
                    ), MaritalStatus.SINGLE_FEMALE_WITH_KIDS.status
                )
                mStatusAdapter.setSelected(MaritalStatus.SINGLE_FEMALE_WITH_KIDS.status)
            }
        }
    }


    /**
     * The pop animations are applied after super.finish, so the pending transition uses any pop
     * animations carried by the launching intent.
     */
    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}
