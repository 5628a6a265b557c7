/*
 * Runs a phone-number sign-in screen that collects a mobile number, checks it and starts Firebase
 * phone verification, then hands off to VerificationActivity once a code is sent. On creation it
 * binds the layout, observes the register view model, sets the texts for login or sign-up mode and
 * offers the device's phone number hint. A picked hint fills the number field through an
 * activity-result launcher. The login button runs isValid and sendVerificationCode, and the
 * verification callbacks move on to the next screen or show the error. The skip action clears
 * stored preferences and opens MainActivity.
 */
package com.zalvavex.addressbook.ui.register

import android.app.PendingIntent
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.enums.Mode
import com.zalvavex.addressbook.databinding.ActivityLoginBinding
import com.zalvavex.addressbook.utils.ValidationUtils
import com.zalvavex.addressbook.utils.countryCode
import com.zalvavex.addressbook.utils.fitWindow
import com.zalvavex.addressbook.utils.getColor
import com.zalvavex.addressbook.utils.luciferLog
import com.zalvavex.addressbook.utils.makeSpanClickableBetween
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * Hilt entry point on top of BaseActivity; the activity is also the click listener for the views
 * wired in setClick.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    /**
     * When true, initView turns off Firebase app verification for testing before any code is
     * requested.
     */
    private var isTestingMode = false
    private lateinit var mAuth: FirebaseAuth
    private var verificationId: String? = null
    private val mRegisterViewModel: RegisterViewModel by viewModels()
    /**
     * Read lazily so the intent is available; a missing extra counts as login mode.
     */
    private val isForLogin by lazy { intent.getBooleanExtra("isLogin", true) }

    lateinit var binding: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        // The binding must exist before initObserver, initView and setClick, all of which touch
        // its views.
        fitWindow(this, binding.llContainer)
        setContentView(binding.root)
        initObserver()
        initView()
        setClick()
    }

    private fun initObserver() {
        // ERROR responses are turned into JSON for mErrorUtils.handleMapError. EXCEPTION responses
        // are mapped to a string resource and shown as a toast.
        mRegisterViewModel.registerUserNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    it?.let { response ->
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    it?.let { response ->
                        response.error?.let { error ->
                            mErrorUtils.handleMapError(
                                Gson().toJson(
                                    error
                                )
                            )
                        }
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    val errorUtilsBean =
                        mErrorUtils.handleErrorImage((it.error)!!)
                    AddressBookApp.appInstance.showToast(getString(errorUtilsBean.error))
                }

                else -> {

                }
            }
        }

    }


    private fun initView() {
        when (mPrefUtils.mode) {
            Mode.LIGHT.mode -> {

            }

            Mode.DARK.mode -> {

            }

            Mode.SYSTEM_DEFAULT.mode -> {
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {

                    }

                    Configuration.UI_MODE_NIGHT_NO -> {

                    }
                }
            }
        }

        binding.loginLottie.setAnimation(R.raw.new_login_character)
        binding.etMobileNo.setEditTextSelector(binding.cvMobileNo)

        // Hidden, so neither the span below nor the listener from setClick can fire until the view
        // is shown.
        binding.tvDoNotHaveAcc.visibility = View.GONE
        // Only the text between '[' and ']' in the string becomes clickable and coloured, and it
        // opens SignUpActivity.
        binding.tvDoNotHaveAcc.makeSpanClickableBetween(
            getString(R.string.don_t_have_an_account_sign_up),
            '[',
            ']',
            getColor(
                this@LoginActivity, R.color.text_dark
            )
        ) {
            startActivity(
                Intent(
                    this@LoginActivity,
                    SignUpActivity::class.java
                )
            )
        }

        // Only the texts differ between modes; the button starts the same verification flow in
        // both.
        if (isForLogin) {
            binding.tvTitle.text = getString(R.string.welcome_back)
            binding.tvSubTitle.text = getString(R.string.login_desc)
            binding.btnLogin.text = getString(R.string.login)
        } else {
            binding.tvTitle.text = getString(R.string.sign_up)
            binding.tvSubTitle.text = getString(R.string.register_desc)
            binding.btnLogin.text = getString(R.string.sign_up)
        }

        // mAuth is lateinit, so it must be set here before the button can call
        // sendVerificationCode.
        mAuth = FirebaseAuth.getInstance()
        if(isTestingMode) mAuth.firebaseAuthSettings.setAppVerificationDisabledForTesting(isTestingMode)

        // Offers the number hint each time the screen is created.
        phoneNumberRequester()
    }

    /**
     * Asks Play services for a hint PendingIntent and launches it. The chosen number comes back in
     * phoneNumberHintIntentResultLauncher, and failures are only logged.
     */
    private fun phoneNumberRequester() {
        val request: GetPhoneNumberHintIntentRequest = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(this).getPhoneNumberHintIntent(request)
            .addOnSuccessListener { result: PendingIntent ->
                try {
                    phoneNumberHintIntentResultLauncher.launch(IntentSenderRequest.Builder(result).build())
                } catch (e: Exception) {
                    Log.e("Signup", "Launching the PendingIntent failed")
                }
            }
            .addOnFailureListener {
                it.printStackTrace()
                Log.e("Signup", "Phone Number Hint failed")
            }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            try {
                val phoneNumber: String? = Identity.getSignInClient(this).getPhoneNumberFromIntent(result.data)
                // Keep only the last 10 digits of the hinted number
                val number = phoneNumber.toString().substring(phoneNumber?.length!!.minus(10))
                binding.etMobileNo.setText(number)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Signup", "Phone Number Hint failed")
            }
        }

    private fun sendVerificationCode() {
        showProgress()
        // The full number is countryCode plus the trimmed field. Firebase waits up to 60 seconds
        // for auto-retrieval and reports through mCallBack.
        val options = PhoneAuthOptions.newBuilder(mAuth)
            .setPhoneNumber(countryCode + binding.etMobileNo.text.toString().trim())
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(mCallBack)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private val mCallBack = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Passes the verification id, the resend token and the number to VerificationActivity,
        // which needs all three to check or resend the code.
        override fun onCodeSent(s: String, token: PhoneAuthProvider.ForceResendingToken) {
            super.onCodeSent(s, token)
            verificationId = s
            luciferLog("verificationId: $verificationId")
            hideProgress()
            val number = countryCode + binding.etMobileNo.text
            val intent = Intent(this@LoginActivity, VerificationActivity::class.java)
            intent.putExtra("verification_firebase_id", verificationId)
            intent.putExtra("resend_token", token)
            intent.putExtra("Phone_Number", number)
            startActivity(intent)
        }

        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
        }

        // Hides the progress shown by sendVerificationCode; a null message is shown as "null".
        override fun onVerificationFailed(e: FirebaseException) {
            hideProgress()
            e.printStackTrace()
            AddressBookApp.appInstance.showToast(e.message.toString())
        }
    }

    private fun isValid(): Boolean {
        // Untrimmed check, so text of only spaces gets past it and is judged by isValidMobile
        // after trimming.
        if (binding.etMobileNo.text.isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_phone_number))
            return false
        } else if (!ValidationUtils.isValidMobile(binding.etMobileNo.text?.trim().toString())) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_valid_phone_number))
            return false
        }
        return true
    }

    private fun setClick() {
        binding.btnLogin.setOnClickListener(this@LoginActivity)
        binding.tvSkip.setOnClickListener(this@LoginActivity)
        binding.tvDoNotHaveAcc.setOnClickListener(this@LoginActivity)
    }

    /**
     * The login button requests a code only after isValid passes.
     */
    override fun onClick(p0: View?) {
        when(p0) {
            binding.btnLogin -> {
                if (isValid()) {
                    sendVerificationCode()
                }
            }

            binding.tvSkip -> {
                // Saves an empty auth token and clears all preferences. finishAffinity then
                // removes this activity and those below it in the task, so Back does not return
                // here.
                mPrefUtils.saveAuthToken("")
                mPrefUtils.clearAllPref()
                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                finishAffinity()
            }

            binding.tvDoNotHaveAcc -> {
                // finish() removes this screen, so leaving SignUpActivity does not lead back to
                // it.
                startActivity(Intent(this, SignUpActivity::class.java))
                finish()
            }

            else -> {}
        }
    }
}
