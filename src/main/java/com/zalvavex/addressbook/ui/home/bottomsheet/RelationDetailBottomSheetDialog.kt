/*
 * Collects a relative's name, birth date, gender, relation, qualification and photo in a bottom
 * sheet, then sends them as a multipart form to create or update a member through HomeViewModel.
 * The constructor arguments pick the relation kind and whether fields are prefilled from
 * memberDetail. onViewCreated registers the network observers, wires the clicks, and then runs
 * initView, which requests the qualification list. The kidGender and qualificationId fields are
 * filled by the gender cards, the qualification observer and the popup, and are read when the form
 * is built. A response whose success flag is true notifies the listener's onCompletion and closes
 * the sheet.
 */
package com.zalvavex.addressbook.ui.home.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseBottomSheetDialog
import com.zalvavex.addressbook.data.enums.Gender
import com.zalvavex.addressbook.data.enums.Relation
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.data.response.QualificationResponse
import com.zalvavex.addressbook.databinding.LayoutRelationDetailBottomSheetBinding
import com.zalvavex.addressbook.utils.convertDateFormat
import com.zalvavex.addressbook.utils.getColorStateList
import com.zalvavex.addressbook.utils.getSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.getUnSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.setTextWithAnimation
import com.zalvavex.addressbook.utils.showBirthDatePickerDialog
import com.zalvavex.addressbook.utils.showImagePickerDialog
import com.zalvavex.addressbook.utils.showListPopup
import com.zalvavex.addressbook.utils.showToast
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The constructor values stay as properties. relation is compared with the type strings of the
 * Relation entries, and if it matches none of the four, initView leaves the title and visibility
 * as the layout defines them.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class RelationDetailBottomSheetDialog(
    val relation: String = "",
    private val userStatus: Int = 0,
    private val memberDetail: MemberListResponse.Data? = null,
    private val isEditMode: Boolean = false,
) : Hilt_RelationDetailBottomSheetDialog(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so every method that touches a view can only run after the view
     * exists.
     */
    private lateinit var binding: LayoutRelationDetailBottomSheetBinding
    private var mOnItemClickListener: OnItemClickListener? = null
    private var searchQuery = ""

    /**
     * Replaced by the qualification observer when a non-empty list arrives, and stays empty until
     * then, which keeps the qualification popup closed.
     */
    private var qualificationList = ArrayList<QualificationResponse.Data>()
    /**
     * Written only by selectGender. initView selects male, so it holds a value once the view is
     * set up, and the kid branches of getMemberRelation and getMemberGender read it.
     */
    private var kidGender: String? = null
    /**
     * Zero means no qualification chosen, and isValid refuses to submit while it is zero.
     */
    private var qualificationId: Int = 0

    private val mHomeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates a sheet through the no-argument constructor, with default arguments
        // and no listener, so a recreated sheet is closed; the user opens it again.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutRelationDetailBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        setClicks()
        initView()
    }

    // this allows the bottom sheet to be fully expanded
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applied each time the dialog is shown, so the sheet opens fully expanded rather than at
        // its peek height.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initObserver() {
        // On success the listener is notified before the toast and dismiss. If the success flag is
        // false or missing, the sheet stays open with its progress hidden and no message shown.
        mHomeViewModel.createMemberNetworkState().observe(this) { result ->

            when (result.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    val bean = result.data
                    if (bean?.success == true) {
                        mOnItemClickListener?.onCompletion()
                        bean.message?.let { showToast(it) }
                        dismiss()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    result.error?.let {
                        // The error body is turned into JSON with Gson before it is handed to
                        // mErrorUtils.
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    // The error is cast to Throwable, and the string resource mapped from it is
                    // shown through the application instance.
                    val exception =
                        mErrorUtils.handleErrorImage(result.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(exception.error))
                }
            }
        }

        // Same handling as the create observer, except that the toast is shown before the listener
        // is notified.
        mHomeViewModel.updateMemberNetworkState().observe(this) { result ->

            when (result.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    val bean = result.data
                    if (bean?.success == true) {
                        bean.message?.let { showToast(it) }
                        mOnItemClickListener?.onCompletion()
                        dismiss()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    result.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    val exception =
                        mErrorUtils.handleErrorImage(result.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(exception.error))
                }
            }
        }

        mHomeViewModel.qualificationNetworkState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showQualificationProgress()
                }

                Status.SUCCESS -> {
                    hideQualificationProgress()
                    // A null or empty list leaves qualificationList unchanged.
                    it.data?.data.let { data ->
                        if (!data.isNullOrEmpty()) {
                            qualificationList = data as ArrayList<QualificationResponse.Data>
                            // Prefills the qualification whenever memberDetail is present. The
                            // member's id is a string and is compared with the item's Int id as
                            // text, so memberQualificationId "3" matches id 3, which sets both the
                            // label and qualificationId.
                            memberDetail?.let { responseData ->
                                qualificationList.forEach {
                                    val id = it.id
                                    if (id != null && responseData.memberQualificationId == id.toString()) {
                                        binding.tvQualification.text = it.qualification
                                        qualificationId = id
                                    }
                                }

                            }
                        }
                    }
                }

                Status.ERROR -> {
                    hideQualificationProgress()
                    it.error?.let { error ->
                        mErrorUtils.handleMapError(Gson().toJson(error))
                    }
                }

                Status.EXCEPTION -> {
                    hideQualificationProgress()
                    val exception =
                        mErrorUtils.handleErrorImage(it.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(exception.error))
                }
            }
        }


    }

    private fun initView() {
        // The result comes back through the qualification observer that onViewCreated registered
        // before this call.
        mHomeViewModel.getQualificationList()

        // Only the sibling form shows the relation card, which makes isValid require a relation.
        // Only the kid form shows the gender choice.
        if (relation == Relation.SIBLING.type) {
            binding.tvTitle.text = getString(R.string.add_sibling_detail)
            binding.cvRelation.isVisible = true
            binding.tvRelationTitle.isVisible = true
            binding.llGender.isVisible = false
            binding.tvGender.isVisible = false
        } else if (relation == Relation.WIFE.type) {
            binding.tvTitle.text = getString(R.string.add_wife_detail)
            binding.cvRelation.isVisible = false
            binding.tvRelationTitle.isVisible = false
            binding.llGender.isVisible = false
            binding.tvGender.isVisible = false
        } else if (relation == Relation.KID.type) {
            binding.tvTitle.text = getString(R.string.add_kids_detail)
            binding.cvRelation.isVisible = false
            binding.tvRelationTitle.isVisible = false
            binding.llGender.isVisible = true
            binding.tvGender.isVisible = true
        } else if (relation == Relation.HUSBAND.type) {
            binding.tvTitle.text = getString(R.string.add_husband_detail)
            binding.cvRelation.isVisible = false
            binding.tvRelationTitle.isVisible = false
            binding.llGender.isVisible = false
            binding.tvGender.isVisible = false
        }

        // Male is the default selection, and setData may then replace it in edit mode.
        selectGender(Gender.MALE.type)

        if (isEditMode)
            setData()
    }

    /**
     * The stored birth date is converted from yyyy-MM-dd to dd-MM-yyyy, the format the date picker
     * writes and onClick converts back. A gender other than male or female keeps the male default.
     */
    private fun setData() {
        memberDetail?.let { detail ->
            ivRelativeLoad(detail)
            binding.etFirstName.setText(detail.name)
            binding.tvBirthDate.text =
                detail.memberBirthdate?.convertDateFormat("yyyy-MM-dd", "dd-MM-yyyy", false)
            binding.tvSelectRelation.text = detail.relation

            if (detail.memberGender == Gender.MALE.type) {
                selectGender(Gender.MALE.type)
            } else if (detail.memberGender == Gender.FEMALE.type) {
                selectGender(Gender.FEMALE.type)
            }
        }
    }

    private fun ivRelativeLoad(member: MemberListResponse.Data) {
        binding.ivRelative.loadWithGlide(member.image, R.drawable.ic_add_photo_round)
    }

    /**
     * Updates both cards together so that exactly one shows as checked, selected, thick-stroked
     * and tinted. A gender string that matches neither value changes nothing, including kidGender.
     */
    private fun selectGender(gender: String) {
        if (gender == Gender.MALE.type) {
            binding.cvMale.isChecked = true
            binding.cvFemale.isChecked = false

            binding.tvMale.isSelected = true
            binding.tvFemale.isSelected = false

            binding.cvMale.strokeWidth = getSelectedCardStrokeWidth(requireActivity())
            binding.cvFemale.strokeWidth = getUnSelectedCardStrokeWidth(requireActivity())

            binding.cvMale.setCardForegroundColor(
                getColorStateList(requireActivity(), R.color.bg_color_card_selected))
            binding.cvFemale.setCardForegroundColor(
                getColorStateList(requireActivity(), R.color.app_transparent))
            kidGender = Gender.MALE.type
        } else if (gender == Gender.FEMALE.type) {
            binding.cvFemale.isChecked = true
            binding.cvMale.isChecked = false

            binding.tvFemale.isSelected = true
            binding.tvMale.isSelected = false

            binding.cvFemale.strokeWidth = getSelectedCardStrokeWidth(requireActivity())
            binding.cvMale.strokeWidth = getUnSelectedCardStrokeWidth(requireActivity())

            binding.cvFemale.setCardForegroundColor(
                getColorStateList(requireActivity(), R.color.bg_color_card_selected))
            binding.cvMale.setCardForegroundColor(
                getColorStateList(requireActivity(), R.color.app_transparent))
            kidGender = Gender.FEMALE.type
        }
    }

    /**
     * For a sibling this is the chosen Brother or Sister text. For a kid it is the son or daughter
     * string chosen by kidGender, falling back to son when kidGender is null. For example, a kid
     * with the female card selected sends the daughter string.
     */
    private fun getMemberRelation() = when {
        relation == Relation.SIBLING.type -> {
            binding.tvSelectRelation.text?.trim().toString()
        }

        relation == Relation.WIFE.type -> {
            Relation.WIFE.type
        }

        relation == Relation.HUSBAND.type -> {
            Relation.HUSBAND.type
        }

        relation == Relation.KID.type -> {
            if (kidGender == Gender.MALE.type) {
                getString(R.string.son)
            } else if (kidGender == Gender.FEMALE.type) {
                getString(R.string.daughter)
            } else {
                getString(R.string.son)
            }
        }

        else -> {
            binding.tvSelectRelation.text?.trim().toString()
        }
    }

    /**
     * A sibling's gender is derived by comparing the relation text with the brother and sister
     * strings, so choosing Sister yields female. For a kid this returns kidGender, and if that is
     * null, onClick leaves the member_gender part out.
     */
    private fun getMemberGender() = when {
        relation == Relation.SIBLING.type -> {
            if (binding.tvSelectRelation.text == getString(R.string.brother))
                Gender.MALE.type
            else if (binding.tvSelectRelation.text == getString(R.string.sister))
                Gender.FEMALE.type
            else
                Gender.MALE.type
        }

        relation == Relation.WIFE.type -> {
            Gender.FEMALE.type
        }

        relation == Relation.HUSBAND.type -> {
            Gender.MALE.type
        }

        relation == Relation.KID.type -> {
            kidGender
        }

        else -> {
            Gender.MALE.type
        }
    }


    private fun showQualificationProgress() {
        binding.qualificationProgress.visibility = View.VISIBLE
    }

    private fun hideQualificationProgress() {
        binding.qualificationProgress.visibility = View.GONE
    }

    /**
     * Kept only in this field. Without a listener the sheet still submits and closes, but no
     * caller is told.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onApplyClick()
        fun onCancel()
        fun onCompletion()
    }

    /**
     * Views are told apart by identity against the binding's views, all of which setClicks routes
     * here.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivCancel) {
            mOnItemClickListener?.onCancel()
            dismiss()
        } else if (v == binding.btnApply) {
            val builder = MultipartBody.Builder()
            if (isValid()) {
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart("status", userStatus.toString())
                builder.addFormDataPart("member_type", relation)
                builder.addFormDataPart("name", binding.etFirstName.text?.trim().toString())
                builder.addFormDataPart("relation", getMemberRelation())
                // Always non-zero at this point, because isValid rejected zero.
                builder.addFormDataPart("member_qualification_id", qualificationId.toString())
                // Converted back to the yyyy-MM-dd form, so a picked "05-03-1990" is sent as
                // "1990-03-05".
                builder.addFormDataPart(
                    "member_birthdate",
                    binding.tvBirthDate.text?.trim().toString()
                        .convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", false)
                )

                // The image view's tag is read as a file path. With no tag or an empty one, the
                // image part is left out.
                if (binding.ivRelative.tag != null && binding.ivRelative.tag != "") {
                    val file = File(binding.ivRelative.tag.toString())
                    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    builder.addFormDataPart("image", file.name, requestFile)
                }

                getMemberGender()?.let {
                    builder.addFormDataPart("member_gender", it)
                }

                // Edit mode needs memberDetail for member_id. If it is null, the form is sent as a
                // create even when isEditMode is true.
                if (isEditMode && memberDetail != null) {
                    builder.addFormDataPart("member_id", memberDetail.id.toString())
                    val requestBody = builder.build()
                    mHomeViewModel.updateMember(requestBody)
                } else {
                    val requestBody = builder.build()
                    mHomeViewModel.createMember(requestBody)
                }
            }
        } else if (v == binding.cvMale) {
            selectGender(Gender.MALE.type)
        } else if (v == binding.cvFemale) {
            selectGender(Gender.FEMALE.type)
        } else if (v == binding.ivRelative) {
            showImagePickerDialog(requireActivity(), binding.ivRelative)
        } else if (v == binding.cvQualification) {
            // The popup lists only entries whose qualification is non-null. The filter inside the
            // click handler rebuilds the same order, so the chosen index points at the same entry:
            // with [A, null, C], index 1 picks C in both lists.
            val qualifications = ArrayList(qualificationList.mapNotNull { it.qualification })

            if (qualificationList.isNotEmpty())
                binding.cvQualification.showListPopup(qualifications,
                    R.layout.dropdown_popup_item_qualification, onItemClick = { index ->
                        binding.tvQualification.setTextWithAnimation(qualifications[index])
                        qualificationList.filter { it.qualification != null }[index].id?.let {
                            qualificationId = it
                        }
                    })
        } else if (v == binding.cvRelation) {
            // These strings are exactly what getMemberGender compares against to derive a
            // sibling's gender.
            val relations = arrayListOf(
                getString(R.string.brother), getString(R.string.sister)
            )
            binding.cvRelation.showListPopup(relations,
                R.layout.dropdown_popup_item_relation,
                onItemClick = { index ->
                    binding.tvSelectRelation.setTextWithAnimation(relations[index])
                })
        } else if (v == binding.llBirthDate) {
            // The picker writes dd-MM-yyyy, the format the submit path converts from.
            binding.tvBirthDate.showBirthDatePickerDialog("dd-MM-yyyy") { date ->
                binding.tvBirthDate.text = date
            }
        }
    }

    private fun setClicks() {
        binding.ivCancel.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.cvMale.setOnClickListener(this)
        binding.cvFemale.setOnClickListener(this)
        binding.ivRelative.setOnClickListener(this)
        binding.cvQualification.setOnClickListener(this)
        binding.cvRelation.setOnClickListener(this)
        binding.llBirthDate.setOnClickListener(this)
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. The relation is
     * required only while the relation card is visible. A qualification needs both a label and a
     * non-zero qualificationId, so a label without a matched id still fails.
     */
    private fun isValid(): Boolean {
        val name = binding.etFirstName.text.isNullOrBlank()
        val birthDate = binding.tvBirthDate.text.isNullOrBlank()
        val relation = binding.tvSelectRelation.text.isNullOrBlank()
        val qualification = binding.tvQualification.text.isNullOrBlank()

        return if (name) {
            AddressBookApp.getAppInstance()
                .showToast(getString(R.string.please_enter_first_name))
            false
        } else if (birthDate) {
            AddressBookApp.getAppInstance()
                .showToast(getString(R.string.please_select_birthdate))
            false
        } else if (relationVisible && relation) {
            AddressBookApp.getAppInstance()
                .showToast(getString(R.string.please_select_relation))
            false
        } else if (qualification || qualificationId == 0) {
            AddressBookApp.getAppInstance()
                .showToast(getString(R.string.please_select_qualification))
            false
        } else {
            true
        }
    }

    /**
     * Reads the current visibility of the relation card, which initView sets from relation.
     */
    private val relationVisible: Boolean
        get() = binding.cvRelation.visibility == View.VISIBLE
}
