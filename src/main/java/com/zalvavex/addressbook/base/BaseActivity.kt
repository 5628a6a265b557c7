package com.zalvavex.addressbook.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.AppbarLayoutBinding
import com.zalvavex.addressbook.ui.dialog.LoadingDialog
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils
import com.zalvavex.addressbook.utils.firebaseUnSubscribe
import com.zalvavex.addressbook.utils.getFocusedCardStrokeWidth
import com.zalvavex.addressbook.utils.getUnFocusedCardStrokeWidth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity() {

    private var dialog: LoadingDialog? = null

    private var loginDialog: Dialog? = null
    var authDialog: Dialog? = null

    @Inject
    lateinit var mErrorUtils: ErrorUtils

    @Inject
    lateinit var mPrefUtils: PrefUtils

    /**
     * A new LoadingDialog is always built, and a showing one is dismissed first, so at most one
     * loading dialog is visible.
     */
    fun showProgress() {
        if (dialog == null) {
            initDialog()
        } else {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
                initDialog()
            } else {
                initDialog()
            }
        }
    }

    private fun initDialog() {
        // Showing a dialog on a finishing or destroyed activity fails, so nothing is created then.
        if (!isDestroyed && !isFinishing) {
            dialog = LoadingDialog(this)
            dialog!!.show()
        }

    }

    fun hideProgress() {
        if (!isDestroyed && !isFinishing) {
            if (dialog != null) {
                if (dialog!!.isShowing) dialog!!.dismiss()

            }
        }
    }

    /**
     * Builds a fresh dialog on every call. Login logs the user out, while close only dismisses.
     */
    fun loginDialog() {

        loginDialog = Dialog(this, R.style.SheetDialogTheme)
        loginDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loginDialog!!.setContentView(R.layout.layout_auth_dialog)
        val btnLogin: TextView = loginDialog!!.findViewById(R.id.btnLogin)!!
        val ivClose: ImageView = loginDialog!!.findViewById(R.id.ivClose)!!
        btnLogin.setOnClickListener {
            doLogout()
        }
        ivClose.setOnClickListener { loginDialog!!.dismiss() }
        if (loginDialog != null) {
            val dialogNotShowing = !loginDialog!!.isShowing
            if (dialogNotShowing) loginDialog!!.show()
        }

    }

    /**
     * Hidden items use GONE so they take no space. A null or blank title or subtitle hides its
     * view, and the divider follows the subtitle.
     */
    fun AppbarLayoutBinding.setUpAppBar(
        title: String? = null,
        subTitle: String? = null,
        isBackVisible: Boolean = false,
        isAddVisible: Boolean = false,
        isShareVisible: Boolean = false,
        isFavouriteVisible: Boolean = false,
        isNotificationVisible: Boolean = false,
        ivReportVisible: Boolean = false
    ) {
        ivBack.visibility = if (isBackVisible) View.VISIBLE else View.GONE
        ivAdd.visibility = if (isAddVisible) View.VISIBLE else View.GONE
        ivShare.visibility = if (isShareVisible) View.VISIBLE else View.GONE
        ivFavourite.visibility = if (isFavouriteVisible) View.VISIBLE else View.GONE
        ivNotification.visibility = if (isNotificationVisible) View.VISIBLE else View.GONE

        tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        tvSubTitle.visibility = if (subTitle.isNullOrBlank()) View.GONE else View.VISIBLE

        tvTitle.text = if (title.isNullOrBlank()) "" else title
        tvSubTitle.text = if (subTitle.isNullOrBlank()) "" else subTitle
        divider.visibility= if (subTitle.isNullOrBlank()) View.GONE else View.VISIBLE

        ivReport.visibility = if (ivReportVisible) View.VISIBLE else View.GONE

    }

    fun setEditTextSelector(
        editText: TextInputEditText,
        cardView: MaterialCardView
    ) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                cardView.strokeWidth = getFocusedCardStrokeWidth(this)
            } else {
                cardView.strokeWidth = getUnFocusedCardStrokeWidth(this)
            }
        }
    }

    @JvmName("setEditTextSelectorOn")
    fun TextInputEditText.setEditTextSelector(cardView: MaterialCardView) = setEditTextSelector(this, cardView)

    fun setEditTextTittleSelector(
        editText: TextInputEditText,
        text: TextView
    ) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                text.isSelected = true
            } else {
                text.isSelected = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            sessionReceiver,
            IntentFilter("session_broadcast")
        )
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionReceiver)
        super.onPause()
    }

    /**
     * Reacts only to intents carrying a "data_type" extra, and only while user data is logged in
     * and the activity is not finishing.
     */
    private val sessionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null && intent.getStringExtra("data_type") != null) {
                if (mPrefUtils.isLoggedInUserData() && !isFinishing) {
                    // Dialogs must be shown on the main thread.
                    runOnUiThread {
                        showAuthDialog()
                    }
                }
            }
        }

    }

    fun showAuthDialog() {
        if (authDialog?.isShowing == true) return


        authDialog = Dialog(
            this,
            R.style.DialogThme
        )
        authDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        authDialog!!.setContentView(R.layout.layout_session_expired_dialog)
        // Not cancelable, so back or an outside touch cannot close it. The only way out is Login,
        // which logs out.
        authDialog!!.setCancelable(false)

        val btnLogin: TextView = authDialog!!.findViewById(R.id.btnLogin)!!
        btnLogin.setOnClickListener {
            doLogout()
        }
        if (!authDialog!!.isShowing && !isDestroyed && !isFinishing) authDialog!!.show()


    }

    /**
     * Topics are unsubscribed before clearPref because the user id is read from prefs. After the
     * clear it would be gone.
     */
    fun doLogout() {
        firebaseUnSubscribe("general")
        val userCred=mPrefUtils.getSignUpCred()
        val id = userCred?.data?.id
        // If no id is stored, the topic name becomes "user_null".
        firebaseUnSubscribe("user_$id")
        mPrefUtils.clearAllPref()
        startActivity(
            Intent(
                this@BaseActivity,
                LoginActivity::class.java
            )
        )
        // Closes every activity of this task below it, so back cannot return to the logged-in
        // screens.
        finishAffinity()
    }


}
