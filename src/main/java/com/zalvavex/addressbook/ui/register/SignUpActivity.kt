/*
 * Drives a screen that either registers a new user or edits an existing profile, depending on the
 * "is_edit_mode" intent extra. onCreate attaches LiveData observers on three view models, requests
 * the country and qualification lists, configures the form, and wires clicks. The user picks a
 * photo that must contain exactly one face, fills the fields and submits. onClick then checks the
 * form with isValid and builds a multipart body that goes to either registerUser or updateProfile.
 * The matching observer saves the result through mPrefUtils and either closes the screen or routes
 * on to the next one. The chosen gender is stored in preferences as soon as it is selected, and
 * the validated photo path is kept in the image view's tag, so both are read back from there at
 * submit time.
 */
package com.zalvavex.addressbook.ui.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseAuthActivity
import com.zalvavex.addressbook.data.enums.Gender
import com.zalvavex.addressbook.data.response.QualificationResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.databinding.ActivitySignUpBinding
import com.zalvavex.addressbook.ui.dialog.ImageLoadingDialog
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity
import com.zalvavex.addressbook.utils.ValidationUtils
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.convertDateFormat
import com.zalvavex.addressbook.utils.getColor as getColorRes
import com.zalvavex.addressbook.utils.getColorStateList as getColorStateListRes
import com.zalvavex.addressbook.utils.getSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.getUnSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.makeSpanClickableBetween
import com.zalvavex.addressbook.utils.showBirthDatePickerDialog
import com.zalvavex.addressbook.utils.showImagePickerDialog
import com.zalvavex.addressbook.utils.showListPopup
import com.zalvavex.addressbook.utils.setTextWithAnimation
import com.zalvavex.addressbook.utils.showToast
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import com.zalvavex.addressbook.viewmodel.ProfileViewModel
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt-injected activity that handles every click on this screen in one onClick, matching the
 * clicked view against binding fields.
 */
@AndroidEntryPoint(BaseAuthActivity::class)
class SignUpActivity: Hilt_SignUpActivity(), View.OnClickListener {
    lateinit var binding: ActivitySignUpBinding
    private val mRegisterViewModel: RegisterViewModel by viewModels()
    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mProfileViewModel: ProfileViewModel by viewModels()
    /**
     * Replaced wholesale by the qualification observer, and read by the qualification popup to map
     * a picked position back to an id.
     */
    private var qualificationList = arrayListOf<QualificationResponse.Data>()

    /**
     * Read once from the launching intent and false when the extra is absent. It decides the
     * title, button text, image requirement, which view model submits, and whether saved data
     * prefills the form.
     */
    private val isEditMode: Boolean by lazy {
        intent.getBooleanExtra("is_edit_mode", false)
    }

