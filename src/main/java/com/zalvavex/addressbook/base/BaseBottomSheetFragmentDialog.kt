/*
 * Base bottom sheet for screens hosted in MainActivity. It toggles the host's bottom navigation,
 * shows and hides a loading dialog, and offers a login dialog whose button logs the user out.
 * Progress calls act only while the sheet is attached and visible, and the public paging fields
 * are kept for subclasses.
 */
package com.zalvavex.addressbook.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.ui.dialog.LoadingDialog
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils
import com.zalvavex.addressbook.utils.firebaseUnSubscribe
import javax.inject.Inject

open class BaseBottomSheetFragmentDialog : BottomSheetDialogFragment() {

    private var dialog: LoadingDialog? = null
    private var loginDialog: Dialog? = null

    @Inject
    lateinit var mErrorUtils: ErrorUtils

    @Inject
    lateinit var mPrefUtils: PrefUtils

    /**
     * isLastPage, isLoading and nextUrl are paging state that subclasses set and read; nothing in
     * this class uses them.
     */
    var isLastPage = false
    var isLoading = false

    var nextUrl: String? = null

    /**
     * Casts the host to MainActivity, so it throws ClassCastException when the sheet is hosted by
     * any other activity.
     */
    fun hideBottomNav() {
        (activity as MainActivity).binding.bottomNav.visibility = View.GONE
    }

    fun showBottomNav() {
        (activity as MainActivity).binding.bottomNav.visibility = View.VISIBLE
    }

    /**
     * Same replace-then-show flow as the auth activity: each call dismisses any visible dialog and
     * creates a new one.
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
        // Runs only while the sheet is attached and visible. Otherwise no dialog is created and
        // the field is left unchanged.
        if (context != null && isVisible) {
            dialog = LoadingDialog(requireContext())
            dialog?.show()
        }
    }

    fun hideProgress() {
        if (context != null && isVisible) {
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    fun loginDialog() {
        // Each call creates a new dialog and overwrites the field. The transparent window
        // background lets the layout's own shape show through.
        loginDialog = Dialog(requireContext(), R.style.SheetDialogTheme)
        loginDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        loginDialog?.setContentView(R.layout.layout_auth_dialog)
        val btnLogin = loginDialog?.findViewById<TextView>(R.id.btnLogin) as TextView
        val ivClose = loginDialog?.findViewById<ImageView>(R.id.ivClose) as ImageView

        btnLogin.setOnClickListener {
            // Logging in from here goes through doLogout, which clears stored data and restarts at
            // LoginActivity.
            doLogout()
        }

        ivClose.setOnClickListener {
            loginDialog?.dismiss()
        }

        if (loginDialog?.isShowing == false) {
            loginDialog?.show()
        }
    }

    fun doLogout() {
        // Both topics are unsubscribed before prefs are cleared, because the user id comes from
        // the stored credentials. Without credentials the topic string becomes "user_null".
        firebaseUnSubscribe("general")
        firebaseUnSubscribe("user_${mPrefUtils.getSignUpCred()?.data?.id}")

        mPrefUtils.clearAllPref()

        val intent = Intent(requireActivity(), LoginActivity::class.java)
        startActivity(intent)
        // finishAffinity closes every activity in the task, so Back cannot return to signed-in
        // screens.
        ActivityCompat.finishAffinity(requireActivity())
    }
}
