/*
 * Runs the phone-number code-entry step of registration. The launching intent supplies a
 * verification id, a phone number and a resend token. The typed or auto-detected code becomes a
 * Firebase credential, and a successful sign-in gives an ID token that is saved before
 * RegisterViewModel runs a backend login check. The observed result of that check picks the next
 * screen. A 90-second countdown locks the resend link, and each resend reports back through the
 * same callback object, which replaces the stored verification id and token. onCreate registers
 * the observer and reads the extras before initView starts the timer and setClick wires the
 * auto-submit listener.
 */
package com.zalvavex.addressbook.ui.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.gson.Gson
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseAuthActivity
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.databinding.ActivityVerificationBinding
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity
import com.zalvavex.addressbook.utils.fitWindow
import com.zalvavex.addressbook.utils.getColor
import com.zalvavex.addressbook.utils.luciferLogWtf
import com.zalvavex.addressbook.utils.makeSpanClickableBetween
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import com.zalvavex.addressbook.ui.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * With Hilt's annotation argument, the generated Hilt_VerificationActivity extends
 * BaseAuthActivity, so mPrefUtils and mErrorUtils, which are not declared here, come from that
 * superclass chain.
 */
@AndroidEntryPoint(BaseAuthActivity::class)
class VerificationActivity : Hilt_VerificationActivity(), View.OnClickListener {
    private val mRegisterViewModel: RegisterViewModel by viewModels()
    lateinit var binding: ActivityVerificationBinding
    /**
     * Starts from the intent extra and is replaced in onCodeSent after each resend, so verifyCode
     * always uses the id from the most recent send.
     */
    private var verificationID: String? = null
    private var resendingToken: PhoneAuthProvider.ForceResendingToken? = null
    private var mAuth: FirebaseAuth? = null
    private var phoneNumber: String? = null

    /**
     * 90000 ms, so 90 seconds, is how long the resend link stays locked. It is separate from the
     * 60-second Firebase timeout used when resending.
     */
    private var countDownTime: Long = 90000
    private var dialog: LoadingDialog? = null
    private var countDownTimer: CountDownTimer? = null

    private val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Called after resendVerificationCode. Storing the new id and token here means the
            // next typed code is checked against the new send, and the next resend can force
            // another SMS.
            override fun onCodeSent(
                verificationId: String, forceResendingToken: ForceResendingToken
            ) {
                super.onCodeSent(verificationId, forceResendingToken)
                hideProgress()
                verificationID = verificationId
                resendingToken = forceResendingToken
                luciferLogWtf(forceResendingToken.toString())
            }