    /**
     * Holds only the detector options; a detector client is created from them for each picked
     * image and closed after use.
     */
    private var faceDetector: FaceDetectorOptions? = null
    /**
     * Zero means no qualification chosen; isValid rejects the form while it stays 0.
     */
    private var qualificationId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are attached before initData starts the list requests, and initView runs
        // before setData so edit-mode values overwrite the defaults it sets.
        initObserver()
        initData()
        initView()
        setClick()
    }

    private fun initData() {
        mHomeViewModel.getCountryList()
        mHomeViewModel.getQualificationList()

        // Accurate mode with all landmarks and classifications; doFaceDetectionAndSetImage only
        // uses the number of faces found.
        faceDetector = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(
                FaceDetectorOptions.CLASSIFICATION_MODE_ALL
            )
            .build()
    }


    private fun initObserver() {
        mProfileViewModel.updateProfileNetworkState().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Inside apply, this is the whole response, so the full response object is
                    // what gets saved as the user detail before the screen closes.
                    resource.data?.apply {
                        if (resource.data?.data != null) {
                            resource.data?.message?.let { showToast(this@SignUpActivity, it) }
                            mPrefUtils.saveUserDetail(this)
                            finish()
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    resource.error?.let { error ->
                        val strError = Gson().toJson(error)
                        mErrorUtils.handleMapError(strError)
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    // handleErrorImage maps the throwable to a bean whose error is a string
                    // resource id, resolved here for the toast.
                    val bean = mErrorUtils.handleErrorImage(resource.error!! as Throwable)
                    AddressBookApp.appInstance.showToast(getString(bean.error))
                }

                Status.LOADING -> showProgress()
                else -> {}
            }
        }

        mRegisterViewModel.registerUserNetworkState().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let { it ->
                        mPrefUtils.saveSignUpCred(it)
                        mPrefUtils.saveUserDetail(UserDetailsResponse(UserDetailsResponse.Data(it.data)))
                        mPrefUtils.saveAuthToken(it.data?.token)
                        it.data?.gender?.let { it1 -> mPrefUtils.saveGender(it1) }
                        showToast(this@SignUpActivity, it.message.toString())

                        val villageName = it.data?.villageName
                        val memberStatus = it.data?.memberStatus
                        // Routing order: a blank village name goes to adding an address first;
                        // otherwise a member status of "0" goes to changing the relation; anything
                        // else opens MainActivity. For example, villageName "" with memberStatus
                        // "0" still goes to AddNewAddressActivity.
                        if (villageName.isNullOrBlank()) {
                            startActivity(Intent(this@SignUpActivity, AddNewAddressActivity::class.java).apply {
                                // The edit-mode flag is passed on so the next screen knows whether
                                // this was a registration or an edit.
                                putExtra("is_edit_mode", isEditMode)
                            })
                            finish()
                        } else {
                            if (memberStatus == "0") {
                                startActivity(Intent(this@SignUpActivity, ChangeRelationActivity::class.java).apply {
                                    putExtra("is_edit_mode", isEditMode)
                                })
                                finish()
                            } else {
                                val intent = Intent(this@SignUpActivity, MainActivity::class.java)
                                startActivity(intent)
                                // finishAffinity clears this activity and the ones below it in the
                                // task, so back does not return to sign-up.
                                finishAffinity()
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    resource.error?.let { error ->
                        val strError = Gson().toJson(error)
                        mErrorUtils.handleMapError(strError)
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    val bean = mErrorUtils.handleErrorImage(resource.error!! as Throwable)
                    AddressBookApp.appInstance.showToast(getString(bean.error))
                }

                Status.LOADING -> showProgress()
                else -> {}
            }
        }

        mRegisterViewModel.ipNetworkState().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.apply {

                    }
                }

                Status.ERROR -> {
                    resource.error?.apply {

                    }
                }

                // Only the exception path has an effect here: it hides the progress and passes the
                // throwable to the error handler without showing a toast.
                Status.EXCEPTION -> {
                    hideProgress()
                    mErrorUtils.handleErrorImage(resource.error!! as Throwable)
                }

                Status.LOADING -> {}
                else -> {}
            }
        }

        mHomeViewModel.getQualificationNetworkState().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideQualificationProgress()
                    resource.data?.apply {
                        if (!resource.data?.data.isNullOrEmpty()) {
                            // An empty or null list leaves the previous list, and the popup,
                            // unchanged.
                            qualificationList = resource.data?.data!!

                            if (isEditMode) {
                                for (qualification in qualificationList) {
                                    qualification.id?.let {
                                        // The saved id is a string and the item id is compared
                                        // through toString. For example, a saved "3" matches an
                                        // item with id 3, which sets both the label and
                                        // qualificationId. If nothing matches, qualificationId
                                        // stays 0 and submission is blocked until the user picks
                                        // one.
                                        if (mPrefUtils.getSignUpCred()?.data?.qualificationId == it.toString()) {
                                            binding.tvQualification.text = qualification.qualification
                                            qualificationId = it
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    hideQualificationProgress()
                    resource.error?.let { error ->
                        val strError = Gson().toJson(error)
                        mErrorUtils.handleMapError(strError)
                    }
                }

                Status.EXCEPTION -> {
                    hideQualificationProgress()
                    val bean = mErrorUtils.handleErrorImage(resource.error!! as Throwable)
                    AddressBookApp.appInstance.showToast(getString(bean.error))
                }

                Status.LOADING -> showQualificationProgress()
                else -> {}
            }
        }
    }

    private fun initView() {
        // Creation mode shows the sign-up headings and the login link; edit mode hides them and
        // titles the app bar "edit profile".
        if (!isEditMode) {
            binding.tvSignupTitle.visibility = View.VISIBLE
            binding.tvSignupSubTitle.visibility = View.VISIBLE
            binding.tvAlreadyHaveAccount.visibility = View.VISIBLE
            binding.btnSignUp.text = getString(R.string.add_residential_info)

            binding.appbar.setUpAppBar(
                isBackVisible = true
            )

        } else {
            binding.tvSignupTitle.visibility = View.GONE
            binding.tvSignupSubTitle.visibility = View.GONE
            binding.tvAlreadyHaveAccount.visibility = View.GONE
            binding.btnSignUp.text = getString(R.string.done)

            binding.appbar.setUpAppBar(
                title = getString(R.string.edit_profile),
                isBackVisible = true
            )
        }

        setEditTextSelector(binding.etFirstName, binding.cvFirstName)
        setEditTextSelector(binding.etLastName, binding.cvLastName)
        setEditTextSelector(binding.etFatherName, binding.cvFatherName)
        setEditTextSelector(binding.etEmail, binding.cvEmail)

        // Preselects male. Because selectGender also saves to preferences, a gender is stored
        // before any tap, and setData may override it in edit mode.
        selectGender(Gender.MALE.type)

        // Opens login without finishing this activity, whereas the onClick branch for the same
        // view also calls finish.
        binding.tvAlreadyHaveAccount.makeSpanClickableBetween(
            getString(R.string.already_have_an_account),
            '[', ']',
            this@SignUpActivity.getColorRes(R.color.text_dark)) {
            startActivity(Intent(this@SignUpActivity, LoginActivity::class.java))
        }

        if (isEditMode) {
            setData()
        }
    }

    private fun setData() {
        // Prefills from the sign-up response saved in preferences; nothing is filled if no data
        // was saved.
        mPrefUtils.getSignUpCred()?.data?.let { data ->
            binding.ivUser.loadWithGlide(data.profile, R.drawable.ic_add_photo_round_app_color)
            binding.etFirstName.setText(data.firstName)
            binding.etLastName.setText(data.lastName)
            binding.etFatherName.setText(data.fatherName)
            // The stored date is converted for display, for example "1990-05-21" becomes
            // "21-05-1990". onClick reverses this when submitting.
            binding.tvBirthDate.text = data.birthDate?.convertDateFormat(
                "yyyy-MM-dd",
                "dd-MM-yyyy",
                false
            )
            binding.etEmail.setText(data.email)

            // A gender value other than male or female leaves the default male selection in place.
            when (data.gender) {
                Gender.MALE.type -> {
                    selectGender(Gender.MALE.type)
                }

                Gender.FEMALE.type -> {
                    selectGender(Gender.FEMALE.type)
                }
            }
        }
    }

    private fun isValid(): Boolean {
        // Checks run in order and only the first failure is shown as a toast.
        when {
            // A photo is required only when registering. In edit mode the saved photo is loaded by
            // Glide without setting the tag, so no image is uploaded unless a new one is picked.
            !isEditMode && (binding.ivUser.tag == null || binding.ivUser.tag == "") -> {
                AddressBookApp.appInstance.showToast(getString(R.string.select_profile_image))
                return false
            }

            binding.etFirstName.text.isNullOrBlank() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_enter_first_name))
                return false
            }

            binding.etLastName.text.isNullOrBlank() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.last_name_can_not_be_empty))
                return false
            }

            binding.tvBirthDate.text.isNullOrBlank() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_birthdate))
                return false
            }

            mPrefUtils.getGender().isNullOrBlank() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_gender))
                return false
            }

            // Email is optional: it is validated only when something was typed.
            !binding.etEmail.text.isNullOrEmpty() && !ValidationUtils.isValidEmail(binding.etEmail.text.toString()) -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_enter_valid_email))
                return false
            }

            // Both the visible label and a nonzero id are needed, so a label without a matching id
            // still fails.
            binding.tvQualification.text.isNullOrBlank() || qualificationId == 0 -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_qualification))
                return false
            }
        }
        return true
    }

    private fun showQualificationProgress() {
        binding.qualificationProgress.visibility = View.VISIBLE
    }

    private fun hideQualificationProgress() {
        binding.qualificationProgress.visibility = View.GONE
    }

    /**
     * Keeps the two gender cards mutually exclusive in checked state, text selection, stroke width
     * and foreground tint, and persists the choice. Any string other than the male or female type
     * changes nothing.
     */
    private fun selectGender(gender: String) {
        when (gender) {
            Gender.MALE.type -> {
                binding.cvMale.isChecked = true
                binding.cvFemale.isChecked = false
                binding.tvFemale.isSelected = false
                binding.tvMale.isSelected = true
                binding.cvMale.strokeWidth = getSelectedCardStrokeWidth()
                binding.cvFemale.strokeWidth = getUnSelectedCardStrokeWidth()
                binding.cvMale.setCardForegroundColor(getColorStateListRes(R.color.bg_color_card_selected))
                binding.cvFemale.setCardForegroundColor(getColorStateListRes(R.color.app_transparent))
                mPrefUtils.saveGender(Gender.MALE.type)
            }

            Gender.FEMALE.type -> {
                binding.cvFemale.isChecked = true
                binding.cvMale.isChecked = false
                binding.tvFemale.isSelected = true
                binding.tvMale.isSelected = false
                binding.cvFemale.strokeWidth = getSelectedCardStrokeWidth()
                binding.cvMale.strokeWidth = getUnSelectedCardStrokeWidth()
                binding.cvFemale.setCardForegroundColor(getColorStateListRes(R.color.bg_color_card_selected))
                binding.cvMale.setCardForegroundColor(getColorStateListRes(R.color.app_transparent))
                mPrefUtils.saveGender(Gender.FEMALE.type)
            }
        }
    }

    /**
     * Shows a loading dialog while detection runs. On success the image path is stored in the
     * view's tag, which isValid and onClick later read as the photo to upload.
     */
    private fun doFaceDetectionAndSetImage(image: String, imageView: ShapeableImageView) {
        val imageLoadingDialog = ImageLoadingDialog(this@SignUpActivity)
        imageLoadingDialog.show()

        // A fresh client is created per call from the stored options and closed in the complete
        // listener.
        val faceDetector = faceDetector?.let { FaceDetection.getClient(it) }

        try {
            val uri = Uri.fromFile(File(image))
            val inputImage = InputImage.fromFilePath(this, uri)

            // Only a photo showing exactly one face is accepted
            faceDetector?.process(inputImage)?.addOnSuccessListener { faces ->
                when {
                    // Zero faces and two or more faces are both rejected. A rejected pick leaves
                    // the tag and any previously accepted photo untouched.
                    faces.size == 1 -> {
                        imageView.tag = image
                        imageView.loadWithGlide(image, R.drawable.ic_user_placeholder)
                        imageLoadingDialog.dismiss()
                    }

                    else -> {
                        showToast(this@SignUpActivity, getString(R.string.please_select_photo_with_your_face_visible))
                        imageLoadingDialog.dismiss()
                    }
                }
            }?.addOnFailureListener { e ->
                e.printStackTrace()
                imageLoadingDialog.dismiss()
            }?.addOnCompleteListener { faceDetector?.close() }

        } catch (e: IOException) {
            e.printStackTrace()
            faceDetector?.close()
            imageLoadingDialog.dismiss()
        }
    }

    private fun setClick() {
        // Each listener routes to onClick, which picks the branch by comparing the clicked view
        // with the binding fields.
        binding.btnSignUp.setOnClickListener(this)
        binding.appbar.ivBack.setOnClickListener(this)
        binding.lLogin.setOnClickListener(this)
        binding.ivUser.setOnClickListener(this)
        binding.tvSignupTitle.setOnClickListener(this)
        binding.cvMale.setOnClickListener(this)
        binding.cvFemale.setOnClickListener(this)
        binding.cvQualification.setOnClickListener(this)
        binding.tvAlreadyHaveAccount.setOnClickListener(this)
        binding.llBirthDate.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.btnSignUp -> {
                // The body is built only when isValid passes, and every text field is trimmed.
                // Father name and email are always sent, even when empty.
                val requestBody = MultipartBody.Builder()
                if (isValid()) {
                    requestBody.setType(MultipartBody.FORM)
                    requestBody.addFormDataPart("first_name", binding.etFirstName.text?.trim().toString())
                    requestBody.addFormDataPart("last_name", binding.etLastName.text?.trim().toString())
                    requestBody.addFormDataPart("father_name", binding.etFatherName.text?.trim().toString())
                    requestBody.addFormDataPart(
                        "birth_date",
                        binding.tvBirthDate.text?.trim().toString()
                            .convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", false)
                    )
                    requestBody.addFormDataPart("email", binding.etEmail.text?.trim().toString())
                    requestBody.addFormDataPart("qualification_id", qualificationId.toString())
                    // Compressor.compress is a suspend function, so compression and the submit
                    // call run in a coroutine tied to this activity's lifecycle.
                    lifecycleScope.launch {

                    if (binding.ivUser.tag != null && binding.ivUser.tag != "") {
                        val file = File(binding.ivUser.tag.toString())
                        // Re-encodes the picked photo at quality 75 and uploads the compressed
                        // copy under the "profile" part, using the compressed file's name.
                        val compressedImageFile = Compressor.compress(this@SignUpActivity, file) { quality(75) }
                        val requestFile = compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
                        requestBody.addFormDataPart("profile", compressedImageFile.name, requestFile)
                    }

                    // Gender comes from preferences, where selectGender put it, rather than from
                    // the cards.
                    if (!mPrefUtils.getGender().isNullOrEmpty()) {
                        requestBody.addFormDataPart("gender", mPrefUtils.getGender()!!)
                    }

                    val requestBodyFinal = requestBody.build()

                    // The result arrives through registerUserNetworkState or
                    // updateProfileNetworkState, which handle progress and navigation.
                    if (!isEditMode) {
                        mRegisterViewModel.registerUser(requestBodyFinal)
                    } else {
                        mProfileViewModel.updateProfile(requestBodyFinal)
                    }
                    }
                }
            }

            binding.cvMale -> {
                selectGender(Gender.MALE.type)
            }

            binding.cvFemale -> {
                selectGender(Gender.FEMALE.type)
            }

            binding.cvQualification -> {
                // Items without a name are skipped, so the popup shows only named qualifications.
                val qualificationNamesList = arrayListOf<String>()

                if (qualificationList.isNotEmpty()) {
                    for (qualification in qualificationList) {
                        qualification.qualification?.let { qualificationNamesList.add(it) }
                    }

                    // Filtered the same way as the names list so popup positions line up. For
                    // example, items [A id 1, unnamed id 2, B id 3] give names [A, B], and picking
                    // position 1 selects B with id 3. A picked item with a null id keeps the
                    // previous qualificationId.
                    val shownQualifications = qualificationList.filter { it.qualification != null }
                    binding.cvQualification.showListPopup(qualificationNamesList, R.layout.dropdown_popup_item_qualification) { position ->
                        binding.tvQualification.setTextWithAnimation(qualificationNamesList[position])
                        if (shownQualifications[position].id != null) {
                            qualificationId = shownQualifications[position].id!!.toInt()
                        }
                    }
                }
            }

            binding.appbar.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.ivUser -> {
                showImagePickerDialog(this){ image ->
                    doFaceDetectionAndSetImage(image, binding.ivUser)
                }
            }

            binding.tvAlreadyHaveAccount -> {
                // Unlike the span click set in initView, this path also finishes the sign-up
                // screen.
                startActivity(Intent(this@SignUpActivity, LoginActivity::class.java))
                finish()
            }

            binding.llBirthDate -> {
                // The picked date is written as dd-MM-yyyy, the same format setData displays and
                // onClick converts back to yyyy-MM-dd.
                binding.tvBirthDate.showBirthDatePickerDialog(
                    "dd-MM-yyyy",
                    14
                ){ date -> binding.tvBirthDate.text = date  }
            }
        }
    }
}
