/*
 * Base class for fragments hosted in MainActivity: it animates the activity's bottom navigation,
 * keeps one loading dialog, fills a shared app bar binding and reacts to session expiry. While the
 * fragment is resumed it listens for the local "session_broadcast"; an intent with a "data_type"
 * extra, for a logged-in user on a visible fragment, opens a non-cancelable session-expired dialog
 * whose button runs doLogout. doLogout calls firebaseUnSubscribe for the general and per-user
 * topics, clears preferences, starts LoginActivity and finishes the task's activities.
 */
package com.zalvavex.addressbook.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.AppbarLayoutBinding
import com.zalvavex.addressbook.ui.dialog.LoadingDialog
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils
import com.zalvavex.addressbook.utils.firebaseUnSubscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment() {
    @Inject
    lateinit var mPrefUtils: PrefUtils

    @Inject
    lateinit var mErrorUtils: ErrorUtils
    private var dialog: Dialog? = null

    /**
     * The cast to MainActivity throws ClassCastException if a subclass is hosted by any other
     * activity.
     */
    fun hideBottomNav() {
        // Apply slide down animation to the bottom navigation view
        val slideDown = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_down)
        (activity as MainActivity).binding.bottomNav.startAnimation(slideDown)
        (activity as MainActivity).binding.bottomNav.visibility = View.GONE
    }

    fun showBottomNav() {
        // Apply slide up animation to the bottom navigation view
        val slideUp = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_up)
        (activity as MainActivity).binding.bottomNav.startAnimation(slideUp)
        (activity as MainActivity).binding.bottomNav.visibility = View.VISIBLE
    }

    private var loadingDialog: LoadingDialog? = null

    /**
     * Every branch ends in initDialog; a dialog that is still showing is dismissed first, so only
     * one loading dialog is on screen at a time.
     */
    fun showProgress() {
        if (loadingDialog == null) {
            initDialog()
        } else {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
                initDialog()
            } else {
                initDialog()
            }
        }
    }

    /**
     * With no context or a fragment that is not visible nothing is shown, and loadingDialog keeps
     * its previous instance.
     */
    private fun initDialog() {
        if (context != null && isVisible) {
            loadingDialog = LoadingDialog(requireContext())
            loadingDialog!!.show()
        }
    }

    fun hideProgress() {
        // Dismissed even while detached or hidden, so a dialog shown earlier does not stay up.
        if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
    }

    /**
     * Extension on the app bar binding, so a subclass calls it on its own inflated app bar; each
     * Boolean maps to VISIBLE when true and GONE when false.
     */
    fun AppbarLayoutBinding.setUpAppBar(
        title: String? = null,
        subTitle: String? = null,
        appTitle: String? = null,
        isBackVisible: Boolean = false,
        isAddVisible: Boolean = false,
        isLogoVisible: Boolean = false,
        isShareVisible: Boolean = false,
        isFavouriteVisible: Boolean = false,
        isNotificationVisible: Boolean = false,
    ) {
        ivBack.visibility =
            if (isBackVisible) View.VISIBLE else View.GONE
        ivAdd.visibility =
            if (isAddVisible) View.VISIBLE else View.GONE
        ivShare.visibility =
            if (isShareVisible) View.VISIBLE else View.GONE
        ivFavourite.visibility =
            if (isFavouriteVisible) View.VISIBLE else View.GONE
        ivNotification.visibility =
            if (isNotificationVisible) View.VISIBLE else View.GONE
        // A null or blank title hides tvTitle and clears its text, so the old text does not linger
        // in a reused binding.
        tvTitle.visibility = if (!title.isNullOrBlank()) View.VISIBLE else View.GONE
        tvSubTitle.visibility = if (!subTitle.isNullOrBlank()) View.VISIBLE else View.GONE
        tvTitle.text = if (title.isNullOrBlank()) "" else title
        tvSubTitle.text = if (subTitle.isNullOrBlank()) "" else subTitle
        // The divider follows the subtitle, e.g. subTitle = " " hides both.
        divider.visibility = if (!subTitle.isNullOrBlank()) View.VISIBLE else View.GONE
        // With back visible, ivLogo is left as it was and isLogoVisible is ignored.
        if (!isBackVisible) ivLogo.visibility = if (isLogoVisible) View.VISIBLE else View.GONE
        // appTitle is shown only when there is no title; e.g. title = null and appTitle =
        // "Contacts" shows tvAppTitle. This call never hides tvAppTitle.
        if (!appTitle.isNullOrBlank() && tvTitle.visibility != View.VISIBLE) {
            tvAppTitle.visibility = View.VISIBLE
            tvAppTitle.text = appTitle
        }
    }

    /**
     * Registered only between onResume and onPause, so broadcasts sent while paused are not
     * received.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(sessionReceiver, IntentFilter("session_broadcast"))
    }

    override fun onPause() {
        super.onPause()
        // Registered again on every resume, so release it here
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(sessionReceiver)
    }

    private val sessionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The extra's value is not read; only its presence matters.
            if (intent?.getStringExtra("data_type") != null) {
                if (mPrefUtils.isLoggedInUserData() && isVisible && requireActivity().isFinishing.not())
                    requireActivity().runOnUiThread {
                        showAuthDialog()
                    }
            }
        }
    }

    /**
     * Each call builds a new Dialog and replaces the dialog field; setCancelable(false) leaves
     * btnLogin as the only way to close it.
     */
    fun showAuthDialog() {
        dialog = Dialog(requireContext(), R.style.DialogThme)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.layout_session_expired_dialog)
        dialog!!.setCancelable(false)
        val btnLogin = dialog!!.findViewById<TextView>(R.id.btnLogin)!!
        btnLogin.setOnClickListener {
            doLogout()
        }
        // A freshly built dialog is never already showing; the activity checks avoid showing on a
        // destroyed or finishing window, which throws.
        if (!dialog!!.isShowing && requireActivity().isDestroyed.not() && requireActivity().isFinishing.not()) {
            dialog?.show()
        }
    }

    /**
     * Unlike showAuthDialog, this dialog is cancelable and ivClose dismisses it without logging
     * out.
     */
    fun loginDialog() {
        dialog = Dialog(requireContext(), R.style.SheetDialogTheme)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.layout_auth_dialog)
        val btnLogin = dialog!!.findViewById<TextView>(R.id.btnLogin)!!
        val ivClose = dialog!!.findViewById<ImageView>(R.id.ivClose)!!
        btnLogin.setOnClickListener {
            doLogout()
        }
        ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        if (dialog!!.isShowing.not()) {
            dialog?.show()
        }
    }

    /**
     * The order matters: the user topic id is read from preferences before clearAllPref wipes
     * them; if there are no stored credentials the topic becomes "user_null".
     */
    fun doLogout() {
        firebaseUnSubscribe("general")
        firebaseUnSubscribe("user_${mPrefUtils.getSignUpCred()?.data?.id}")
        mPrefUtils.clearAllPref()
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so back does not
        // return to signed-in screens.
        ActivityCompat.finishAffinity(requireActivity())
    }
}
