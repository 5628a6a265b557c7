/*
 * Shows one news announcement: the news id comes from the navigation arguments, NewsViewModel is
 * asked for its detail, and the observed network state switches the screen between content,
 * loading and no-data views. onCreate inflates the binding first, reads the id before initApi
 * issues the request, and registers the observer before that request. The loaded response is kept
 * in newsDetail, which the report sheet and share text read later. A self-repeating coroutine
 * keeps cycling the image banner for as long as the activity's lifecycle scope is alive.
 */
package com.zalvavex.addressbook.ui.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.response.NewsDetailResponse
import com.zalvavex.addressbook.databinding.ActivityNewsDetailBinding
import com.zalvavex.addressbook.ui.FullViewImageDialog
import com.zalvavex.addressbook.ui.news.adapter.ViewPagerImageAdapter
import com.zalvavex.addressbook.ui.news.bottomsheet.ReportBottomSheet
import com.zalvavex.addressbook.utils.launchShareSimpleTextChooser
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.luciferLogLong
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.viewPagerScrollDelay
import com.zalvavex.addressbook.viewmodel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class is named in the annotation, and the class extends the generated
 * Hilt_NewsDetailActivity, which Hilt makes a subclass of BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class NewsDetailActivity : Hilt_NewsDetailActivity(), View.OnClickListener,
    ViewPagerImageAdapter.NewsBannerListener {
    lateinit var binding: ActivityNewsDetailBinding
    private lateinit var imageAdapter: ViewPagerImageAdapter
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Stays null until a SUCCESS state carries data, so the report sheet can be handed null if
     * opened earlier.
     */
    private var newsDetail: NewsDetailResponse? = null
    private var newsId: Int? = null

    private val args: NewsDetailActivityArgs by navArgs()
    private val mNewsViewModel: NewsViewModel by viewModels()
    /**
     * Elapsed-realtime milliseconds of the last accepted share tap; starting at 0 lets the first
     * tap through once a second has passed since boot.
     */
    var lastClickTime: Long = 0

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the pop animations from the navigation destination replace
        // the default closing transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        getArgs()
        initAdapter()
        initObserver()
        setClick()
        initApi()
    }

    private fun initAdapter() {
        imageAdapter = ViewPagerImageAdapter(applicationContext)
        binding.ivNewsBanner.adapter = imageAdapter
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The indicator is attached after the adapter is set on the pager, so it follows that
        // adapter's pages.
        binding.indicator.attachTo(binding.ivNewsBanner)
        // Scrolling starts before any images arrive; with zero items the bound is -1, so each tick
        // just sets page 0.
        startAutoScrollViewPager(viewPagerScrollDelay)
    }


    private fun initView() {
        binding.appBarBlack.setUpAppBar(
            getString(R.string.announcement), isBackVisible = true,
            isShareVisible = true, ivReportVisible = true
        )
    }

    private fun getArgs() {
        newsId = args.newsId
    }

    private fun initApi() {
        newsId?.let {
            mNewsViewModel.getNewsDetail(it)
        }
    }

    // Advances the banner after the delay, wrapping to the first page, then schedules itself again.
    fun startAutoScrollViewPager(delay: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(delay)
            // With 3 images and page 2 showing, 2 < 2 is false, so the banner wraps to page 0.
            if (binding.ivNewsBanner.currentItem < imageAdapter.itemCount - 1) {
                binding.ivNewsBanner.currentItem = binding.ivNewsBanner.currentItem + 1
            } else {
                binding.ivNewsBanner.currentItem = 0
            }
            // Each pass launches a new coroutine in lifecycleScope, so the loop ends only when
            // that scope is cancelled on destroy.
            startAutoScrollViewPager(delay)
        }
    }

    private fun initObserver() {
        mNewsViewModel.newsDetailNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showView(isLoading = true)
                }

                Status.SUCCESS -> {
                    showView(isLoading = false)
                    // A successful call with no body shows the no-data view instead of content.
                    if (it.data != null) {
                        showView(isLoading = false)
                        newsDetail = it.data
                        luciferLogLong(Gson().toJson((it.data)))
                        setData()
                    } else {
                        showView(isNoData = true)
                    }
                }

                Status.ERROR -> {
                    showView(isNoData = true)
                    if (it.error != null) {
                        // The error object is serialized to JSON before it is handed to the error
                        // handler.
                        mErrorUtils.handleMapError(Gson().toJson(it.error))
                    }
                }

                Status.EXCEPTION -> {
                    // EXCEPTION states are expected to carry a Throwable; the returned model
                    // supplies a string resource and an image for the no-data view.
                    var model = mErrorUtils.handleErrorImage(it.error as Throwable)
                    showView(
                        isNoData = true,
                        error = getString(model.error),
                        errorImage = model.errorImage
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvNewsTitle.text = newsDetail?.data?.title
        binding.tvCreatedAt.text = newsDetail?.data?.day
        binding.tvTime.text = newsDetail?.data?.daysAgo
        var imageList = newsDetail?.data?.image

        if (!imageList.isNullOrEmpty()) {
            imageAdapter.setList(imageList)
            imageAdapter.setIsFull(false)
            imageAdapter.setListner(this@NewsDetailActivity)
            binding.rlViewPager.visibility = View.VISIBLE
            // The page indicator is shown only when there is more than one image to page through.
            binding.indicator.visibility = if (imageList.size > 1) View.VISIBLE else View.GONE
        } else {
            binding.rlViewPager.visibility = View.GONE
            binding.indicator.visibility = View.GONE
        }

        binding.tvNewsTitle.text = newsDetail?.data?.title
        var createdBy = newsDetail?.data?.userName
        // A null or blank user name falls back to the app name after the posted-by prefix.
        binding.tvPostedBy.text = getString(R.string.posted_by) +
                if (createdBy.isNullOrBlank()) getString(R.string.app_name) else createdBy

        binding.ivUser.loadWithGlide(
            newsDetail?.data?.userProfile,
            R.mipmap.ic_launcher_round
        )

        // The description is written only when non-empty; otherwise tvNewsText keeps whatever it
        // already shows.
        if (!newsDetail?.data?.description.isNullOrEmpty()) {
            binding.tvNewsText.text = newsDetail?.data?.description
        }
    }

    /**
     * Children of viewAnimator: 0 is content, 1 is loading, 2 is no-data. A no-data flag wins over
     * loading: showView(isNoData = true) first selects 0, then 2.
     */
    private fun showView(
        isLoading: Boolean? = null, isNoData: Boolean? = null,
        error: String? = null, errorImage: Int? = null
    ) {
        if (isLoading == true) {
            binding.viewAnimator.displayedChild = 1
        } else {
            binding.viewAnimator.displayedChild = 0
        }

        if (isNoData == true) {
            binding.viewAnimator.displayedChild = 2
        }

        // The message and image are replaced only when both are given, so the ERROR branch keeps
        // the no-data view's current text and image.
        if (error != null && errorImage != null) {
            binding.noData.txtNoData.text = error
            binding.noData.imgNoData.loadWithGlide(errorImage)
        }
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.appBarBlack.ivShare.setOnClickListener(this)
        binding.appBarBlack.ivReport.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.appBarBlack.ivBack) {
            onBackPressedDispatcher.onBackPressed()
        } else if (v == binding.appBarBlack.ivReport) {
            // Reporting requires a logged-in user; otherwise the login dialog is shown.
            if (mPrefUtils.isLoggedInUserData()) {
                val bottomSheet = ReportBottomSheet()
                bottomSheet.setNewsData(newsDetail)
                bottomSheet.show(supportFragmentManager, "REPORT")
            } else {
                loginDialog()
            }
        } else if (v == binding.appBarBlack.ivShare) {
            // Share taps less than 1000 ms after the last accepted one are ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }

            lastClickTime = SystemClock.elapsedRealtime()

            // The text is read from the views, not from newsDetail, and ends with the first image
            // entry or nothing when there are no images.
            val shareText =
                binding.tvNewsTitle.text.toString() + "\n\n" +
                        binding.tvNewsText.text.toString() + "\n\n" +
                        (newsDetail?.data?.image?.getOrNull(0) ?: "")

            launchShareSimpleTextChooser(
                shareText = shareText,
                chooserTitle = getString(R.string.check_out_this_announcement)
            )
        }
    }


    /**
     * Opens the full-screen image dialog on the adapter's list, starting at the banner page
     * currently shown.
     */
    override fun onItemClick() {
        val dialog = this.let { FullViewImageDialog(it) }
        dialog.setNewsBannerList(imageAdapter.getImageList())
        dialog.setcurrentPos(binding.ivNewsBanner.currentItem)
        dialog.show()
    }
}