            // Firebase has verified the number without manual entry, for example by instant
            // verification or auto-retrieval. It goes through the same sign-in path as a typed
            // code.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                signInWithCredential(phoneAuthCredential)
                luciferLogWtf("onVerificationCompleted")
            }

            // Clears the loading dialog opened by the resend click, so a failed send does not
            // leave the screen blocked.
            override fun onVerificationFailed(e: FirebaseException) {
                hideProgress()
                AddressBookApp.appInstance.showToast(e.message.toString())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        fitWindow(this, binding.root)
        setContentView(binding.root)
        // The observer is registered before any sign-in can call loginCheck, so no state change
        // from the view model is missed.
        initObserver()
        getExtra()
        initView()
        setClick()
    }

    private fun getExtra() {
        mAuth = FirebaseAuth.getInstance()
        verificationID = intent.getStringExtra("verification_firebase_id").toString()
        phoneNumber = intent.getStringExtra("Phone_Number")
        resendingToken = intent.getParcelableExtra("resend_token")
    }

    private fun initObserver() {
        // Receives the result of the backend login check that signInWithCredential starts once
        // Firebase sign-in has produced an ID token.
        mRegisterViewModel.loginCheckNetworkState().observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        mPrefUtils.saveAuthToken(response.data?.token)
                        mPrefUtils.saveSignUpCred(response)
                        mPrefUtils.saveUserDetail(UserDetailsResponse(UserDetailsResponse.Data(response.data)))
                        response.data?.gender?.let { gender -> mPrefUtils.saveGender(gender) }
                        val block = response.data?.villageName
                        val status = response.data?.memberStatus
                        // A blank village name sends the user to add an address, and only this
                        // screen closes. Otherwise MainActivity opens, and finishAffinity clears
                        // the whole registration stack so Back cannot return to it.
                        if (block.isNullOrBlank()) {
                            startActivity(Intent(this, AddNewAddressActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this, MainActivity::class.java))
                            finishAffinity()
                        }
                    }
                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    it.error?.let { apiErrorRes ->
                        val error = Gson().toJson(apiErrorRes)
                        mErrorUtils.handleMapError(error)
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    val e = it?.error?.let { it1 -> mErrorUtils.handleErrorImage(it1) }
                    // A throwable message of exactly "401" routes back to SignUpActivity. Any
                    // other exception shows the string resource that handleErrorImage puts in
                    // error.
                    if (e?.throwable?.message == "401") {
                        luciferLogWtf("401")
                        startActivity(Intent(this, SignUpActivity::class.java))
                    } else {
                        AddressBookApp.appInstance.showToast(getString(e?.error!!))
                    }
                }
            }
        })
    }

    private fun initView() {
        binding.otpView.clearText(true)
        // Sets up the app bar; of the flags, only the third is true.
        binding.appBar.setUpAppBar(null, null, true, false, false, false, false)
        startTimer()
    }

    private fun startTimer() {
        binding.tvResend.isEnabled = false
        // While the timer runs, the resend text is disabled and its bracketed part is tinted with
        // the hint color to look inactive.
        makeSpanClickableBetween(
            binding.tvResend,
            getString(R.string.didn_t_receive_code_resend),
            '[',
            ']',
            getColor(this, R.color.text_hint_color),
            null
        )
        // Cancels any running countdown so repeated resends never leave two timers writing to
        // tvTimer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and leftover seconds. For example, 75000
                // ms gives 1 minute and 75 - 60 = 15 seconds, shown as "01 : 15".
                val countTime = String.format(
                    "%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )
                binding.tvTimer.text = countTime
            }

            override fun onFinish() {
                // Re-enables the resend link and tints its bracketed part with the dark text color
                // so it looks active again.
                binding.tvResend.isEnabled = true
                makeSpanClickableBetween(
                    binding.tvResend,
                    getString(R.string.didn_t_receive_code_resend),
                    '[',
                    ']',
                    getColor(this@VerificationActivity, R.color.text_dark),
                    null
                )
                binding.tvTimer.text = getString(R.string.timer_placeholder)
            }
        }.start()
    }

    private fun resendVerificationCode(
        phoneNumber: String, token: ForceResendingToken
    ) {
        // Sends a new SMS for the same number. The force-resending token from the previous send
        // lets Firebase resend instead of rejecting the request, and the result comes back through
        // mCallBack.
        val mOptions = PhoneAuthOptions.newBuilder(mAuth!!).setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS).setActivity(this).setCallbacks(mCallBack)
            .setForceResendingToken(token).build()
        PhoneAuthProvider.verifyPhoneNumber(mOptions)
    }

    private fun verifyCode(code: String) {
        if (verificationID != "") {
            // Builds the credential by pairing the stored verification id with the code from the
            // OTP view.
            val credentials: PhoneAuthCredential =
                PhoneAuthProvider.getCredential(verificationID!!, code)
            signInWithCredential(credentials)
        } else {
            hideProgress()
            AddressBookApp.appInstance.showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun signInWithCredential(credentials: PhoneAuthCredential) {
        // Works in two stages. First the credential is signed in. Then getIdToken(true) forces a
        // fresh token, which is saved so the loginCheck request can use it. The progress dialog is
        // hidden before loginCheck, whose LOADING state shows it again.
        mAuth!!.signInWithCredential(credentials).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.user?.getIdToken(true)?.addOnCompleteListener { taskToken ->
                    hideProgress()
                    if (taskToken.isSuccessful) {
                        mPrefUtils.saveAuthToken(taskToken.result.token)
                        mRegisterViewModel.loginCheck()
                    } else {
                        AddressBookApp.appInstance.showToast(taskToken.exception?.message.toString())
                    }
                }
            } else {
                hideProgress()
                // An invalid-credentials exception usually means a wrong code, so it gets a
                // localized message; any other failure shows Firebase's own message.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    AddressBookApp.appInstance.showToast(getString(R.string.the_verification_code_entered_was_invalid))
                } else {
                    AddressBookApp.appInstance.showToast(task.exception?.message.toString())
                }
            }
        }
    }

    private fun showKeyboard(show: Boolean, mEditText: EditText) {
        val imm: InputMethodManager? =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (show) imm?.showSoftInput(mEditText, 0)
        else imm?.hideSoftInputFromWindow(mEditText.applicationWindowToken, 0)

    }

    private fun setClick() {
        binding.btnNext.setOnClickListener(this)
        binding.tvResend.setOnClickListener(this)
        binding.appBar.ivBack.setOnClickListener(this)
        binding.otpView.setOnClickListener(this)
        // Fires when every OTP field is filled, so the code is submitted without pressing Next.
        binding.otpView.setOnFinishListener {
            showProgress()
            verifyCode(it)
        }
    }

    private fun isValid(): Boolean {
        // every OTP field is still empty
        if (binding.otpView.getStringFromFields().contains("nullnullnullnullnullnull")) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_otp))
            return false
        }

        // Catches a partly entered code once the all-empty case has been ruled out above.
        if (!binding.otpView.isFilled) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_valid_enter_otp))
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnNext -> {
                if (isValid()) {
                    showProgress()
                    // The loading dialog is shown before verification starts; every success and
                    // failure branch further down hides it.
                    verifyCode(binding.otpView.getStringFromFields())
                }
            }

            binding.otpView -> {

            }

            binding.tvResend -> {
                // Clears the old code and restarts the countdown even when resendingToken is null,
                // in which case no SMS request is sent.
                binding.otpView.clearText(true)
                showProgress()
                resendingToken?.let { resendVerificationCode(phoneNumber.toString(), it) }
                startTimer()
            }

            binding.appBar.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer so it cannot fire onTick or onFinish and write to the binding after the
        // activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
