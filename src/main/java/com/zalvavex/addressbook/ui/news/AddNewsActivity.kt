/*
 * Lets the user compose an announcement from a title, a description and a horizontal strip of
 * picked images, and submits it as one multipart form. onCreate sets up the observer before any
 * click handler is attached, so every state from createAnnouncement is seen. Submitting validates
 * the inputs, adds the text parts, then in a coroutine compresses each image the adapter holds and
 * appends it before handing the built body to the view model. The observer toggles progress, and
 * on success shows the server message, returns RESULT_OK and leaves. Errors go to mErrorUtils.
 */
package com.zalvavex.addressbook.ui.news

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityAddNewsBinding
import com.zalvavex.addressbook.ui.home.adapter.OtherBusinessImageAdapter
import com.zalvavex.addressbook.utils.fitWindow
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.showAddImageDialog
import com.zalvavex.addressbook.viewmodel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

@AndroidEntryPoint(BaseActivity::class)
class AddNewsActivity : Hilt_AddNewsActivity(),
    View.OnClickListener {

    lateinit var binding: ActivityAddNewsBinding
    private val mNewsViewModel: NewsViewModel by viewModels()
    private var userId: Int? = null
    /**
     * Holds the chosen image paths. Both isValid and the submit branch read getImageList, so this
     * list is the only source of attached images.
     */
    private val mNewsImageAdapter: OtherBusinessImageAdapter by lazy {
        OtherBusinessImageAdapter(this)
    }

    /**
     * Horizontal and not reversed, so thumbnails scroll sideways in insertion order.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the pending exit transition uses the pop animations.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewsBinding.inflate(layoutInflater)
        fitWindow(this, binding.root)
        setContentView(binding.root)
        getArgs()
        initObserver()
        initView()
        initAdapter()
        setClick()
    }

    private fun initObserver() {
        mNewsViewModel.createAnnouncementNetworkState().observe(this, {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // Leaving the screen depends on data being non-null. A success with null data
                    // only hides the progress and stays here.
                    it?.data?.let { res ->
                        Toast.makeText(
                            applicationContext, res.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        // The result is set before going back so the caller receives RESULT_OK.
                        setResult(RESULT_OK)
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it?.error != null)
                        // The error object is serialized to JSON with Gson before being passed on.
                        mErrorUtils.handleMapError(
                            Gson().toJson(it.error)
                        )
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    val errorBean = mErrorUtils.handleErrorImage(it?.error!! as Throwable)
                    // errorBean.error is passed to getString, so it is used as a string resource
                    // id.
                    AddressBookApp.appInstance.showToast(getString(errorBean.error))
                }
            }
        })
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
    }

    private fun getArgs() {

    }

    private fun initView() {
        binding.appBarBlack.setUpAppBar(
            getString(R.string.add_announcement),
            isBackVisible = true
        )
        setEditTextSelector(binding.etTitle, binding.cvTitle)
        setEditTextSelector(binding.etDescription, binding.cvDescription)
    }

    private fun initAdapter() {
        binding.rvOtherImages.layoutManager = linearLayoutManager
        binding.rvOtherImages.adapter = mNewsImageAdapter

    }


    override fun onClick(view: View?) {
        when (view) {

            binding.appBarBlack.ivBack -> onBackPressedDispatcher.onBackPressed()

            binding.btnSubmit -> {
                val formBuilder: MultipartBody.Builder = MultipartBody.Builder()
                // The builder is filled only when validation passes. Both text fields are trimmed
                // before being sent.
                if (isValid()) {
                    formBuilder.setType(MultipartBody.FORM)
                    formBuilder.addFormDataPart("title", binding.etTitle.text?.trim().toString())
                    formBuilder.addFormDataPart(
                        "description",
                        binding.etDescription.text?.trim().toString()
                    )
                    // Compressor.compress is a suspending call, so the loop runs in lifecycleScope
                    // and stops if the activity is destroyed.
                    lifecycleScope.launch {
                    mNewsImageAdapter.getImageList().forEachIndexed { i, path ->
                        val photo2 = File(path)
                        // Compresses a copy at quality 75. The path from the adapter only supplies
                        // the source file.
                        val photo: File = Compressor.compress(this@AddNewsActivity, photo2) { quality(75) }

                        val fileBody = photo.asRequestBody("image/*".toMediaTypeOrNull())

                        // Parts are named by position, so three images give image[0], image[1] and
                        // image[2], each with the compressed file's name.
                        formBuilder.addFormDataPart("image[$i]", photo.name, fileBody)
                    }
                    // The body is built after the loop so one request carries every image.
                    val requestBody: RequestBody = formBuilder.build()
                    mNewsViewModel.createAnnouncement(requestBody)
                    }
                }
            }

            binding.btnAdd -> {
                showAddImageDialog(this) {
                    // Each image returned by the dialog is appended to the adapter and is included
                    // in the next submit.
                    mNewsImageAdapter.addItem(it)
                }
            }
        }
    }

    /**
     * Validate on various parameter
     */
    private fun isValid(): Boolean {
        // A missing title is allowed only when at least one image is attached and the description
        // is blank. With two images, an empty title and the description "hi", the second branch
        // rejects the input. The check uses isNullOrEmpty, so a title of spaces passes here and is
        // sent as an empty string after trimming.
        if (mNewsImageAdapter.getImageList().isEmpty() && binding.etTitle.text.isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_title_or_image))
            return false
        } else if (binding.etTitle.text.isNullOrEmpty() && !binding.etDescription.text.isNullOrBlank()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_title))
            return false
        }
        return true
    }
}
