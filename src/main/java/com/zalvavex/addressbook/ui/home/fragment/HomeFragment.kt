package com.zalvavex.addressbook.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseFragment
import com.zalvavex.addressbook.data.enums.ProfileMode
import com.zalvavex.addressbook.data.param.UserListParam
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.data.response.UserListResponse.Data.NearByYou
import com.zalvavex.addressbook.databinding.FragmentHomeBinding
import com.zalvavex.addressbook.ui.filter.FilterActivity
import com.zalvavex.addressbook.ui.home.adapter.AddressAdapter
import com.zalvavex.addressbook.ui.home.adapter.ViewPagerHomeAdapter
import com.zalvavex.addressbook.utils.PaginationNestedScrollListener
import com.zalvavex.addressbook.utils.isFilterFalse
import com.zalvavex.addressbook.utils.isFilterTrue
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.luciferLogWtf
import com.zalvavex.addressbook.utils.openFavoriteUserBottomSheet
import com.zalvavex.addressbook.utils.openProfileDetailBottomSheet
import com.zalvavex.addressbook.utils.refreshAndDo
import com.zalvavex.addressbook.utils.recyclerViewUtils.HorizontalMarginItemDecoration
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.viewPagerScrollDelay
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener, AddressAdapter.OnItemClickListener,
    ViewPagerHomeAdapter.OnNewsItemClickListener {

    lateinit var binding: FragmentHomeBinding
    internal val mHomeViewModel by viewModels<HomeViewModel>()
    internal var isLastPage = false
    internal var isLoading = false
    internal var searchQuery: String? = null
    internal var page: Int = 1
    private var adapterPosition = 0
    private var favouriteStatus: Int? = 0
    lateinit var mAddressAdapter: AddressAdapter
    internal lateinit var viewPagerAdapter: ViewPagerHomeAdapter
    internal var isFilterApplied = false
    internal var saveFilterApplied = false
    private var nearbyList: ArrayList<NearByYou>? = null
    /**
     * The same layout manager is reused each time initAdapter() rebuilds the adapter.
     */
    val staggeredGridLayoutManager by lazy { StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) }
    var param: UserListParam? =null
    private val handler = Handler(Looper.getMainLooper())

    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A new filter replaces the list, so the request starts again from the first page.
                page = 1
                isLastPage = false
                isFilterApplied = true
                setUserParam()
                param?.let { mHomeViewModel.getUserList(it) }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                isFilterApplied = false
                refresh()
            }
            // This remembers the filter state from the filter screen, so a search, which forces
            // filtering on, can be undone without losing it.
            saveFilterApplied = isFilterApplied
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so on return from the back stack the same views are
        // reused and this one-time setup (first request, listeners, carousel, auto-scroll) is
        // skipped. Observers are still attached on every call, because each new view lifecycle
        // owner drops the previous ones.
        if (!::binding.isInitialized) {
            binding = FragmentHomeBinding.inflate(inflater, container, false)
            page = 1
            mHomeViewModel.getCountryList()
            // Stored filter preferences are cleared at start, so the first load uses the profile
            // location.
            resetFilter()
            initApi()
            initView()
            initAdapter()
            initSearch()
            loadPaginationNested()
            setClicks()
            setViewPager {
                setupCarousel()
                startAutoScrollViewPager(viewPagerScrollDelay)
            }
        }
        initObserver()
        return binding.root
    }

    /**
     * Builds the user list request parameters from the current filter,
     * search and profile state.
     *
     */
    internal fun setUserParam() {
        val filterResidentialMap = mPrefUtils.getFilterResidentialMap()
        // This local copy shadows the field, so the request uses the page number as it was at this
        // moment.
        val page = page
        val userId: Int? = mPrefUtils.getSignUpCred()?.data?.id
        val filterGender: String = mPrefUtils.getFilterGender() ?: ""
        if (isFilterApplied) {
            val villageId: Int? = filterResidentialMap?.get("villageID")
            val cityId: Int? = filterResidentialMap?.get("cityID")
            val stateId: Int? = filterResidentialMap?.get("stateID")
            val isDefault = isFilterTrue()
            param = UserListParam(
                page,
                userId,
                searchQuery,
                villageId,
                cityId,
                stateId,
                filterGender,
                isDefault
            )

        } else {
            if (mPrefUtils.isLoggedInUserData()) {
                luciferLogWtf(searchQuery)
            }
            // Without an active filter the user's own profile location is used. A missing or empty
            // field becomes 0, and a non-numeric value makes toInt() throw NumberFormatException.
            val villageId: Int =
                if (mPrefUtils.getUserDetail()?.data?.userDetail?.village.isNullOrEmpty()) 0 else mPrefUtils.getUserDetail()?.data?.userDetail?.village!!.toInt()
            val cityId = if (mPrefUtils.getUserDetail()?.data?.userDetail?.city.isNullOrEmpty()) {
                0
            } else mPrefUtils.getUserDetail()?.data?.userDetail?.city!!.toInt()
            val stateId: Int =
                if (mPrefUtils.getUserDetail()?.data?.userDetail?.state.isNullOrEmpty()) 0 else mPrefUtils.getUserDetail()?.data?.userDetail?.state!!.toInt()
            val isDefault = isFilterFalse()
            param = UserListParam(
                page,
                userId,
                searchQuery,
                villageId,
                cityId,
                stateId,
                filterGender,
                isDefault
            )
        }
    }

    /**
     * Handles pagination for a scrollable NestedScrollView.
     *
     * This function sets up a listener on the NestedScrollView's view tree observer to monitor scroll changes.
     * When the user scrolls to the bottom of the list, it triggers the loading of more items. It also checks
     * whether loading has already been triggered or if the last page of data has been reached, preventing
     * unnecessary loading.
     */
    private fun loadPaginationNested() {
        binding.nested.viewTreeObserver.addOnScrollChangedListener(object :
            PaginationNestedScrollListener(binding.nested) {
            override fun loadMoreItems() {
                luciferLogWtf("page$page")
                setUserParam()
                Log.e("lucifer", "loadPagination: $param")
                param?.let { mHomeViewModel.getUserList(it) }
                // The flag is cleared in manageData() or on an error, and until then the scroll
                // listener sends no further requests.
                isLoading = true
            }

            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading
        })
    }

    private fun initView() {
        binding.apply {
            appbar.setUpAppBar(
                appTitle = getString(R.string.app_name),
                isFavouriteVisible = true,
                isNotificationVisible = true,
                isLogoVisible = true
            )
            swipeRefresh.refreshAndDo {
                refresh()
            }
        }
    }

    /**
     * Sets up a ViewPager with adapter and click listener.
     *
     * @param completion Optional completion callback invoked after setting up the ViewPager.
     *                   It is passed as the last parameter in a function call.
     *                   By default, it is an empty lambda.
     */
    private fun setViewPager(completion: () -> Unit = {}) {
        viewPagerAdapter = ViewPagerHomeAdapter(requireActivity())
        binding.viewPagerNews.adapter = viewPagerAdapter
        binding.dotIndicator.attachTo(binding.viewPagerNews)
        viewPagerAdapter.setOnNewsItemClickListener(this)
        completion() // Invoke the completion callback
    }

    /**
     * Sets up a carousel effect with horizontal translation
     * and scaling transformations on the ViewPager.
     */
    private fun setupCarousel() {
        // One page on each side stays laid out, so the neighbours are there for the transformer to
        // show.
        binding.viewPagerNews.offscreenPageLimit = 1
        // Set a PageTransformer to add translation and scaling effects.
        val translation =
            resources.getDimension(R.dimen._30dp) + resources.getDimension(R.dimen._30dp)
        // At position ±1 a neighbouring page is moved toward the centre by two _30dp widths times
        // the position, scaled to 0.9 height and set to alpha 0.8, so it peeks out beside the
        // current page.
        binding.viewPagerNews.setPageTransformer { page, position ->
            page.translationX = -translation * position // Shift pages horizontally.
            page.scaleY = 1 - (0.1f * abs(position)) // Scale the page vertically.
            page.alpha = 0.8f + (1 - abs(position)) // Adjust transparency.
        }
        // Add a custom decoration to create spacing between pages.
        binding.viewPagerNews.addItemDecoration(
            HorizontalMarginItemDecoration(
                requireContext(), R.dimen._28dp
            )
        )
    }

    /**
     * Resets filter preferences and shrinks
     * the FAB filter button.
     */
    private fun resetFilter() {
        mPrefUtils.clearFilterPref()
        binding.fabFilter.shrink()
    }

    /**
     * Initializes search functionality for a RecyclerView
     * with a search EditText.
     */
    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                page = 1
                isLastPage = false
                // This debounces typing. Only the last edit within 500 ms reaches the server, and
                // removing all callbacks works because this handler is used for nothing else.
                handler.removeCallbacksAndMessages(null) // Cancel previous tasks
                handler.postDelayed({
                    if (!s.isNullOrEmpty()) {
                        // A query of one or two characters sends nothing and keeps the current
                        // list, although the page counter has already gone back to 1.
                        if (s.toString().length >= 3) {
                            searchQuery = s.toString()
                            isFilterApplied = true
                            setUserParam()
                            param?.let { mHomeViewModel.getUserList(it) }
                        }
                    } else {
                        // Clearing the search brings back the filter state chosen on the filter
                        // screen rather than the one forced on by searching.
                        isFilterApplied = saveFilterApplied
                        searchQuery = ""
                        // refresh() sets this tag after clearing the text, so its own clear does
                        // not trigger a second reset and reload when the delayed callback runs.
                        // The tag is cleared afterwards, so a later clear by the user does reset.
                        if (binding.etSearch.tag != true) {
                            reset()
                        }
                        binding.etSearch.tag = false
                    }
                }, 500)
            }
        })
    }

    /**
     * Resets the state of the pagination and filter settings,
     * and reinitializes the API calls.
     *
     * This function is invoked to clear the current state of the pagination
     * (i.e., whether it is the last page, if loading is in progress, and the
     * current page number) and to clear any stored filter preferences. After
     * resetting these values, it calls `initApi` to refresh the data from the API.
     */
    internal fun reset() {
        isLastPage = false
        isLoading = false
        page = 1
        // Only the stored filter preferences are cleared here. isFilterApplied is left unchanged.
        mPrefUtils.clearFilterPref()
        initApi()
    }

    /**
     * Resets the pagination and filter settings, clears the search input,
     * and refreshes the API calls to fetch new data.
     *
     * This function is called to refresh the data display by:
     * - Setting pagination flags and page number to their initial values.
     * - Clearing any existing data from the adapter.
     * - Resetting the search input to ensure a fresh search state.
     * - Reinitializing the adapter and other components.
     * - Refreshing the view pager.
     * - Calling `initApi()` to fetch the latest data from the API.
     */
    private fun refresh() {
        isLastPage = false
        isLoading = false
        page = 1
        // The old items are cleared before a new adapter is created, and the search box is emptied
        // before the request, so the reload is neither filtered by search nor appended.
        mAddressAdapter.clearList()
        binding.etSearch.setText(null)
        binding.etSearch.tag = true
        initAdapter()
        // No completion is passed here, so a refresh does not add a second carousel decoration or
        // a second auto-scroll loop.
        setViewPager()
        initApi()
    }

    /**
     * Initializes the RecyclerView with the AddressAdapter and a staggered grid layout.
     *
     * This function sets up the RecyclerView with the appropriate layout manager and
     * adapter, and configures the adapter to handle item click events.
     */
    private fun initAdapter() {
        mAddressAdapter = AddressAdapter(requireActivity())
        binding.rvAddress.layoutManager = staggeredGridLayoutManager
        binding.rvAddress.adapter = mAddressAdapter
        mAddressAdapter.setOnItemClickListener(this)
    }

    /**
     * Initializes observers for the user list and user favorite network states.
     *
     * This function sets up observers on LiveData for the user list and user favorite network states.
     * It handles various states such as LOADING, SUCCESS, ERROR, and EXCEPTION, and updates the UI accordingly.
     *
     */
    private fun initObserver() {
        mHomeViewModel.userListNetworkState().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showMoreProgress()
                }

                Status.SUCCESS -> {
                    Log.e("PAGE_COUNT", "initObserver: $page")
                    // A response that arrives after the fragment is detached is skipped
                    // completely, including the page increment.
                    if (context != null) {
                        hideMoreProgress()
                        if (it.data != null && it.data?.data != null) {
                            nearbyList = it.data?.data?.nearByYou

                            val popularNews = it.data?.data?.popularNews
                            if (!popularNews.isNullOrEmpty()) {
                                viewPagerAdapter.setList(popularNews)
                                binding.viewPagerNews.visibility = View.VISIBLE
                                binding.tvPopularNews.visibility = View.VISIBLE
                                binding.tvSeeAllNews.visibility = View.VISIBLE
                            } else {
                                binding.viewPagerNews.visibility = View.GONE
                                binding.tvSeeAllNews.visibility = View.GONE
                                showNoDataNews()
                            }
                            manageData(it.data)
                        } else {
                            Log.e("PAGE_COUNT", "initObserver1: $page")
                            // A response without data shows the empty state only for the first
                            // page. Later pages keep what is already listed.
                            if (page == 1) {
                                showNoDataMain()
                            }
                        }
                        // The page counter moves forward after every successful response, even one
                        // with no data, so it always holds the next page to request. For example,
                        // after the first load it is 2, so the next loading state shows the bottom
                        // loader instead of the shimmer.
                        page++
                    }
                }

                Status.ERROR -> {
                    isLoading = false
                    binding.moreProgress.loader.visibility = View.GONE
                    // A failed later page keeps what is already listed, as an empty one does.
                    if (page == 1) {
                        showNoDataMain()
                    }
                    if (it.error != null) {
                        val map = Gson().toJson(it.error)
                        mErrorUtils.handleMapError(map)
                    }
                }

                Status.EXCEPTION -> {
                    // This assumes the EXCEPTION state always carries a Throwable. Any other value
                    // makes the cast throw.
                    val errorBean = mErrorUtils.handleErrorImage(it.error as Throwable)
                    isLoading = false
                    binding.moreProgress.loader.visibility = View.GONE
                    // A failed later page keeps what is already listed, as an empty one does.
                    if (page == 1) {
                        showNoDataMain()
                        binding.noDataMain.txtNoData.text = getString(errorBean.error)
                        binding.noDataMain.imgNoData.loadWithGlide(errorBean.errorImage)
                    }
                }

                else -> {

                }
            }
        }
        mHomeViewModel.userFavouriteNetworkState().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    if (data?.success == true) {
                        // The favourite response does not carry a new status, so it is toggled
                        // locally. 1 becomes 2, and anything else, including null, 0 or 2, becomes
                        // 1. The status and position are the ones stored by the most recent click.
                        favouriteStatus = if (favouriteStatus != 1) {
                            1
                        } else {
                            2
                        }
                        mAddressAdapter.notifyFavourite(
                            favouriteStatus!!, adapterPosition
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    if (it.error != null) {
                        val map = Gson().toJson(it.error)
                        mErrorUtils.handleMapError(map)
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    val errorBean = mErrorUtils.handleErrorImage(it.error as Throwable)
                    val error = getString(errorBean.error)
                    AddressBookApp.appInstance.showToast(error)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Handles and manages paginated data for the user list.
     *
     * This function processes the provided paginated data by:
     * - Setting the loading state to false.
     * - Extracting a list of nearby users from the response.
     * - Determining whether to add new data to the existing list or set the entire list based on the current page.
     * - Checking if the current page is the last page and updating the pagination state accordingly.
     * - Handling cases where the list might be null or empty and displaying appropriate data or no-data messages.
     */
    private fun manageData(response: UserListResponse?) {
        isLoading = false
        val list = response?.data?.nearByYou
        // This runs before the counter is advanced, so page is the page just received. Above 1 the
        // items are appended, and an empty page sets isLastPage, which stops the scroll listener
        // from asking again.
        if (page > 1) {
            if (list.isNullOrEmpty()) {
                isLastPage = true
            } else {
                hideShimmer()
                mAddressAdapter.addList(list)
            }
        } else {
            if (!list.isNullOrEmpty()) {
                hideShimmer()
                mAddressAdapter.setList(list)
            } else {
                showNoData()
            }
        }
    }

    /**
     * Filters the list of nearby users based on the provided query.
     *
     * This function searches through the `nearbyList` to find users whose first or last name
     * contains the query string (case-insensitive). If matches are found, they are added to
     * a new list which is then set in the adapter. If no matches are found or the `nearbyList`
     * is null or empty, it shows a "no data" message.
     *
     * @param text An [Editable] containing the search query.
     */
    fun filter(text: Editable?) {
            // This filters only nearbyList, which is replaced by each successful response, so it
            // covers the latest page only. An empty query or no match shows the empty state.
            val list = ArrayList<NearByYou>()
            if (!nearbyList.isNullOrEmpty() && !text.isNullOrEmpty()) {
                for (item in nearbyList!!) {
                    if (item.firstName?.lowercase()?.contains(text.toString().lowercase()) == true ||
                        item.lastName?.lowercase()?.contains(text.toString().lowercase()) == true
                    ) list.add(item)
                }
            }
            if (list.isNotEmpty() && !text.isNullOrEmpty()) {
                mAddressAdapter.setList(list)
            } else {
                showNoData()
            }
        }

    private fun showShimmer() {
        binding.viewAnimatorMain.displayedChild = 1
    }

    private fun hideShimmer() {
        binding.viewAnimator.displayedChild = 0
        binding.viewAnimatorTop.displayedChild = 0
        binding.viewAnimatorMain.displayedChild = 0
        // Any content, empty state or error also ends the pull-to-refresh indicator.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun showNoData() {
        binding.viewAnimator.displayedChild = 2
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun showNoDataMain() {
        binding.viewAnimatorMain.displayedChild = 2
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun showNoDataNews() {
        binding.viewAnimatorTop.displayedChild = 2
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Shows the more progress loader or the shimmer view based on the current page.
     */
    private fun showMoreProgress() {
        if (page > 1) {
            binding.moreProgress.loader.visibility = View.VISIBLE
        } else {
            showShimmer()
        }
    }

    /**
     * Hides the more progress loader and the shimmer view based on the current page.
     */
    private fun hideMoreProgress() {
        if (page > 1) {
            binding.moreProgress.loader.visibility = View.GONE
        } else {
            hideShimmer()
        }
    }

    /**
     * Automatically scrolls the viewpager to the next item at specified intervals.
     *
     * This function uses a coroutine to scroll the viewpager to the next item after a
     * specified delay. If the current item is the last item, it scrolls back to the
     * first item. The function calls itself recursively to create a continuous
     * scrolling effect.
     *
     * @param delay The delay between each scroll action in milliseconds.
     *
     */
    internal fun startAutoScrollViewPager(delay: Long) {
        // Each pass launches a new coroutine in the fragment's lifecycleScope, so the loop ends
        // only when the fragment is destroyed, not when its view is. After the last item it wraps
        // to 0, and with no items it keeps setting 0.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(delay) // Delay before scrolling to the next page.
            // Check if there are more items to scroll; otherwise, reset to the first page.
            if (binding.viewPagerNews.currentItem < viewPagerAdapter.itemCount - 1) {
                binding.viewPagerNews.currentItem = binding.viewPagerNews.currentItem + 1
            } else {
                binding.viewPagerNews.currentItem = 0
            }// Recursively call the method to continue auto-scrolling.
            startAutoScrollViewPager(delay)
        }
    }

    private fun initApi() {
        // Every reload through here drops the current search text from the request.
        searchQuery = ""
        setUserParam()
        param?.let { mHomeViewModel.getUserList(it) }
    }

    private fun setClicks() {
        binding.fabFilter.setOnClickListener(this)
        binding.appbar.ivNotification.setOnClickListener(this)
        binding.appbar.ivFavourite.setOnClickListener(this)
        binding.tvSeeAllNews.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.fabFilter -> {
                val intent = Intent(requireActivity(), FilterActivity::class.java)
                filterLauncher.launch(intent)
            }

            binding.appbar.ivFavourite -> {
                if (mPrefUtils.isLoggedInUserData()) {
                    // Closing the favourites sheet reloads the list, so favourite changes made
                    // there appear here.
                    requireActivity().openFavoriteUserBottomSheet({
                        reset()
                        luciferLogWtf("user list api called ivFavourite")
                    })
                } else {
                    loginDialog()
                }
            }

            binding.appbar.ivNotification -> {
                findNavController().navigate(R.id.action_homeFragment_to_notificationFragment)
            }

            // Tab index 1 is made active and both selection callbacks are invoked, so the activity
            // reacts as if the user tapped that tab.
            binding.tvSeeAllNews -> {
                (activity as MainActivity).binding.bottomNav.setItemActiveIndex(1)
                (activity as MainActivity).binding.bottomNav.onItemSelected?.invoke(1)
                (activity as MainActivity).binding.bottomNav.onItemSelectedListener?.onItemSelect(1)
            }

            else -> {}
        }
    }

    override fun onItemRootClick(itemId: Int) {
        requireActivity().openProfileDetailBottomSheet(ProfileMode.VIEW_ONLY.mode, itemId)
    }

    override fun onFavouriteClick(data: NearByYou, position: Int) {
        if (mPrefUtils.isLoggedInUserData()) {
            // The position is stored even when the id is null, and in that case no request is
            // sent.
            adapterPosition = position
            if (data.id != null) {
                favouriteStatus = data.favoriteStatus
                mHomeViewModel.userFavorite(data.id!!)
            }
        } else {
            loginDialog()
        }

    }

    override fun onNewsItemClick(newsId: Int?) {
        // A news item without an id is ignored instead of navigating.
        if (newsId != null) {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToNewsDetailActivity(
                    newsId
                )
            )
        }
    }
}
