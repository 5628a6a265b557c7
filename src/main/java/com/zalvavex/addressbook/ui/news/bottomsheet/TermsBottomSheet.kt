/*
 * Shows a bottom sheet with terms text that includes the stored user's first name, plus an accept
 * checkbox. Tapping accept with the box ticked closes the sheet, stores the acceptance flag
 * through mPrefUtils, and then notifies the optional TermsListener. If the box is not ticked, only
 * a toast is shown. The listener has to be registered with setListener before acceptance for the
 * callback to run.
 */
package com.zalvavex.addressbook.ui.news.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseBottomSheet
import com.zalvavex.addressbook.databinding.LayoutTermsBottomSheetBinding
import com.zalvavex.addressbook.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class TermsBottomSheet : Hilt_TermsBottomSheet(), View.OnClickListener {
    private lateinit var binding: LayoutTermsBottomSheetBinding

    /**
     * Optional; when it is null, acceptance is still saved but no callback runs.
     */
    private var termsListener: TermsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutTermsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.btnAccept.setOnClickListener(this)
        // The first-name argument is null when no user detail is stored.
        binding.txtTerms.text =
            getString(
                R.string.announcement_terms,
                mPrefUtils.getUserDetail()?.data?.userDetail?.firstName
            )
    }

    override fun onClick(v: View?) {
        if (v == binding.btnAccept) {
            // The order is dismiss, then persist the flag, then call the listener, so the listener
            // already sees the acceptance saved.
            if (binding.chAccept.isChecked) {
                this.dismiss()
                mPrefUtils.setIsAllowedTerms(true)
                termsListener?.afterAccept()
            } else {
                showToast(getString(R.string.accept_t_and_c))
            }
        }
    }

    fun setListener(termsListener: TermsListener) {
        this.termsListener = termsListener
    }

    /**
     * Callback for the host to continue after acceptance; it is never called when the sheet closes
     * without the box ticked and accept tapped.
     */
    interface TermsListener {
        fun afterAccept()
    }
}
