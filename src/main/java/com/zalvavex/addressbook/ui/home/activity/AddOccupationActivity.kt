/*
 * Collects a new occupation, a suggestion and a proof image, then sends them to the view model as
 * one multipart form and reacts to the network state it publishes. onCreate reads the user id,
 * attaches the observer, sets up the app bar and wires the clicks, in that order. The chosen
 * image's file path is kept in the image view's tag, which both validation and the upload read. A
 * successful response shows its message and leaves the screen.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.navArgs
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityAddOccupationBinding
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ImagePickerBottomSheetDialog

@AndroidEntryPoint(BaseActivity::class)
class AddOccupationActivity : Hilt_AddOccupationActivity(), View.OnClickListener {

    private val args: AddOccupationActivityArgs by navArgs()
    private val mHomeViewModel: HomeViewModel by viewModels()
    /**
     * Filled from the navigation arguments in initArgs and sent as the "user_id" form field.
     */
    private var userId: Int? = null

    lateinit var binding: ActivityAddOccupationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOccupationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initArgs()
        initObserver()
        initView()
        setClick()
    }

    private fun initObserver() {
        // Attached in onCreate before any click can call changeOccupation, so every state the
        // request emits reaches this handler.
        mHomeViewModel.changeOccupationnNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    val data = it?.data
                    // The screen only goes back when the success carries data; a success without
                    // data just hides the progress indicator.
                    data?.let {
                        Toast.makeText(applicationContext, data.message, Toast.LENGTH_SHORT).show()
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
                Status.ERROR -> {
                    val response = it.error
                    hideProgress()
                    // The error object is turned into JSON before it is passed to
                    // mErrorUtils.handleMapError.
                    response?.let { mErrorUtils.handleMapError(Gson().toJson(response)) }
                }

                Status.EXCEPTION -> {
                    val error = it.error
                    hideProgress()
                    // handleErrorImage turns the exception into a result whose error field is a
                    // string resource id, shown here as a toast.
                    val response = mErrorUtils.handleErrorImage(error!!)
                    AddressBookApp.appInstance.showToast(getString(response.error))
                }
                else -> {}
            }
        }
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.ivSelectImage.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
    }

    private fun initView() {
        binding.appBarBlack.let {
            it.setUpAppBar(
                getString(R.string.add_occupation),
                null,
                true,
                false,
                false,
                false,
                false,
                false
            )
        }
    }

    private fun initArgs() {
       userId = args.userId
    }

    /**
     * Finds the clicked view by comparing it against the binding's views.
     */
    override fun onClick(p0: View?) {
        when (p0) {
            binding.appBarBlack.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.btnApply -> {
                // The builder is created on every tap, but the form is only built and sent when
                // isValid passes.
                val builder = MultipartBody.Builder()
                if (isValid()) {
                    // The tag holds the path stored by onImageSelected; isValid has already
                    // rejected a null or empty tag.
                    val file = File(binding.ivSelectImage.tag.toString())
                    val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    builder.setType(MultipartBody.FORM)
                    builder.addFormDataPart("user_id", userId.toString())
                    // The suggestion and occupation are trimmed before they are sent.
                    builder.addFormDataPart("suggestion", binding.etSuggestion.text?.trim().toString())
                    builder.addFormDataPart("new_occupation", binding.etOccupation.text?.trim().toString())

                    builder.addFormDataPart("proof", file.name, requestBody)

                    val requestBody1: RequestBody = builder.build()

                    mHomeViewModel.changeOccupation(requestBody1)

                }

            }

            binding.ivSelectImage -> {
                showImagePickerDialog(binding.ivSelectImage)
            }
        }
    }

    /**
     * Runs the checks in order (occupation, then suggestion, then proof image) and shows a toast
     * only for the first one that fails.
     */
    private fun isValid(): Boolean {
        return when {
            binding.etOccupation.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_enter_occupation))
                false
            }

            binding.etSuggestion.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.suggestion_can_not_be_empty))
                false
            }

            // A null or empty tag means no image has been picked yet.
            binding.ivSelectImage.tag == null || binding.ivSelectImage.tag == "" -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_proof))
                false
            }

            else -> true
        }

    }

    /**
     * Chosen images are kept only through the tag, so a later pick replaces the earlier one.
     * onSelectAvatar has no effect on this screen.
     */
    private fun showImagePickerDialog(ivSelectImage: ShapeableImageView) {
        val dialog = ImagePickerBottomSheetDialog()
        dialog.setOnViewClickedListener(object : ImagePickerBottomSheetDialog.OnViewClickedListener {
            override fun onSelectAvatar() {

            }

            override fun onImageSelected(image: String) {
                ivSelectImage.loadWithGlide(image)
                // Storing the path here is what lets isValid and the upload in onClick find the
                // selected file.
                ivSelectImage.tag = image
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "photo_picker")
    }
}
