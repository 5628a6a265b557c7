/*
 * Shows a user's profile in a bottom sheet: it asks HomeViewModel for the user's details and fills
 * the sheet from the response. onViewCreated wires the clicks, attaches the observer, starts the
 * request and sets up the two lists. The observer then switches two view animators between
 * content, shimmer and empty states, and calls setData on success. The last successful response is
 * kept in userDetail, which isMyUser, setData and showAddStatus read along with the stored login
 * user from mPrefUtils. Button presses go to an optional OnItemClickListener, and the mode passed
 * in decides which callback runs.
 */
package com.zalvavex.addressbook.ui.profile.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseBottomSheet
import com.zalvavex.addressbook.data.enums.Gender
import com.zalvavex.addressbook.data.enums.ProfileMode
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.databinding.LayoutProfileBottomSheetBinding
import com.zalvavex.addressbook.ui.home.activity.AddBusinessIdActivity
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity
import com.zalvavex.addressbook.ui.home.adapter.AllMemberAdapter
import com.zalvavex.addressbook.ui.news.bottomsheet.ReportBottomSheet
import com.zalvavex.addressbook.ui.profile.adapter.MoreBusinessImageAdapter
import com.zalvavex.addressbook.utils.convertDateFormat
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.recyclerViewUtils.SpacesItemDecoration
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom sheet built with a mode code from ProfileMode and an optional userId. A null userId
 * means the sheet shows the logged-in user, whose id comes from the stored sign-up credentials.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class ProfileBottomSheetDialog(
    private val mode: Int = ProfileMode.VIEW_ONLY.mode,
    val userId: Int? = null,
) : Hilt_ProfileBottomSheetDialog(), View.OnClickListener {

    private lateinit var binding: LayoutProfileBottomSheetBinding
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Holds the last successful response. It stays null until the first SUCCESS, so isMyUser
     * compares a null id until then.
     */
    private var userDetail: UserDetailsResponse? = null

    private val mHomeViewModel: HomeViewModel by viewModels()

    /**
     * Lazy because requireActivity needs an attached fragment. It is first touched in initAdapter
     * or setData, both after the view exists.
     */
    private val mMoreBusinessAdapter by lazy {
        MoreBusinessImageAdapter(
            requireActivity()
        )
    }

    private val mMemberAdapter by lazy {
        AllMemberAdapter(
            requireActivity()
        )
    }

    /**
     * Two spans, so an item with span size 2 fills a row and two items with span size 1 share one.
     */
    private val gridLayoutManager by lazy {
        GridLayoutManager(
            requireActivity(),
            2
        )
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates a sheet through the no-argument constructor, with default arguments
        // and no listener, so a recreated sheet is closed; the user opens it again.
        if (savedInstanceState != null) dismiss()
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutProfileBottomSheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * initObserver runs before initView starts the request, so the observer is in place when
     * results arrive. setClicks needs the binding that onCreateView has already inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClicks()
        initObserver()
        initView()
        initAdapter()
    }

    private fun initObserver() {
        // LOADING, ERROR and EXCEPTION each move both animators. SUCCESS with null data and both
        // failure cases end with the main animator on its empty child, 2.
        mHomeViewModel.userDetailsNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showShimmer()
                    showShimmerMain()
                }

                Status.SUCCESS -> {
                    // Set first: hideShimmer's add-status check asks whether this is the user's
                    // own profile.
                    this.userDetail = it.data
                    hideShimmer()
                    hideShimmerMain()
                    if (it.data != null) {
                        // The response is written back to prefs only when the requested userId
                        // equals the stored id. Later reads of the stored user, such as
                        // memberStatus and suggestion, then see the refreshed profile.
                        val myUserId = mPrefUtils.getUserDetail()?.data?.userDetail?.id
                        if (userId == myUserId) {
                            mPrefUtils.saveUserDetail(it.data)
                        }
                        setData()
                    } else {
                        showNoDataMain()
                    }
                }

                Status.ERROR -> {
                    hideShimmer()
                    hideShimmerMain()
                    showNoDataMain()
                    // The error is serialized to JSON with Gson before it is handed to the error
                    // helper.
                    it.error?.let { err ->
                        mErrorUtils.handleMapError(Gson().toJson(err))
                    }
                }

                Status.EXCEPTION -> {
                    hideShimmer()
                    hideShimmerMain()
                    showNoDataMain()
                    it.error?.let { err ->
                        val throwable = err as Throwable
                        val errorResponse = mErrorUtils.handleErrorImage(throwable)
                        binding.noDataMain.txtNoData.text = getString(errorResponse.error)
                        binding.noDataMain.imgNoData.loadWithGlide(errorResponse.errorImage)
                        throwable.printStackTrace()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The result is true when the ids are equal, including when both are null, for example before
     * any response has arrived and with no stored user.
     */
    fun isMyUser(): Boolean {
        val myUserId = mPrefUtils.getUserDetail()?.data?.userDetail?.id
        return userDetail?.data?.userDetail?.id == myUserId
    }

    private fun setData() {
        // Report button is only shown for other users
        binding.ivReport.isVisible = !isMyUser()
        val detail = userDetail?.data?.userDetail
        binding.ivReport.setOnClickListener {
            // Reporting needs a logged-in user; otherwise the base sheet's login dialog is shown
            // instead.
            if (mPrefUtils.isLoggedInUserData()) {
                val reportSheet = ReportBottomSheet()
                reportSheet.setUserData(userDetail)
                reportSheet.show(childFragmentManager, "REPORT")
            } else {
                loginDialog()
            }
        }

        // Both edit shortcuts open their activity with is_edit_mode set to true and then close
        // this sheet.
        binding.llAddBusiness.setOnClickListener {
            val intent = Intent(requireActivity(), AddBusinessIdActivity::class.java)
            intent.putExtra("is_edit_mode", true)
            startActivity(intent)
            dismiss()
        }

        binding.llAddStatus.setOnClickListener {
            val intent = Intent(requireActivity(), ChangeRelationActivity::class.java)
            intent.putExtra("is_edit_mode", true)
            startActivity(intent)
            dismiss()
        }

        binding.ivUser.loadWithGlide(detail?.profile, R.drawable.ic_add_photo_round)
        val fName = detail?.firstName.orEmpty()
        val lName = detail?.lastName.orEmpty()
        // Missing names become empty strings, so a user with only a first name still gets a
        // formatted string rather than null.
        binding.tvUserName.text = getString(R.string.two_words_with_space, fName, lName)
        binding.tvGender.text = detail?.gender
        // A gender matching neither type keeps its text but gets no icon.
        when (detail?.gender) {
            Gender.MALE.type -> {
                binding.tvGender.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_male,
                    0,
                    0,
                    0
                )
            }

            Gender.FEMALE.type -> {
                binding.tvGender.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_female,
                    0,
                    0,
                    0
                )
            }

            else -> {}
        }

        // Reformats the date, so "1990-05-14" is shown as "14-05-1990".
        val date =
            detail?.birthDate?.convertDateFormat("yyyy-MM-dd", "dd-MM-yyyy", false)
        binding.tvBirthDate.text = date
        binding.tvPhoneNumber.text = detail?.phoneNo
        binding.tvMail.text = detail?.email
        binding.tvCity.text = detail?.cityName
        binding.tvAddress.text = detail?.address
        binding.ivVisitingCard.loadWithGlide(
            detail?.visitingCard,
            R.drawable.ic_image_placeholder
        )

        val businessImage = detail?.businessImage
        // An empty or null image list leaves the adapter untouched, and the section is hidden
        // below.
        if (!businessImage.isNullOrEmpty()) {
            mMoreBusinessAdapter.setList(businessImage)
        }

        binding.tvBusinessDetail.isVisible = !detail?.visitingCard.isNullOrEmpty()
        binding.ivVisitingCard.isVisible = !detail?.visitingCard.isNullOrEmpty()

        binding.tvMoreBusinessDetail.isVisible = !businessImage.isNullOrEmpty()
        binding.rvMoreBusinessImage.isVisible = !businessImage.isNullOrEmpty()

        // This uses the stored login user's suggestion, not the viewed profile's. If it is empty
        // while viewing someone else, the business header is forced visible and the business
        // animator shows child 1, even when there is no visiting card.
        val suggestion = mPrefUtils.getUserDetail()
            ?.data?.userDetail?.suggestion
        if (suggestion.isNullOrEmpty() && !isMyUser()) {
            binding.tvBusinessDetail.isVisible = true
            binding.viewAnimatorBusiness.displayedChild = 1
        } else {
            binding.tvBusinessDetail.isVisible = !detail?.visitingCard.isNullOrEmpty()
            binding.viewAnimatorBusiness.displayedChild = 0
        }

        val familyMembers = userDetail?.data?.familyMembersDetail
        // With no family members the inner animator goes to its empty child. showAddStatus may
        // still replace that with the add-status child.
        if (!familyMembers.isNullOrEmpty()) {
            mMemberAdapter.setList(familyMembers)
        } else {
            showNoData()
        }
    }

    private fun initAdapter() {
        // With position % 3, positions 0, 3 and 6 each take a full row, while 1 and 2, then 4 and
        // 5, share rows in pairs.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position % 3 == 0) {
                    2 // This makes the item span 2 columns, effectively making it full width
                } else {
                    1 // This keeps the other items in the default 1-column width
                }
            }
        }

        // The spacing decoration is added here once per created view, since initAdapter runs from
        // onViewCreated.
        val spaceDecoration = SpacesItemDecoration(
            activity = requireActivity(),
            topSpace = R.dimen._10dp,
            bottomSpace = R.dimen._20dp
        )
        binding.rvMoreBusinessImage.addItemDecoration(spaceDecoration)
        binding.rvMoreBusinessImage.layoutManager = gridLayoutManager
        binding.rvMoreBusinessImage.adapter = mMoreBusinessAdapter
        binding.rvAllMembers.layoutManager = linearLayoutManager
        binding.rvAllMembers.adapter = mMemberAdapter
    }

    private fun initView() {
        // Any unknown mode code gets the same label and title as VIEW_ONLY.
        when (mode) {
            ProfileMode.ON_BOARDING.mode -> {
                binding.btnSave.text = getString(R.string.save)
                binding.tvTitle.text = getString(R.string.my_profile)
            }

            ProfileMode.EDIT.mode -> {
                binding.btnSave.text = getString(R.string.edit_profile)
                binding.tvTitle.text = getString(R.string.my_profile)
            }

            ProfileMode.VIEW_ONLY.mode -> {
                binding.btnSave.text = getString(R.string.close)
                binding.tvTitle.text = getString(R.string.profile)
            }

            else -> {
                binding.btnSave.text = getString(R.string.close)
                binding.tvTitle.text = getString(R.string.profile)
            }
        }

        if (userId != null) {
            mHomeViewModel.getUserDetail(userId)
        } else {
            val myUserId = mPrefUtils.getSignUpCred()?.data?.id
            myUserId?.let { mHomeViewModel.getUserDetail(it) }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Each inner-animator change ends with showAddStatus, which may replace the chosen child with
     * child 3.
     */
    fun showShimmer() {
        binding.viewAnimator.displayedChild = 1
        showAddStatus()
    }

    fun hideShimmer() {
        binding.viewAnimator.displayedChild = 0
        showAddStatus()
    }

    fun showNoData() {
        binding.viewAnimator.displayedChild = 2
        showAddStatus()
    }

    fun showShimmerMain() {
        binding.viewAnimatorMain.displayedChild = 1
    }

    fun hideShimmerMain() {
        binding.viewAnimatorMain.displayedChild = 0
    }

    fun showNoDataMain() {
        binding.viewAnimatorMain.displayedChild = 2
    }

    fun showAddStatus() {
        // Show the add status view when my member status is not set, or is "0" while viewing another user
        val isMyMemberStatus = mPrefUtils.getUserDetail()?.data?.userDetail?.memberStatus
        // For example, a stored status of "2" returns and keeps the chosen child. A status of "0"
        // while viewing another user, or a null or empty status, switches to child 3.
        if (!isMyMemberStatus.isNullOrEmpty() && (isMyMemberStatus != "0" || isMyUser())) {
            return
        } else {
            binding.viewAnimator.displayedChild = 3
        }
    }

    /**
     * Only the cancel icon dismisses the sheet here. btnSave just notifies the listener, and
     * without a listener it does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivCancel -> {
                mOnItemClickListener?.onCancel()
                dismiss()
            }

            binding.btnSave -> {
                when (mode) {
                    ProfileMode.ON_BOARDING.mode -> mOnItemClickListener?.onSaveClick()
                    ProfileMode.EDIT.mode -> mOnItemClickListener?.onEditClick()
                    ProfileMode.VIEW_ONLY.mode -> {
                        mOnItemClickListener?.onCancel()
                    }

                    else -> mOnItemClickListener?.onCancel()
                }
            }
        }
    }

    private fun setClicks() {
        binding.ivCancel.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    /**
     * onSaveClick and onEditClick have empty defaults, so an implementer only has to supply
     * onCancel.
     */
    interface OnItemClickListener {
        fun onCancel()
        fun onSaveClick() {}
        fun onEditClick() {}
    }
}
