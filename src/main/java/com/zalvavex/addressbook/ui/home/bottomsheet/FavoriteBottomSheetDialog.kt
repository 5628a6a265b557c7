/*
 * Shows the user's favourites in a two-column paged grid inside a bottom sheet and lets the user
 * remove entries. When the view is created, it requests page 1, wires the adapter and a scroll
 * listener, and observes two view models. The favourite-list state switches a view animator
 * between the list, shimmer and no-data children. The favourite-toggle state removes the clicked
 * row. The shared page counter advances on each successful list reply, and the scroll listener
 * reads it for the next request; cancel and successful removals are reported to the host through
 * OnItemClickListener.
 */
package com.zalvavex.addressbook.ui.home.bottomsheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseBottomSheetFragmentDialog
import com.zalvavex.addressbook.data.enums.ProfileMode
import com.zalvavex.addressbook.data.param.FavouriteListParam
import com.zalvavex.addressbook.data.response.FavouriteListResponse
import com.zalvavex.addressbook.databinding.LayoutFavouriteBottomSheetBinding
import com.zalvavex.addressbook.ui.favourite.FavouriteListAdapter
import com.zalvavex.addressbook.utils.PaginationListener
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.openProfileDetailBottomSheet
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.FavouriteViewModel
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that is the click target for its own cancel button and the listener for the
 * adapter's profile and favourite clicks.
 */
