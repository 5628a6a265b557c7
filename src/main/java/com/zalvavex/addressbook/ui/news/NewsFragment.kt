/*
 * Shows a paged list of news items and switches a ViewAnimator between the list, a loading view
 * and a no-data view. onCreateView builds everything once: the observer, app bar, adapter, first
 * request and click handlers, then the scroll listener. The page, isLoading and isLastPage fields
 * are shared by the scroll listener, the observer and refresh(). Each handled successful response
 * moves page forward, and refresh() sets it back to 1. The add button opens AddNewsActivity
 * through an activity-result launcher, gated by login and terms acceptance, and any result reloads
 * from page one.
 */
package com.zalvavex.addressbook.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseFragment
import com.zalvavex.addressbook.data.response.NewsListResponse
import com.zalvavex.addressbook.databinding.FragmentNewsBinding
import com.zalvavex.addressbook.ui.news.adapter.NewsAdapter
import com.zalvavex.addressbook.ui.news.bottomsheet.TermsBottomSheet
import com.zalvavex.addressbook.utils.PaginationListener
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.refreshAndDo
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NewsFragment : Hilt_NewsFragment(), NewsAdapter.OnNewsItemClickListener, View.OnClickListener {

    lateinit var binding: FragmentNewsBinding

    private lateinit var mNewsAdapter: NewsAdapter

    private val mNewsViewModel: NewsViewModel by viewModels()

    var linearLayoutManager: LinearLayoutManager? = null

    private var page = 1
    private var isLoading = false
    private var isLastPage = false
    private var newsData: NewsListResponse? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Any result, whatever its result code, triggers refresh().
     */
    private val addNewsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refresh()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding outlives the view, so setup runs once per fragment instance. A view
        // recreated from the back stack reuses the same list and data without a new request.
        if (!::binding.isInitialized) {
            binding = FragmentNewsBinding.inflate(inflater, container, false)

            initObserver()
            initView()
            initAdapter()
            initApi()
            setClicks()

            // Must run after initAdapter, because the listener dereferences linearLayoutManager
            // with !! and would throw while it is still null.
            loadPagination()
        }
        return binding.root
    }

    private fun initView() {
        binding.appbar.run {
            setUpAppBar(
                getString(R.string.announcement),
                isAddVisible = true, isNotificationVisible = true,
            )
        }

        binding.swipeRefresh.refreshAndDo {
            refresh()
        }
    }

    private fun loadPagination() {
        binding.rvAddress.addOnScrollListener(object :
            PaginationListener(linearLayoutManager!!) {

            override fun loadMoreItems() {
                // Requests the current page, which the observer already advanced after the last
                // success. isLoading stays true until a response handler clears it, so scrolling
                // does not fire duplicate requests.
                mNewsViewModel.getNewsList(page)
                this@NewsFragment.isLoading = true
            }

            override fun isLastPage(): Boolean = this@NewsFragment.isLastPage

            override fun isLoading(): Boolean = this@NewsFragment.isLoading

        })
    }

    private fun initAdapter() {
        mNewsAdapter = NewsAdapter(requireActivity())
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.rvAddress.layoutManager = linearLayoutManager
        binding.rvAddress.adapter = mNewsAdapter

        mNewsAdapter.setOnItemClickListener(this@NewsFragment)
    }

    private fun initObserver() {
        // Observed with the fragment itself as owner rather than the view lifecycle, which matches
        // the binding being kept across view recreation.
        mNewsViewModel.newsListNetworkState().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showMoreProgress()
                }
                Status.SUCCESS -> {
                    // The response is handled only while the fragment is attached and visible.
                    // Otherwise page is not advanced and the progress views are left unchanged.
                    if (context != null && isVisible) {
                        hideMoreProgress()
                        val bean = it?.data

                        // A non-empty page is passed to manageData. An empty first page shows the
                        // no-data view, and an empty later page leaves the view unchanged.
                        if (bean != null && !bean.data.isNullOrEmpty()) {
                            newsData = bean
                            manageData(bean)
                            showView(isLoading = false)
                        } else if (page == 1) {
                            showView(isNoData = true)
                        }

                        // Runs after every handled success, including empty ones. For example, the
                        // first load of page 1 leaves page at 2, so the next scroll requests page
                        // 2.
                        page++
                    }
                }
                Status.ERROR -> {
                    hideMoreProgress()
                    isLoading = false
                    if (page == 1) {
                        showView(isNoData = true)
                    }
                    val error = it?.error
                    if (context != null && isVisible && error != null) {
                        // The error object is serialized to JSON before it is handed to
                        // handleMapError.
                        val string = Gson().toJson(error)
                        mErrorUtils.handleMapError(string)
                    }
                }
                Status.EXCEPTION -> {
                    hideMoreProgress()
                    isLoading = false
                    // This branch expects the error to be a Throwable. The returned object
                    // supplies a string resource and an image for the no-data view, which are
                    // shown only on the first page.
                    val error = mErrorUtils.handleErrorImage(it?.error!! as Throwable)
                    if (page == 1) {
                        showView(
                            isNoData = true,
                            error = getString(error.error),
                            errorImage = error.errorImage
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Uses page to decide between appending and replacing. After refresh() sets page to 1, setList
     * replaces the old items; on later pages addList appends.
     */
    private fun manageData(bean: NewsListResponse) {
        isLoading = false
        if (page > 1) {
            if (bean.data.isNullOrEmpty()) {
                isLastPage = true
            } else {
                showView(false)
                mNewsAdapter.addList(bean.data)
            }
        } else {
            if (bean.data.isNullOrEmpty()) {
                showView(isNoData = true)
            } else {
                showView(false)
                mNewsAdapter.setList(bean.data)
            }
        }
    }

    /**
     * On later pages only the footer spinner appears so the current list stays visible. On the
     * first page the full loading child is shown instead.
     */
    private fun showMoreProgress() {
        if (page > 1) {
            binding.moreProgress.progress.visibility = View.VISIBLE
        } else {
            showView(true)
        }
    }

    private fun hideMoreProgress() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }

        if (page > 1) {
            binding.moreProgress.progress.visibility = View.GONE
        } else {
            showView(false)
        }
    }

    /**
     * Each check runs in order, so a later one overrides an earlier one. Child 0 is shown for
     * content, 1 while loading and 2 for no data. The positional call showView(false) passes
     * isLoading = false.
     */
    private fun showView(
        isLoading: Boolean? = null,
        isNoData: Boolean? = null,
        error: String? = null,
        errorImage: Int? = null,
    ) {
        if (isLoading == true) {
            binding.viewAnimator.displayedChild = 1
        } else {
            binding.viewAnimator.displayedChild = 0
            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        if (isNoData == true) {
            binding.viewAnimator.displayedChild = 2

            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // The message and image are replaced only when both are given; otherwise the no-data view
        // keeps whatever text and image it had before.
        if (error != null && errorImage != null) {
            binding.noData.txtNoData.text = error
            binding.noData.imgNoData.loadWithGlide(errorImage)

            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun initApi() {
        mNewsViewModel.getNewsList(page)
    }

    /**
     * Resetting all three fields makes the observer take its page == 1 branches, which replace the
     * list and allow scrolling to page again.
     */
    private fun refresh() {
        this.page = 1
        this.isLoading = false
        this.isLastPage = false
        mNewsViewModel.getNewsList(page)
    }

    /**
     * The item id from the adapter is passed as the navigation argument for the detail screen.
     */
    override fun onItemRootClick(id: Int) {
        val action = NewsFragmentDirections.actionNewsFragmentToNewsDetailActivity(id)
        findNavController().navigate(action)
    }

    private fun setClicks(){
        binding.appbar.ivAdd.setOnClickListener(this)
        binding.appbar.ivNotification.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.appbar.ivAdd -> {
                // A user who is not logged in gets loginDialog. A logged-in user who has not
                // accepted the terms gets TermsBottomSheet, and AddNewsActivity opens only after
                // afterAccept.
                if (mPrefUtils.isLoggedInUserData()) {
                    if (mPrefUtils.isAllowedTerms()) {
                        val intent = Intent(requireActivity(), AddNewsActivity::class.java)
                        addNewsLauncher.launch(intent)
                    } else {
                        val bottomSheet = TermsBottomSheet()
                        bottomSheet.setListener(object : TermsBottomSheet.TermsListener {
                            override fun afterAccept() {
                                val intent = Intent(requireActivity(), AddNewsActivity::class.java)
                                addNewsLauncher.launch(intent)
                            }
                        })
                        bottomSheet.show(childFragmentManager, "TERMS")
                    }
                } else {
                    loginDialog()
                }
            }
            binding.appbar.ivNotification -> {
                // Navigates with a fixed action id, so the notification screen is reached only
                // from this fragment's graph destination.
                findNavController().navigate(R.id.action_newsFragment_to_notificationFragment)
            }
        }
    }
}
