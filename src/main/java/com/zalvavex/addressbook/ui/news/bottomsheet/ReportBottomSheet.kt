/*
 * Shows a bottom sheet where the user picks a report reason from a dropdown, may add a comment,
 * and submits a report about either a user or a news item through ReportViewModel. The caller sets
 * the target with setUserData or setNewsData before showing the sheet, and onClick builds a
 * ReportParam from whichever target is set, preferring the user. The view model's network state
 * drives a progress indicator. Success, error and exception each hide progress, close the sheet,
 * and report the outcome by toast or through mErrorUtils.
 */
package com.zalvavex.addressbook.ui.news.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseBottomSheet
import com.zalvavex.addressbook.data.param.ReportParam
import com.zalvavex.addressbook.data.response.NewsDetailResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.databinding.ReportBottomSheetBinding
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.showToast
import com.zalvavex.addressbook.viewmodel.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseBottomSheet::class)
class ReportBottomSheet : Hilt_ReportBottomSheet(), View.OnClickListener {

    private lateinit var binding: ReportBottomSheetBinding

    private val reportViewModel: ReportViewModel by viewModels()

    /**
     * Report target; if both this and userDetail are set, onClick reports the user and ignores
     * this value.
     */
    var newsDetail: NewsDetailResponse? = null

    var userDetail: UserDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the custom bottom sheet theme
        // is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The observer uses the fragment itself as lifecycle owner, not the view lifecycle, so it
        // lives as long as the fragment.
        initObserver()
    }

    /**
     * Opens the sheet fully expanded and fills the reason dropdown from the report_reason string
     * array. The cast requires dialog to be a BottomSheetDialog and throws otherwise.
     */
    private fun initView() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val listPet = resources.getStringArray(R.array.report_reason).toList()
        val adapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, listPet)
        binding.edtReport.setAdapter(adapter)
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun initObserver() {
        reportViewModel.reportNetworkState().observe(this) {
            // LOADING only shows progress; the three result statuses hide progress and dismiss the
            // sheet before any message is shown.
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    this.dismiss()
                    it.data?.let {
                        it.message?.let { it1 -> showToast(it1) }
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    this.dismiss()
                    it.error?.let {
                        // The error object is serialised to a JSON string with Gson before being
                        // handed to mErrorUtils.
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    this.dismiss()
                    // it.error must be a Throwable here or the cast throws. The result's error
                    // field holds a string resource id, shown via the application instance.
                    val error = mErrorUtils.handleErrorImage(it.error as Throwable)
                    AddressBookApp.appInstance.showToast(getString(error.error))
                }
                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.btnSubmit) {
            if (isValid()) {
                // The user target wins and is sent as type 1 with the user's id; otherwise the
                // news target is sent as type 2 with newsDetail.data.id as petId. Example: with
                // both set, type is 1.
                val param = if (userDetail != null) {
                    ReportParam(
                        id = userDetail?.data?.userDetail?.id,
                        reportPetName = binding.edtReport.text.toString().trim(),
                        reportPetComments = binding.edtComment.text.toString().trim(),
                        type = 1
                    )
                } else if (newsDetail != null) {
                    ReportParam(
                        petId = newsDetail?.data?.id,
                        reportPetName = binding.edtReport.text.toString().trim(),
                        reportPetComments = binding.edtComment.text.toString().trim(),
                        type = 2
                    )
                } else {
                    // With no target set, nothing is sent and the sheet stays open without any
                    // feedback.
                    null
                }
                if (param != null) {
                    reportViewModel.reportAPI(param)
                }
            }
        }
    }

    /**
     * Only the reason is required, and whitespace-only text counts as empty; the comment may be
     * blank.
     */
    private fun isValid(): Boolean {
        if (binding.edtReport.text.toString().trim().isEmpty()) {
            showToast(getString(R.string.please_select_reason))
            return false
        }

        return true
    }

    /**
     * Both setters only store the value; the target must be set before submit is tapped.
     */
    fun setUserData(userDetail: UserDetailsResponse?) {
        this.userDetail = userDetail
    }

    fun setNewsData(newsDetail: NewsDetailResponse?) {
        this.newsDetail = newsDetail
    }
}
