/*
 * Collects a business profile (a suggestion, an occupation picked from a server-supplied list, an
 * optional visiting-card photo and extra business images) and submits it as a multipart form. The
 * intent supplies an edit-mode flag and a map of residential fields. Outside edit mode, the form
 * goes to HomeViewModel along with those residential fields, and a successful reply opens
 * ChangeRelationActivity. In edit mode, the form goes to ProfileViewModel as a profile update, and
 * a successful reply is saved as the user detail and closes the screen. The fields occupationId
 * and occupationList are filled by the occupation request, the stored profile and the popup, and
 * validation then reads them.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.response.OccupationResponse
import com.zalvavex.addressbook.databinding.ActivityAddBusinessIdBinding
import com.zalvavex.addressbook.ui.home.adapter.OtherBusinessImageAdapter
import com.zalvavex.addressbook.utils.fitWindow
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.setTextWithAnimation
import com.zalvavex.addressbook.utils.showAddImageDialog
import com.zalvavex.addressbook.utils.showImagePickerDialog
import com.zalvavex.addressbook.utils.showListPopup
import com.zalvavex.addressbook.utils.showToast
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import com.zalvavex.addressbook.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects this activity, and the activity itself serves as the click listener for its views
 * and as both callbacks of the image adapter.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddBusinessIdActivity : Hilt_AddBusinessIdActivity(), View.OnClickListener,
    OtherBusinessImageAdapter.OnItemClickListener,
    OtherBusinessImageAdapter.OnEmptyListListener {

    lateinit var binding: ActivityAddBusinessIdBinding
    /**
     * A value of 0 means no occupation is chosen, and isValid rejects it. The value comes either
     * from the stored profile in edit mode or from the occupation popup.
     */
    private var occupationId: Int = 0
    /**
     * Stays null until the occupation request succeeds with a non-empty list. A later empty result
     * keeps the previous list.
     */
    private var occupationList: ArrayList<OccupationResponse.Data>? = null

    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mProfileViewModel: ProfileViewModel by viewModels()
    private val mOtherBusinessImageAdapter by lazy { OtherBusinessImageAdapter(this) }
    private val linearLayoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) }
    /**
     * Lazy so the intent is read only when first needed. It is false when the extra is absent.
     */
    private val isEditMode by lazy { intent.getBooleanExtra("is_edit_mode", false) }

    /**
     * Android 13 (API 33) and later use the typed getSerializableExtra, and older versions cast
     * the untyped result. The value is null when the extra is missing or is not a HashMap. The
     * final cast does not check that keys and values are Strings.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val residentialMap: HashMap<String, String>? by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "residential_data",
            HashMap::class.java
        ) else intent.getSerializableExtra("residential_data") as? HashMap<*, *>) as? HashMap<String, String>
    }


    /**
     * initObserver runs before initView because initView starts the occupation request, so its
     * LOADING state is already observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBusinessIdBinding.inflate(layoutInflater)
        fitWindow(this@AddBusinessIdActivity, binding.root)
        setContentView(binding.root)
        getArgs()
        initObserver()
        initView()
        initAdapter()
        setClick()
    }

    private fun initObserver() {
        // On success it acts only when the reply carries data: it shows the server message, stores
        // the reply as the user detail and finishes.
        mProfileViewModel.updateProfileNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    if (it.data?.data != null) {
                        it.data.message?.let { message -> showToast(message) }
                        mPrefUtils.saveUserDetail(it.data)
                        finish()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    // The error object is serialised to JSON so the error helper can read it as a
                    // map.
                    it.error?.let { it1 -> mErrorUtils.handleMapError(Gson().toJson(it1)) }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    // EXCEPTION casts the error to Throwable, maps it to a string resource and
                    // shows it as a toast through the application instance.
                    mErrorUtils.handleErrorImage(it.error as Throwable).error
                        .let { it1 -> AddressBookApp.appInstance.showToast(getString(it1)) }
                }
            }
        }
        // A successful business post opens ChangeRelationActivity and forwards the edit flag. This
        // activity is not finished, so it stays in the back stack.
        mHomeViewModel.changeBusinessNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    if (it.data != null) {
                        Intent(this, ChangeRelationActivity::class.java).apply {
                            if (isEditMode) {
                                putExtra("is_edit_mode", true)
                            }
                        }.also {
                            startActivity(it)
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    it.error?.let { it1 -> mErrorUtils.handleMapError(Gson().toJson(it1)) }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    mErrorUtils.handleErrorImage(it.error as Throwable).error
                        .let { it1 -> AddressBookApp.appInstance.showToast(getString(it1)) }
                }
            }
        }
        mHomeViewModel.occupationNetworkState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    // Only a non-empty list replaces occupationList, so the popup never gets an
                    // empty set of choices from a reply.
                    if (!it.data?.data.isNullOrEmpty()) {
                        occupationList = it.data?.data
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    it.error?.let { it1 -> mErrorUtils.handleMapError(Gson().toJson(it1)) }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    mErrorUtils.handleErrorImage(it.error as Throwable).error
                        .let { it1 -> AddressBookApp.appInstance.showToast(getString(it1)) }
                }
            }

        }
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.ivChangePhoto.setOnClickListener(this)
        binding.cvAddOccupation.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
    }

    /**
     * Both branches set the same app bar. Only the button label differs between edit mode and
     * first-time entry.
     */
    private fun initView() {
        if (!isEditMode) {
            binding.btnSubmit.text = getString(R.string.submit)
            binding.appBarBlack.setUpAppBar(
                title = getString(R.string.business_information),
                isBackVisible = true,
            )
        } else {
            binding.btnSubmit.text = getString(R.string.business_next)
            binding.appBarBlack.setUpAppBar(
                title = getString(R.string.business_information),
                isBackVisible = true,
            )
        }
        binding.etSuggestion.setEditTextSelector(binding.cardSuggestion)
        // Occupations are fetched on every creation, so the popup stays inert until this request
        // succeeds.
        mHomeViewModel.getOccupationList()
        if (isEditMode) {
            setData()
        }
    }

    /**
     * In edit mode, fills the form from the stored user detail. The card image loads only when its
     * URL is non-empty, and the stored occupation id string is parsed into occupationId.
     */
    private fun setData() {
        if (!mPrefUtils.getUserDetail()?.data?.userDetail?.visitingCard.isNullOrEmpty()) {
            binding.ivChangePhoto.loadWithGlide(mPrefUtils.getUserDetail()?.data?.userDetail?.visitingCard)
        }
        binding.etSuggestion.setText(mPrefUtils.getUserDetail()?.data?.userDetail?.suggestion)
        binding.tvOccupation.text = mPrefUtils.getUserDetail()?.data?.userDetail?.occupation

        if (!mPrefUtils.getUserDetail()?.data?.userDetail?.occupationId.isNullOrEmpty()) {
            occupationId = mPrefUtils.getUserDetail()?.data?.userDetail?.occupationId?.toInt()!!
        }
    }

    private fun initAdapter() {
        binding.rvOtherImages.layoutManager = linearLayoutManager
        binding.rvOtherImages.adapter = mOtherBusinessImageAdapter
        mOtherBusinessImageAdapter.setOnItemClickListener(this@AddBusinessIdActivity)
        mOtherBusinessImageAdapter.setOnEmptyListListener(this@AddBusinessIdActivity)
    }

    /**
     * Deletes only the entries directly inside cacheDir. A non-empty subdirectory is not removed
     * by delete().
     */
    fun clear() {
        cacheDir.listFiles()?.forEach { it.delete() }
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.appBarBlack.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.btnSubmit -> {
                // The builder is created before validation, so it is simply dropped when isValid
                // fails.
                val strJsonRequest: MultipartBody.Builder = MultipartBody.Builder()
                // Work runs in a lifecycle coroutine because Compressor.compress suspends, and the
                // coroutine is cancelled if the activity is destroyed.
                if (isValid()) lifecycleScope.launch {
                    strJsonRequest.setType(MultipartBody.FORM);
                    // Each residential field is added only if the map holds it. In edit mode the
                    // map may be null, and then no residential part is sent.
                    residentialMap?.get("village")
                        ?.let { strJsonRequest.addFormDataPart("village", it) }
                    residentialMap?.get("city")?.let { strJsonRequest.addFormDataPart("city", it) }
                    residentialMap?.get("state")
                        ?.let { strJsonRequest.addFormDataPart("state", it) }
                    residentialMap?.get("address")
                        ?.let { strJsonRequest.addFormDataPart("address", it) }
                    strJsonRequest.addFormDataPart(
                        "suggestion",
                        binding.etSuggestion.text?.trim().toString()
                    )
                    strJsonRequest.addFormDataPart("occupation_id", occupationId.toString())
                    // The photo view's tag is treated as the path of a picked file. With no tag,
                    // or an empty one, no visiting_card part is added.
                    if (binding.ivChangePhoto.tag != null && binding.ivChangePhoto.tag.toString()
                            .isNotEmpty()
                    ) {

                        val imageFile = File(binding.ivChangePhoto.tag.toString())
                        // The image is compressed at quality 75 into a new file, and that file's
                        // name becomes the part's filename.
                        val compressedImageFile = Compressor.compress(this@AddBusinessIdActivity, imageFile) { quality(75) }
                        val imgFile: RequestBody =
                            compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
                        strJsonRequest.addFormDataPart(
                            "visiting_card",
                            compressedImageFile.name,
                            imgFile
                        )
                    }

                    // Extra images are sent only when the adapter list is non-empty and not equal,
                    // by equals, to the business images stored from sign-up.
                    if (mOtherBusinessImageAdapter.getImageList()
                            .isNotEmpty() && mOtherBusinessImageAdapter.getImageList() != mPrefUtils.getSignUpCred()?.data?.businessImage
                    ) {
                        // Each image becomes a part keyed by its position, e.g. three images give
                        // business_image[0], business_image[1] and business_image[2].
                        mOtherBusinessImageAdapter.getImageList().forEachIndexed { i, s ->
                            val imageFile = File(s)
                            val compressedImageFile = Compressor.compress(this@AddBusinessIdActivity, imageFile) { quality(75) }
                            val imgFile: RequestBody =
                                compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
                            strJsonRequest.addFormDataPart(
                                "business_image[$i]",
                                compressedImageFile.name,
                                imgFile
                            )
                        }
                    }

                    // The same form goes to the business post endpoint for first-time entry, or to
                    // the profile update in edit mode. Which observer reacts depends on this
                    // choice.
                    if (!isEditMode) {
                        val strJson = strJsonRequest.build()
                        mHomeViewModel.postBusinessResidential(strJson)
                    } else {
                        val strJson = strJsonRequest.build()
                        mProfileViewModel.updateProfile(strJson)
                    }

                }
            }

            binding.ivChangePhoto -> {
                showImagePickerDialog(this@AddBusinessIdActivity, binding.ivChangePhoto)
            }

            binding.btnAdd -> {
                showAddImageDialog(this@AddBusinessIdActivity) {
                    mOtherBusinessImageAdapter.addItem(it)
                }
            }

            // Popup labels skip occupations whose name is null, and the chosen index is applied to
            // the same null-filtered list so positions match. For example, with [null-named X, Y],
            // the labels are [Y] and index 0 resolves to Y's id.
            binding.cvAddOccupation -> {
                val stringList: ArrayList<String> = arrayListOf<String>()
                // If the occupation list has not loaded yet, the tap does nothing.
                if (!occupationList.isNullOrEmpty()) {
                    occupationList?.forEach {
                        if (it.occupation != null)
                            stringList.add(it.occupation!!)
                    }
                    binding.cvAddOccupation.showListPopup(stringList) {
                        binding.tvOccupation.setTextWithAnimation(stringList[it])
                        occupationList?.filter { it.occupation != null }?.get(it)?.id?.let {
                            occupationId = it
                        }
                    }

                }
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. In edit mode
     * only the suggestion and occupation are checked. Outside edit mode the third branch has
     * already ensured the map is non-null, so the later !! reads hold.
     */
    private fun isValid(): Boolean {
        return if (binding.etSuggestion.text.isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_suggestion))
            false
        } else if (binding.tvOccupation.text.isNullOrBlank() || occupationId == 0) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_occupation))
            false
        } else if (((residentialMap == null || residentialMap!!.isEmpty()) && !isEditMode)) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_occupation))
            false
        } else if (!isEditMode && residentialMap!!["village"].isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.enter_village_name))
            false
        } else if (!isEditMode && residentialMap!!["address"].isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_address))
            false
        } else if (!isEditMode && residentialMap!!["city"].isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_select_city))
            false
        } else if (!isEditMode && residentialMap!!["state"].isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_select_state))
            false
        } else {
            true
        }
    }

    private fun getArgs() {
    }

    override fun onEmptyList() {
    }

    override fun onRemoveClick() {
    }

}
