/*
 * Runs the welcome screen: an animated title, a cluster of up to nine round image slots, an
 * auto-scrolling pager with a dot indicator, and sign-up and login buttons. The image URLs come
 * from the cached preference list when it has entries; otherwise the view model fetches them and
 * the observer fills the slots when the result arrives. onCreate registers the observer before
 * initView can start that fetch, so the result has a listener when it is posted. Both buttons open
 * LoginActivity, and an "isLogin" extra tells it which mode to use.
 */
package com.zalvavex.addressbook.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityWelcomeBinding
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.ui.splash.adapter.WelcomeViewPagerAdapter
import com.zalvavex.addressbook.utils.ListUtils
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.setRotateAnimation
import com.zalvavex.addressbook.utils.setScaleUpAnimation
import com.zalvavex.addressbook.utils.setTextWithAnimation
import com.zalvavex.addressbook.utils.getViewPagerScrollDelay
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity(), View.OnClickListener {

    /**
     * Scoped to this activity, so the same instance and its network state survive configuration
     * changes.
     */
    private val mRegisterViewModel: RegisterViewModel by viewModels()

    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initObserver()
        initView()
        initAdapter()
        setClicks()
    }

    private fun initObserver() {
        // Only a successful, non-empty list redraws the images. An empty result leaves the
        // placeholder layout that initView set up.
        mRegisterViewModel.userImagesNetworkState().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.data?.let { list ->
                        if(list.isNotEmpty()) {
                            setImages(list)
                        }
                    }
                }
                Status.ERROR -> {
                    it.error?.let { error ->
                        mErrorUtils.handleMapError(Gson().toJson(error))
                    }
                }
                Status.EXCEPTION -> {
                    val errorBean = mErrorUtils.handleErrorImage(it.error!! as Throwable)

                    // errorBean.error is used as a string resource id and shown as an app-wide
                    // toast.
                    AddressBookApp.appInstance.showToast(getString(errorBean.error))
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        val text = getString(R.string.welcome_to_sgkks)
        binding.tvTitle.setTextWithAnimation(text)

        val list = mPrefUtils.circlesImage

        // A non-empty cached list is shown at once, and no network call is made.
        if(list.isNotEmpty()) {
            setImages(list)
        } else {
            //get User Images
            mRegisterViewModel.getUserImages()
            // The empty list still makes the centre image and its ring visible and animated while
            // the fetch runs. The other slots stay hidden because every size check fails.
            setImages(ArrayList())
        }
    }

    private fun initAdapter() {
        val adapter = WelcomeViewPagerAdapter(this)

        binding.vpWelcome.adapter = adapter

        binding.dotIndicator.attachTo(binding.vpWelcome)

        adapter.setList(ListUtils.addWelcomeTextData(this))

        // Starts the endless page rotation. lifecycleScope cancels it when the activity is
        // destroyed.
        startAutoScrollViewPager(getViewPagerScrollDelay())
    }

    /* Auto Scroll for ViewPager2 With Coroutine */
    fun startAutoScrollViewPager(scrollDelay: Long) {
        // Each tick launches a new coroutine that waits, advances one page and then schedules the
        // next tick, so only one chain runs at a time. The pager's current page can be read and
        // written here because the coroutine runs on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(scrollDelay)

            // The welcome data is rebuilt on every tick just to read its size. With 3 pages the
            // order is 0 → 1 → 2 → 0, wrapping back to the first page after the last one.
            if (binding.vpWelcome.currentItem < ListUtils.addWelcomeTextData(this@WelcomeActivity).size - 1) {
                binding.vpWelcome.currentItem = binding.vpWelcome.currentItem + 1
            } else {
                binding.vpWelcome.currentItem = 0
            }
            startAutoScrollViewPager(scrollDelay)
        }
    }

    private fun setImages(data: ArrayList<String>) {

        // Views are only ever made visible here and never hidden. A second call with a shorter
        // list leaves slots from the earlier call showing.
        binding.ivCenterBgRing.visibility = View.VISIBLE

        // The slots are revealed in a fixed order as the list grows. For example, a size of 4
        // shows the centre, left, bottom-left and top-left views.
        if (data.size >= 1) binding.ivCenter.visibility = View.VISIBLE
        if (data.size >= 2) binding.ivLeft.visibility = View.VISIBLE
        if (data.size >= 3) binding.ivBottomLeft.visibility = View.VISIBLE
        if (data.size >= 4) binding.ivTopLeft.visibility = View.VISIBLE
        if (data.size >= 5) binding.ivLeftInside.visibility = View.VISIBLE
        if (data.size >= 6) binding.ivRight.visibility = View.VISIBLE
        if (data.size >= 7) binding.ivBottomRight.visibility = View.VISIBLE
        if (data.size >= 8) binding.ivTopRight.visibility = View.VISIBLE
        if (data.size >= 9) binding.ivRightInside.visibility = View.VISIBLE

        binding.ivCenter.setScaleUpAnimation()
        binding.ivCenterBgRing.setScaleUpAnimation(
            2000L,
            3000L
        )
        // Each orbiting view gets its own random duration between 8000 and 12000 inclusive, so
        // they drift out of step. All eight are animated even while hidden.
        binding.ivLeft.setRotateAnimation((8000..12000).random())
        binding.ivBottomLeft.setRotateAnimation((8000..12000).random())
        binding.ivTopLeft.setRotateAnimation((8000..12000).random())
        binding.ivLeftInside.setRotateAnimation((8000..12000).random())
        binding.ivRight.setRotateAnimation((8000..12000).random())
        binding.ivBottomRight.setRotateAnimation((8000..12000).random())
        binding.ivTopRight.setRotateAnimation((8000..12000).random())
        binding.ivRightInside.setRotateAnimation((8000..12000).random())

        //set Images By Glide
        binding.ivCenter.loadWithGlide(R.drawable.ic_vishvakarma, null, 600)

        // URLs are read from index 1 onward, and each one goes to the slot that the matching size
        // check revealed above. Each nested check needs the one before it, so no index past the
        // list's end is ever read.
        if (data.size >= 2) {
            binding.ivLeft.loadWithGlide(
                data[1],
                null,
                (800..1000).random()
            )

            if (data.size >= 3) {
                binding.ivBottomLeft.loadWithGlide(
                    data[2],
                    null,
                    (800..1000).random()
                )

                if (data.size >= 4) {
                    binding.ivTopLeft.loadWithGlide(
                        data[3],
                        null,
                        (800..1000).random()
                    )

                    if (data.size >= 5) {
                        binding.ivLeftInside.loadWithGlide(
                            data[4],
                            null,
                            (800..1000).random()
                        )

                        if (data.size >= 6) {
                            binding.ivRight.loadWithGlide(
                                data[5],
                                null,
                                (800..1000).random()
                            )

                            if (data.size >= 7) {
                                binding.ivBottomRight.loadWithGlide(
                                    data[6],
                                    null,
                                    (800..1000).random()
                                )

                                if (data.size >= 8) {
                                    binding.ivTopRight.loadWithGlide(
                                        data[7],
                                        null,
                                        (800..1000).random()
                                    )

                                    if (data.size >= 9) {
                                        binding.ivRightInside.loadWithGlide(
                                            data[8],
                                            null,
                                            (800..1000).random()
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

    private fun setClicks() {
        binding.btnSignUp.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
    }

    /**
     * Views are matched by equality against the bound buttons. A click from any other view does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btnSignUp -> {
                val intent = Intent(this@WelcomeActivity, LoginActivity::class.java)
                // false opens the sign-up flow, and the login button below passes true.
                intent.putExtra("isLogin", false)
                startActivity(intent)
            }
            binding.btnLogin -> {
                val intent = Intent(this@WelcomeActivity, LoginActivity::class.java)
                intent.putExtra("isLogin", true)
                startActivity(intent)
            }
        }
    }
}
