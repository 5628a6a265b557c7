/*
 * Shows a bottom sheet for choosing the app language between English and Gujarati. When its view
 * is created it wires clicks and then preselects a card from the language stored in mPrefUtils.
 * The cards' checked state is the selection: selectLanguage sets it, and the done click reads it
 * to report an ISO code to a registered OnLanguageItemClickListener. The sheet cannot be dismissed
 * by back press or an outside touch. Only the cancel icon closes it.
 */
package com.zalvavex.addressbook.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseBottomSheetFragment
import com.zalvavex.addressbook.data.enums.Language
import com.zalvavex.addressbook.databinding.LayoutSelectLanguageBottomSheetBinding
import com.zalvavex.addressbook.utils.getColorStateList
import com.zalvavex.addressbook.utils.getSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.getUnSelectedCardStrokeWidth

import dagger.hilt.android.AndroidEntryPoint

/**
 * Given a base class, Hilt generates Hilt_SelectLanguageBottomSheetDialog extending
 * BaseBottomSheetFragment, and this class extends that generated class.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SelectLanguageBottomSheetDialog : Hilt_SelectLanguageBottomSheetDialog(), View.OnClickListener {

    //region :: View Binding
    private lateinit var binding: LayoutSelectLanguageBottomSheetBinding
    //endregion

    private var mOnLanguageItemClickListener: OnLanguageItemClickListener? = null
    private var searchQuery = ""

    //region :: onCreate method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // With this false, only the ivCancel click, through dismiss(), closes the sheet.
        isCancelable = false
    }
    //endregion

    //region :: onCreateView method
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        binding = LayoutSelectLanguageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
    //endregion

    //region :: onViewCreated method
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClicks()
        initView()
    }
    //endregion

    private fun initView() {
        // Any stored code other than the English or Gujarati code, for example one never set,
        // falls to the DEFAULT_LANGUAGE branch.
        val appLanguage = mPrefUtils.getAppLanguage()
        if (appLanguage == Language.ENGLISH.ISOCode) {
            selectLanguage(Language.ENGLISH.ISOCode)
        } else if (appLanguage == Language.GUJARATI.ISOCode) {
            selectLanguage(Language.GUJARATI.ISOCode)
        } else {
            selectLanguage(Language.DEFAULT_LANGUAGE.ISOCode)
        }
    }

    /**
     * Keeps the two cards exclusive: the chosen one is checked, has its text selected, gets the
     * selected stroke width and the card-selected foreground, and the other gets the opposite. A
     * code matching none of the three branches leaves the views unchanged. The DEFAULT_LANGUAGE
     * branch applies the same state as the English branch.
     */
    private fun selectLanguage(language: String) {
        if (language == Language.ENGLISH.ISOCode) {
            binding.cvEnglish.isChecked = true
            binding.cvGujarati.isChecked = false
            binding.tvGujarati.isSelected = false
            binding.tvEnglish.isSelected = true
            binding.cvEnglish.strokeWidth = requireActivity().getSelectedCardStrokeWidth()
            binding.cvGujarati.strokeWidth = requireActivity().getUnSelectedCardStrokeWidth()
            binding.cvEnglish.setCardForegroundColor(getColorStateList(requireActivity(), R.color.bg_color_card_selected))
            binding.cvGujarati.setCardForegroundColor(getColorStateList(requireActivity(), R.color.app_transparent))
        } else if (language == Language.GUJARATI.ISOCode) {
            binding.cvEnglish.isChecked = false
            binding.cvGujarati.isChecked = true
            binding.tvGujarati.isSelected = true
            binding.tvEnglish.isSelected = false
            binding.cvGujarati.strokeWidth = requireActivity().getSelectedCardStrokeWidth()
            binding.cvEnglish.strokeWidth = requireActivity().getUnSelectedCardStrokeWidth()
            binding.cvGujarati.setCardForegroundColor(getColorStateList(requireActivity(), R.color.bg_color_card_selected))
            binding.cvEnglish.setCardForegroundColor(getColorStateList(requireActivity(), R.color.app_transparent))
        } else if (language == Language.DEFAULT_LANGUAGE.ISOCode) {
            binding.cvEnglish.isChecked = true
            binding.cvGujarati.isChecked = false
            binding.tvGujarati.isSelected = false
            binding.tvEnglish.isSelected = true
            binding.cvEnglish.strokeWidth = requireActivity().getSelectedCardStrokeWidth()
            binding.cvGujarati.strokeWidth = requireActivity().getUnSelectedCardStrokeWidth()
            binding.cvEnglish.setCardForegroundColor(getColorStateList(requireActivity(), R.color.bg_color_card_selected))
            binding.cvGujarati.setCardForegroundColor(getColorStateList(requireActivity(), R.color.app_transparent))
        }
    }

    /**
     * Stores the listener. Because it is nullable and called through safe calls, clicks before
     * registration notify no one.
     */
    fun setOnBranchItemClickListener(mOnBranchClickListener: OnLanguageItemClickListener) {
        mOnLanguageItemClickListener = mOnBranchClickListener
    }

    /**
     * Views are matched by equality against the binding's views. Only the four registered in
     * setClicks reach a branch.
     */
    override fun onClick(v: View?) {
        when (v) {
            // The listener hears onCancel before the sheet dismisses itself.
            binding.ivCancel -> {
                mOnLanguageItemClickListener?.onCancel()
                dismiss()
            }
            // English is tested first, and since selectLanguage checks one card at a time, at most
            // one callback fires. If neither card is checked, nothing is reported. No dismiss call
            // is made in this branch.
            binding.btnDone -> {
                if (binding.cvEnglish.isChecked) {
                    mOnLanguageItemClickListener?.onLanguageItemClick(Language.ENGLISH.ISOCode)
                } else if (binding.cvGujarati.isChecked) {
                    mOnLanguageItemClickListener?.onLanguageItemClick(Language.GUJARATI.ISOCode)
                }
            }

            // Tapping a card only changes the selection, and nothing is reported until btnDone is
            // clicked.
            binding.cvEnglish -> {
                selectLanguage(Language.ENGLISH.ISOCode)
            }

            binding.cvGujarati -> {
                selectLanguage(Language.GUJARATI.ISOCode)
            }
        }
    }

    private fun setClicks() {
        // This fragment is the single handler for all four views, and onClick tells them apart.
        binding.ivCancel.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.cvEnglish.setOnClickListener(this)
        binding.cvGujarati.setOnClickListener(this)
    }

    //region :: OnLanguageItemClickListener interface
    interface OnLanguageItemClickListener {
        /**
         * Called on an ivCancel click, just before the sheet dismisses.
         */
        fun onCancel()
        /**
         * Receives the ISO code of the checked card when btnDone is clicked.
         */
        fun onLanguageItemClick(language: String)
    }
    //endregion
}
