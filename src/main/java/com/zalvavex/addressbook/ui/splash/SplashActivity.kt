/*
 * Shows a splash screen that applies the saved language and night mode, then animates up to nine
 * circular images before moving on. If images are cached in preferences they are drawn at once;
 * otherwise the view model fetches them, and the observer caches and draws them. Every fetch
 * result other than loading leads to goToNext, which waits two seconds. It then either asks for a
 * language and recreates the activity, or opens the main or welcome screen according to the login
 * flag.
 */
package com.zalvavex.addressbook.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.enums.Language
import com.zalvavex.addressbook.data.enums.Mode
import com.zalvavex.addressbook.databinding.ActivitySplashBinding
import com.zalvavex.addressbook.utils.*
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    lateinit var binding: ActivitySplashBinding
    private val mRegisterViewModel: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language is applied before inflating so the layout's strings resolve in that
        // locale. Any other value, including null or empty, keeps the system locale.
        when (mPrefUtils!!.appLanguage) {
            Language.ENGLISH.isoCode -> {
                setLanguage(Language.ENGLISH.isoCode)
            }
            Language.GUJARATI.isoCode -> {
                setLanguage(Language.GUJARATI.isoCode)
            }
            // for default don't pass nothing
        }

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setNightMode()
        initView()
        initObserver()
    }

    private fun initObserver() {
        // On success with a null or empty list, nothing is drawn and navigation starts. A
        // non-empty list is drawn and saved to preferences, so the next launch takes the cached
        // branch in initView. Error and exception results report the problem and still navigate.
        mRegisterViewModel.userImagesNetworkState().observe(this@SplashActivity, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data?.data
                    if (data.isNullOrEmpty()) {
                        goToNext()
                    } else {
                        setImages(data)
                        mPrefUtils.setCirclesImage(data)
                    }
                }
                Status.ERROR -> {
                    it?.error?.let { it1 ->
                        mErrorUtils.handleMapError(Gson().toJson(it1))
                    }
                    goToNext()
                }
                Status.EXCEPTION -> {
                    // Inside let, it is the result of handleErrorImage, and its error field is
                    // used as a string resource id for the toast.
                    mErrorUtils.handleErrorImage(it.error as Throwable).let {
                        AddressBookApp.appInstance.showToast(getString(it.error))
                        goToNext()
                    }
                }
                Status.LOADING -> {
                    // not used here
                }
            }
        })
    }

    /**
     * An empty list returns before goToNext, so a caller passing an empty list must start
     * navigation some other way. Otherwise the two-second navigation timer starts first and runs
     * while the animations play.
     */
    private fun setImages(data: ArrayList<String>) {
        if (data.isEmpty()) {
            return
        }

        goToNext()

        binding.ivCenterBgRing.visibility = View.VISIBLE
        // Each slot is shown only when the list has at least as many entries as its position; a
        // list of size 4 shows center, left, bottom-left and top-left.
        if (data.size >= 1) {
            binding.ivCenter.visibility = View.VISIBLE
        }
        if (data.size >= 2) {
            binding.ivLeft.visibility = View.VISIBLE
        }
        if (data.size >= 3) {
            binding.ivBottomLeft.visibility = View.VISIBLE
        }
        if (data.size >= 4) {
            binding.ivTopLeft.visibility = View.VISIBLE
        }
        if (data.size >= 5) {
            binding.ivLeftInside.visibility = View.VISIBLE
        }
        if (data.size >= 6) {
            binding.ivRight.visibility = View.VISIBLE
        }
        if (data.size >= 7) {
            binding.ivBottomRight.visibility = View.VISIBLE
        }
        if (data.size >= 8) {
            binding.ivTopRight.visibility = View.VISIBLE
        }
        if (data.size >= 9) {
            binding.ivRightInside.visibility = View.VISIBLE
        }

        // setAnimation
        binding.ivCenter.setScaleUpAnimation()
        binding.ivCenterBgRing.setScaleUpAnimation(2000, 3000)

        // Each orbiting view gets its own random duration between 8000 and 12000 ms inclusive, so
        // they rotate out of step. Hidden views are animated too.
        binding.ivLeft.setRotateAnimation((8000..12000).random())
        binding.ivBottomLeft.setRotateAnimation((8000..12000).random())
        binding.ivTopLeft.setRotateAnimation((8000..12000).random())
        binding.ivLeftInside.setRotateAnimation((8000..12000).random())
        binding.ivRight.setRotateAnimation((8000..12000).random())
        binding.ivBottomRight.setRotateAnimation((8000..12000).random())
        binding.ivTopRight.setRotateAnimation((8000..12000).random())
        binding.ivRightInside.setRotateAnimation((8000..12000).random())

        // The center always loads a bundled drawable; data[0] only decides whether the center is
        // visible. The nested checks load data[i] into slot i for i from 1 up to the smaller of
        // size−1 and 8, and entries past index 8 are ignored. Each load waits a random 800 to 1000
        // ms.
        binding.ivCenter.loadWithGlide(R.drawable.ic_vishvakarma, delay = 600)
        if (data.size >= 2) {
            binding.ivLeft.loadWithGlide(data[1], delay = (800..1000).random())
            if (data.size >= 3) {
                binding.ivBottomLeft.loadWithGlide(data[2], delay = (800..1000).random())
                if (data.size >= 4) {
                    binding.ivTopLeft.loadWithGlide(data[3], delay = (800..1000).random())
                    if (data.size >= 5) {
                        binding.ivLeftInside.loadWithGlide(data[4], delay = (800..1000).random())
                        if (data.size >= 6) {
                            binding.ivRight.loadWithGlide(data[5], delay = (800..1000).random())
                            if (data.size >= 7) {
                                binding.ivBottomRight.loadWithGlide(
                                    data[6],
                                    delay = (800..1000).random()
                                )
                                if (data.size >= 8) {
                                    binding.ivTopRight.loadWithGlide(
                                        data[7],
                                        delay = (800..1000).random()
                                    )
                                    if (data.size >= 9) {
                                        binding.ivRightInside.loadWithGlide(
                                            data[8],
                                            delay = (800..1000).random()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the stored mode to the matching AppCompat night constant and saves the same value back.
     * A null or unrecognised mode leaves the default night mode unchanged.
     */
    private fun setNightMode() {
        val mode: String? = mPrefUtils.getMode()
        if (mode == Mode.SYSTEM_DEFAULT.mode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            mPrefUtils.saveMode(Mode.SYSTEM_DEFAULT.mode)
        } else if (mode == Mode.LIGHT.mode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            mPrefUtils.saveMode(Mode.LIGHT.mode)
        } else if (mode == Mode.DARK.mode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            mPrefUtils.saveMode(Mode.DARK.mode)
        }
    }

    private fun initView() {
        fitWindow(this, binding.rlRoot)

        // The !! throws if the cached list is null. With an empty cache the fetch starts and
        // setImages returns at once, so navigation waits for the observer.
        val data = mPrefUtils!!.circlesImage
        if (data!!.isNotEmpty()) {
            setImages(data)
        } else {
            mRegisterViewModel.getUserImages()
            setImages(ArrayList())
        }
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed during
     * the delay. Choosing a language and cancelling both save one through setLanguage before
     * recreating. On the next onCreate a language is present, so that pass reaches doNavigate.
     */
    fun goToNext() {
        // Keep the splash visible for a moment before moving on
        lifecycleScope.launch {
            delay(2000)
            when {
                mPrefUtils.appLanguage.isNullOrEmpty() -> {
                    openSelectLanguageBottomSheet(
                        this@SplashActivity,
                        onLanguageSelected = {
                            setLanguage(it)
                            smoothRecreate(this@SplashActivity)
                        },
                        onCancel = {
                            setLanguage(Language.DEFAULT_LANGUAGE.isoCode)
                            smoothRecreate(this@SplashActivity)
                        }
                    )
                }
                else -> {
                    doNavigate()
                }
            }
        }
    }

    private fun doNavigate() {
        // The login flag selects the next screen. finish removes the splash so back does not
        // return to it.
        if (mPrefUtils.isLoggedInSignUp()) {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
            finish()
        }
    }

    /**
     * Sets the process default locale, saves the choice, and updates this activity's resource
     * configuration, including layout direction for right-to-left languages. Views that are
     * already inflated keep their old text until the activity is recreated.
     */
    fun setLanguage(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        mPrefUtils.saveAppLanguage(language)

        val resources = resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

}
