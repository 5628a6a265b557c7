/*
 * Lets the user pick a new profile image and a proof image, type a suggestion, and submit them
 * together as one multipart form to HomeViewModel. Each picked image's file path is kept in the
 * tag of the ShapeableImageView that shows it, and isValid and the apply click read the paths back
 * from those tags. onCreate copies userId from the navigation arguments and subscribes to the view
 * model's network state before any click listener is attached. The result of each upload then
 * arrives through that observer, which shows or hides progress, toasts the server message and
 * closes the screen on success.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.navArgs
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityChangePhotoBinding
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ImagePickerBottomSheetDialog
import java.io.File

/**
 * Hilt generates Hilt_ChangePhotoActivity on top of BaseActivity, so injection and the inherited
 * progress and error helpers come from that chain.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChangePhotoActivity : Hilt_ChangePhotoActivity(), View.OnClickListener {
    lateinit var binding: ActivityChangePhotoBinding
    private val mHomeViewModel: HomeViewModel by viewModels()

    private val args: ChangePhotoActivityArgs by navArgs()
    /**
     * Set once in onCreate from the navigation arguments and sent as the "user_id" form field.
     */
    private var userId: Int? = null

    /**
     * Applies the pop animations from the navigation graph whenever the activity closes, including
     * through the back dispatcher calls below.
     */
    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs first so userId is filled before setClick makes the apply button usable, and the
        // observer is registered before any upload can start.
        loadUserId()
        initObserver()
        initView()
        setClick()
    }

    /**
     * Load user ID from arguments.
     */
    private fun loadUserId() {
        userId = args.userId
    }

    /**
     * Initialize observers for LiveData.
     */
    private fun initObserver() {
        mHomeViewModel.changePhotoNetworkState().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // A success with null data only hides the progress and leaves the user on this
                    // screen.
                    resource?.data?.let {
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                        // Pop the back stack here do not do any navigation
                        onBackPressedDispatcher.onBackPressed()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    resource?.error?.let { error ->
                        val errorString = Gson().toJson(error)
                        mErrorUtils.handleMapError(errorString)
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    // Maps the thrown error to a string resource id that is shown in an app-wide
                    // toast.
                    val errorBean = mErrorUtils.handleErrorImage(resource?.error!! as Throwable)
                    AddressBookApp.appInstance.showToast(getString(errorBean.error))
                }
            }
        }
    }

    /**
     * Initialize views and set up the app bar.
     */
    private fun initView() {
        binding.appBarBlack.setUpAppBar(
            getString(R.string.change_photo),
            isBackVisible = true
        )
    }

    /**
     * Validate user input.
     *
     * @return True if all required fields are filled, false otherwise.
     */
    private fun isValid(): Boolean {
        when {
            // Checks run in this order: new photo, then suggestion, then proof, and only the first
            // failure is toasted. A tag that is null or "" means the picker has not returned a
            // path for that view yet.
            binding.ivChangePhoto.tag == null || binding.ivChangePhoto.tag == "" -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_image))
                return false
            }

            binding.etSuggestion.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.suggestion_can_not_be_empty))
                return false
            }

            binding.ivSelectImage.tag == null || binding.ivSelectImage.tag == "" -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_proof))
                return false
            }

            else -> return true
        }
    }

    /**
     * Show a dialog to pick an image.
     *
     * @param ivSelectImage ShapeableImageView to load the selected image.
     */
    private fun showImagePickerDialog(ivSelectImage: ShapeableImageView) {
        val dialog = ImagePickerBottomSheetDialog()
        dialog.setOnViewClickedListener(object : ImagePickerBottomSheetDialog.OnViewClickedListener {
            override fun onSelectAvatar() {}
            override fun onImageSelected(image: String) {
                ivSelectImage.loadWithGlide(image)
                // Stores the picked path in the view's tag, which is the only place isValid and
                // the apply click look for it.
                ivSelectImage.tag = image
                dialog.dismiss()
            }
        })

        dialog.show(supportFragmentManager, "photo_picker")
    }

    /**
     * Set click listeners for views.
     */
    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.ivChangePhoto.setOnClickListener(this)
        binding.ivSelectImage.setOnClickListener(this)
    }

    /**
     * Handle click events.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.appBarBlack.ivBack -> {
                // Pop the back stack here do not do any navigation
                onBackPressedDispatcher.onBackPressed()
            }

            binding.btnApply -> {
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                if (isValid()) {
                    // The proof path and the new photo path are turned back into Files, and
                    // asRequestBody reads their contents only when OkHttp writes the request.
                    val sameFile = File(binding.ivSelectImage.tag.toString())

                    val newFile = File(binding.ivChangePhoto.tag.toString())

                    val bodyIdCard: RequestBody =
                        sameFile.asRequestBody("image/*".toMediaTypeOrNull())
                    val bodyNewImage: RequestBody =
                        newFile.asRequestBody("image/*".toMediaTypeOrNull())

                    // FORM produces a multipart/form-data body with four parts: user_id,
                    // suggestion, proof and new_profile.
                    builder.setType(MultipartBody.FORM)

                    builder.addFormDataPart("user_id", userId.toString())
                    builder.addFormDataPart(
                        "suggestion",
                        binding.etSuggestion.text?.trim().toString()
                    )
                    builder.addFormDataPart("proof", sameFile.name, bodyIdCard)
                    builder.addFormDataPart("new_profile", newFile.name, bodyNewImage)

                    val requestBody: RequestBody = builder.build()
                    // The response comes back through the changePhotoNetworkState observer set up
                    // in initObserver.
                    mHomeViewModel.changePhoto(requestBody)
                }
            }

            binding.ivChangePhoto -> showImagePickerDialog(binding.ivChangePhoto)

            binding.ivSelectImage -> showImagePickerDialog(binding.ivSelectImage)
        }
    }
}
