/*
 * Base activity, a Hilt entry point, that gives auth screens a single shared loading dialog, app
 * bar setup, focus-driven styling for input fields and a login check. showProgress and
 * hideProgress both work on the one dialog field, and both stop once the activity is destroyed or
 * finishing. ErrorUtils and PrefUtils are injected for subclasses, and isLogin reads PrefUtils.
 */
package com.zalvavex.addressbook.base

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.zalvavex.addressbook.databinding.AppbarLayoutBinding
import com.zalvavex.addressbook.ui.dialog.LoadingDialog
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils
import com.zalvavex.addressbook.utils.getFocusedCardStrokeWidth
import com.zalvavex.addressbook.utils.getUnFocusedCardStrokeWidth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class BaseAuthActivity : Hilt_BaseAuthActivity() {

    /**
     * Holds only the most recent loading dialog. showProgress replaces it and hideProgress
     * dismisses it.
     */
    private var dialog: LoadingDialog? = null

    @Inject
    lateinit var mErrorUtils: ErrorUtils

    @Inject
    lateinit var mPrefUtils: PrefUtils

    var authDialog: Dialog? = null


    /**
     * Every branch ends in initDialog, so each call builds a fresh dialog. A dialog that is
     * already showing is dismissed first, so two never stack.
     */
    fun showProgress() {
        if (dialog == null) {
            initDialog()
        } else {
            if (dialog!!.isShowing) {
                dialog?.dismiss()
                initDialog()
            } else {
                initDialog()
            }
        }
    }

    private fun initDialog() {
        // Skipped when the activity is destroyed or finishing, because attaching a window to a
        // dying activity fails. In that case the field keeps the previous dialog.
        if (!isDestroyed && !isFinishing) {
            dialog = LoadingDialog(this)
            dialog?.show()
        }
    }

    fun hideProgress() {
        if (!isDestroyed && !isFinishing) {
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Each icon stays hidden unless its flag is passed as true, so callers name only the icons
     * they need. For example, setUpAppBar(title = "X") shows only the title, with no subtitle and
     * no divider.
     */
    fun AppbarLayoutBinding.setUpAppBar(
        title: String? = null,
        subTitle: String? = null,
        isBackVisible: Boolean = false,
        isAddVisible: Boolean = false,
        isShareVisible: Boolean = false,
        isFavouriteVisible: Boolean = false,
        isNotificationVisible: Boolean = false
    ) {
        ivBack.isVisible = isBackVisible
        ivAdd.isVisible = isAddVisible
        ivShare.isVisible = isShareVisible
        ivFavourite.isVisible = isFavouriteVisible
        ivNotification.isVisible = isNotificationVisible

        tvTitle.isVisible = !title.isNullOrBlank()
        tvSubTitle.isVisible = !subTitle.isNullOrBlank()

        tvTitle.text = if (title.isNullOrBlank()) "" else title
        tvSubTitle.text = if (!subTitle.isNullOrBlank()) subTitle else ""

        // The divider follows the subtitle, so it appears only when a non-blank subtitle is given.
        divider.isVisible = !subTitle.isNullOrBlank()
    }

    /**
     * Stroke width switches between the focused and unfocused values on every focus change. A view
     * holds one focus listener, so calling setEditTextTittleSelector on the same field replaces
     * this one.
     */
    fun setEditTextSelector(editText: TextInputEditText, cardView: MaterialCardView) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            when (hasFocus) {
                true -> {
                    cardView.strokeWidth = this.getFocusedCardStrokeWidth()
                }
                else -> {
                    cardView.strokeWidth = this.getUnFocusedCardStrokeWidth()
                }
            }
        }
    }

    fun setEditTextTittleSelector(editText: TextInputEditText, text: TextView) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            when (hasFocus) {
                true -> {
                    // The label's selected state mirrors the field's focus, so a state-based
                    // colour or drawable can restyle it.
                    text.isSelected = true
                }
                else -> {
                    text.isSelected = false
                }
            }
        }
    }

    //isLogin for check cred
    fun isLogin(): Boolean {
        // Logged in means only that sign-up credentials are stored; they are not checked further.
        return mPrefUtils.getSignUpCred() != null
    }
}