@AndroidEntryPoint(BaseBottomSheetFragmentDialog::class)
class FavoriteBottomSheetDialog : Hilt_FavoriteBottomSheetDialog(), View.OnClickListener,
    FavouriteListAdapter.OnItemClickListener {

    private lateinit var binding: LayoutFavouriteBottomSheetBinding

    /**
     * Host callback, null until setOnItemClickListener is called; every call through it is
     * null-safe, so events are dropped when no host has registered.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    private val mFavouriteViewModel: FavouriteViewModel by viewModels()
    private val mHomeViewModel: HomeViewModel by viewModels()

    /**
     * Created on first use, after the activity is attached; the same instance is set on the
     * RecyclerView and handed to the pagination listener, so both refer to one manager.
     */
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireActivity(), 2)
    }

    private val mFavouriteListAdapter: FavouriteListAdapter by lazy { FavouriteListAdapter(requireActivity()) }

    private var searchQuery = ""

    private var mFavouriteListResponse: FavouriteListResponse? = null
    /**
     * Item whose favourite toggle is in flight, passed to the host once the toggle succeeds.
     */
    private var favouriteData: FavouriteListResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFavouriteBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Order matters: the binding made in onCreateView must exist before clicks, adapter and scroll
     * listener are wired, and the first request goes out while page is still 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClicks()
        initApi()
        initView()
        initAdapter()
        loadPagination()
        initObserver()
    }

    private fun initObserver() {
        mFavouriteViewModel.favouriteListNetworkState().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showMoreProgress()
                Status.SUCCESS -> {
                    // Returning here leaves the views untouched and skips the page increment.
                    if (context == null) {
                        return@observe
                    }

                    hideMoreProgress()
                    // An empty reply switches to no-data only on page 1; on later pages the list
                    // stays as it is. Either way page is incremented: page 1 with items makes page
                    // 2, then an empty page 2 makes page 3.
                    if (it.data?.data.isNullOrEmpty()) {
                        Log.e("PAGE_COUNT", "initObserver1: $page")
                        if (page == 1) {
                            binding.viewAnimator.displayedChild = 2
                        }
                    } else {
                        mFavouriteListResponse = it.data
                        manageData(it.data?.data)
                        showView(isLoading = false)
                    }
                    page++
                }
                Status.ERROR -> {
                    // Clearing the flag lets the scroll listener request again; the error is
                    // mapped only while attached, when an error body exists and the sheet is
                    // visible.
                    isLoading = false
                    showView(isNoData = true)
                    if (context != null) {
                        if (it.error != null) {
                            if (isVisible) {
                                val json = Gson().toJson(it.error)
                                mErrorUtils.handleMapError(json)
                            }
                        }
                    }
                }
                Status.EXCEPTION -> {
                    isLoading = false
                    // The mapped message resource and image are shown on the no-data child.
                    val error = mErrorUtils.handleErrorImage(it.error!!)
                    showView(isNoData = true, error = getString(error.error), errorImage = error.errorImage)
                }
                else -> {}
            }
        }

        mHomeViewModel.userFavouriteNetworkState().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Removes the row at the position captured in onFavouriteClick; a second
                        // click before this reply overwrites position and data, so only the latest
                        // click is acted on.
                        mFavouriteListAdapter.removeItem(adapterPosition)
                        if (favouriteData != null) {
                            mOnItemClickListener?.onFavouriteUserClick(favouriteData!!)
                        }

                        // Removing the last row switches to the no-data child.
                        if (mFavouriteListAdapter.getListSize() == 0) {
                            showView(isNoData = true)
                        }
                    }
                }
                Status.ERROR -> {
                    if(it.error != null) {
                        val json = Gson().toJson(it.error)
                        mErrorUtils.handleMapError(json)
                    }
                }
                Status.EXCEPTION -> {
                    val error = mErrorUtils.handleErrorImage(it.error!!)
                    // Exceptions here go to an app-wide toast, so the list stays on screen.
                    AddressBookApp.getAppInstance().showToast(getString(error.error))
                }
                else -> {}
            }
        }
    }

    /**
     * Next page to request, starting at 1; only successful list replies advance it, and it also
     * picks shimmer or footer progress.
     */
    private var page = 1

    private fun loadPagination() {
        val favouriteScrollListener: PaginationListener =
            object : PaginationListener(gridLayoutManager) {
                // Requests the current page and marks loading until manageData or an error reply
                // clears the flag.
                override fun loadMoreItems() {
                    val favouriteParam = FavouriteListParam(page)

                    mFavouriteViewModel.getFavouriteList(favouriteParam)
                    this@FavoriteBottomSheetDialog.isLoading = true
                }

                override fun isLastPage(): Boolean {
                    return this@FavoriteBottomSheetDialog.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@FavoriteBottomSheetDialog.isLoading
                }
            }

        binding.rvFavourite.addOnScrollListener(favouriteScrollListener)
    }

    /**
     * Page 1 uses the full shimmer child; later pages keep the list visible and show the footer
     * spinner.
     */
    private fun showMoreProgress() {
        if (page > 1) {
            binding.moreProgress.progress.visibility = View.VISIBLE
        } else {
            showShimmer()
        }
    }

    private fun hideMoreProgress() {
        if (page > 1) {
            binding.moreProgress.progress.visibility = View.GONE
        } else {
            hideShimmer()
        }
    }

    private fun showShimmer() {
        binding.viewAnimator.displayedChild = 1
    }

    private fun hideShimmer() {
        binding.viewAnimator.displayedChild = 0
    }

    /**
     * Child 0 is shown unless isLoading is true (child 1); isNoData then overrides to child 2. For
     * example, showView(isNoData = true) sets 0, then 2. Text and image change only when both
     * error and errorImage are given.
     */
    private fun showView(isLoading: Boolean? = null, isNoData: Boolean? = null, error: String? = null, errorImage: Int? = null) {
        if (isLoading == true) {
            binding.viewAnimator.displayedChild = 1
        } else {
            binding.viewAnimator.displayedChild = 0
        }

        if (isNoData == true) {
            binding.viewAnimator.displayedChild = 2
        }

        if (error != null && errorImage != null) {
            binding.noData.txtNoData.text = error
            binding.noData.imgNoData.loadWithGlide(errorImage)
        }
    }

    /**
     * Page 1 replaces the adapter contents and later pages append; the observer calls this only
     * with a non-empty list.
     */
    private fun manageData(list: ArrayList<FavouriteListResponse.Data>?) {
        isLoading = false
        if (page > 1) {
            if (list.isNullOrEmpty()) isLastPage = true else {
                showShimmer()
                mFavouriteListAdapter.addList(list)
            }
        } else {
            if (list.isNullOrEmpty()) showNoData() else {
                hideShimmer()
                mFavouriteListAdapter.setList(list)
            }
        }
    }

    private fun showNoData() {
        binding.viewAnimator.displayedChild = 2
    }

    private fun initApi() {
        // Both branches build the same param from the current page, 1 at view creation.
        val favouriteParam = if (mPrefUtils.signUpCred != null) {
            FavouriteListParam(page)
        } else {
            FavouriteListParam(page)
        }

        mFavouriteViewModel.getFavouriteList(favouriteParam)
    }

    private fun initView() {
        binding.apply {
        }
    }

    private fun initAdapter() {
        binding.rvFavourite.layoutManager = gridLayoutManager
        binding.rvFavourite.adapter = mFavouriteListAdapter

        mFavouriteListAdapter.setOnItemClickListener(this@FavoriteBottomSheetDialog)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    /**
     * Only the cancel button is handled; the host is told before the sheet is dismissed.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivCancel -> {
                mOnItemClickListener?.onCancel()
                this@FavoriteBottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Implemented by the host to learn of cancellation and of each successfully toggled favourite.
     */
    interface OnItemClickListener {
        fun onCancel()
        fun onFavouriteUserClick(user: FavouriteListResponse.Data)
    }

    private fun setClicks() {
        binding.ivCancel.setOnClickListener(this@FavoriteBottomSheetDialog)
    }

    override fun onProfileClick(data: FavouriteListResponse.Data) {
        // Opens the profile sheet in view-only mode for the clicked item's id.
        requireActivity().openProfileDetailBottomSheet(ProfileMode.VIEW_ONLY.mode, data.id)
    }

    private var adapterPosition = 0
    /**
     * Stores the position and item for the toggle reply; no request is sent when the id is null.
     */
    override fun onFavouriteClick(data: FavouriteListResponse.Data, position: Int) {
        adapterPosition = position
        favouriteData = data
        if (data.id != null) {
            mHomeViewModel.userFavorite(data.id)
        }
    }
}
