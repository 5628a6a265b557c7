/*
 * Collects a member photo, name and relation, and posts them as one multipart form through
 * HomeViewModel.addNewMember. onCreate registers both observers before initView requests the
 * relation list, so the loading, success and error states reach this screen. A relation list that
 * comes back non-empty fills the relation dropdown. The picker dialog stores the chosen image path
 * in the photo view's tag, and the Apply click reads that tag back as the upload file. On a
 * successful add, the screen shows the server message, returns RESULT_OK to its caller and closes;
 * both observers share the same progress and error handling.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.response.RelationListResponse
import com.zalvavex.addressbook.databinding.ActivityAddNewMemberBinding
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ImagePickerBottomSheetDialog

@AndroidEntryPoint(BaseActivity::class)
class AddNewMemberActivity : Hilt_AddNewMemberActivity(), View.OnClickListener {

    private val mHomeViewModel: HomeViewModel by viewModels()
    lateinit var binding: ActivityAddNewMemberBinding

    private var imagePath: String? = null
    private var userId: Int? = null

    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddNewMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initObserver()
        initView()
        getArgs()
        initView()
        setClick()
    }

    private fun getArgs() {
        // A missing extra yields -1, and that value is later sent as the "user_id" form field
        // unchanged.
        userId = intent.getIntExtra("USER_ID", -1)
    }

    private fun initObserver() {

        mHomeViewModel.addNewMemberNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()

                    it?.data?.let { data ->
                        Toast.makeText(applicationContext, data.message, Toast.LENGTH_SHORT).show()
                        // The result is set before the back press so the caller sees RESULT_OK
                        // when this activity finishes.
                        setResult(RESULT_OK)
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    it?.error?.let { error ->
                        mErrorUtils.handleMapError(Gson().toJson(error))
                    }
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    // EXCEPTION assumes the resource always carries an error; a null here throws
                    // instead of showing a toast.
                    val error = mErrorUtils.handleErrorImage(it.error!!)
                    AddressBookApp.appInstance.showToast(getString(error.error))
                }
                else -> {}
            }
        }

        mHomeViewModel.relationListNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()

                    val data = it?.data

                    // A null or empty relation list leaves the dropdown without an adapter, so the
                    // field keeps whatever it had.
                    if(data?.data != null){
                        if(it.data!!.data!!.isNotEmpty()){
                            setRelationArrayAdapter(it.data!!.data)
                        }
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    it?.error?.let { error ->
                        mErrorUtils.handleMapError(Gson().toJson(error))
                    }
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    val error = mErrorUtils.handleErrorImage(it.error!!)
                    AddressBookApp.appInstance.showToast(getString(error.error))
                }
                else -> {}
            }
        }
    }

    private fun setRelationArrayAdapter(relationList: ArrayList<RelationListResponse.Data>?) {
        // Only each entry's type is shown; a null type becomes the text "null" through toString.
        val relations = relationList?.map { it.type.toString() }?.let { ArrayList(it) }
        val adapter = ArrayAdapter(this.applicationContext, R.layout.dropdown_menu_popup_item, relations!!)
        binding.etRelation.setAdapter(adapter)
    }

    private fun initView() {

        mHomeViewModel.getRelationList()

        binding.appBarBlack.setUpAppBar(
            getString(R.string.add_new_member),
            isBackVisible = true,
        )
    }

    private fun showImagePickerDialog(ivSelectImage: ShapeableImageView) {
        val dialog = ImagePickerBottomSheetDialog()
        dialog.setOnViewClickedListener(object : ImagePickerBottomSheetDialog.OnViewClickedListener {
            override fun onImageSelected(image: String) {
                ivSelectImage.loadWithGlide(image)
                // The tag carries the selected path from the picker to isValid and onClick, so
                // clearing it makes validation fail.
                ivSelectImage.tag = image
                dialog.dismiss()
            }

            override fun onSelectAvatar() {

            }
        })
        dialog.show(supportFragmentManager, "photo_picker")
    }

    private fun isValid(): Boolean {
        when {
            // The photo is checked first, so with several empty fields only the missing-image
            // toast appears.
            binding.ivMemberPhoto.tag == null || binding.ivMemberPhoto.tag == "" -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_image))
                return false
            }
            binding.etPersonName.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.person_name_can_not_empty))
                return false
            }

            binding.etRelation.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.relation_can_not_be_empty))
                return false
            }
        }
        return true
    }

    private fun setClick() {
        binding.btnApply.setOnClickListener(this)
        binding.ivMemberPhoto.setOnClickListener(this)
        binding.appBarBlack.ivBack.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {

        if(p0 == binding.btnApply){
            val builder = MultipartBody.Builder()

            if(isValid()){

                // The tag holds the picked path, which becomes the file whose bytes are streamed
                // as the member_profile part.
                val file = File(binding.ivMemberPhoto.tag.toString())
                val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())

                builder.setType(MultipartBody.FORM)
                // Trimming happens only on the sent value; isValid checks the untrimmed text, so a
                // name of only spaces passes and is sent empty.
                builder.addFormDataPart("member_name", binding.etPersonName.text?.trim().toString())
                builder.addFormDataPart("user_id", userId.toString())
                builder.addFormDataPart("relation", binding.etRelation.text?.trim().toString())
                builder.addFormDataPart("member_profile", file.name, requestBody)

                val requestBodyMultiPart = builder.build()

                // The response arrives through addNewMemberNetworkState, which handles progress,
                // the toast and closing the screen.
                mHomeViewModel.addNewMember(requestBodyMultiPart)
            }

        } else if (p0 == binding.ivMemberPhoto) {
            showImagePickerDialog(binding.ivMemberPhoto)
        }else if(p0 == binding.appBarBlack.ivBack){
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
