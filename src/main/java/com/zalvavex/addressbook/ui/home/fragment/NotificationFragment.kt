/*
 * Shows a paged list of notifications, or a sign-in prompt when no logged-in user data is stored.
 * onCreateView registers the result observer, builds the view once, requests the first page, and
 * then wires scroll paging, pull-to-refresh and clicks. Every page request goes through
 * HomeViewModel.getNotificationList, and every result comes back through one observer that
 * switches the children of viewAnimator. lastId is the shared page cursor: 0 means the first page,
 * which replaces the list and uses full-screen states, and any larger value means a later page,
 * which appends and uses the footer spinner.
 */
package com.zalvavex.addressbook.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseFragment
import com.zalvavex.addressbook.data.param.NotificationListParam
import com.zalvavex.addressbook.data.response.NotificationResponse
import com.zalvavex.addressbook.databinding.FragmentNotificationBinding
import com.zalvavex.addressbook.ui.home.adapter.NotificationAdapter
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.utils.PaginationListener
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NotificationFragment: Hilt_NotificationFragment() , View.OnClickListener {
    private lateinit var binding: FragmentNotificationBinding
    private val mHomeViewModel: HomeViewModel by viewModels()
    private lateinit var mNotificationAdapter: NotificationAdapter
    private var mNotificationData : NotificationResponse? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var isLoading = false
    private var isLastPage = false
    /**
     * Page cursor sent as NotificationListParam.lastId; refresh sets it back to 0, and
     * loadMoreItems takes it from the adapter's last item.
     */
    private var lastId = 0
    /**
     * Last result the observer has processed, compared by identity so the same object is never
     * applied twice.
     */
    private var mHandledResource: Any? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hiding in onCreate and showing in onDestroy ties the bottom navigation to the fragment's
        // lifetime, not its view's, so it stays hidden while the view is rebuilt.
        hideBottomNav()
    }

    override fun onDestroy() {
        super.onDestroy()
        showBottomNav()
    }

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the initialization check, so each new view registers a fresh observer bound
        // to its own viewLifecycleOwner.
        initObserver()
        // The binding is inflated once and reused when the view is recreated
        if (!(::binding.isInitialized)){
            binding = FragmentNotificationBinding.inflate(inflater, container, false)
            // Child 0 holds the notification content and child 1 the sign-in prompt; the first
            // page is requested in both cases.
            if(mPrefUtils.isLoggedInUserData()){
                binding.viewAnimatorMain.displayedChild = 0
            } else {
                binding.viewAnimatorMain.displayedChild = 1
            }
            initApi()
            // initView must run before loadPagination, because the scroll listener dereferences
            // linearLayoutManager with !!.
            initView()
            loadPagination()
            setRefresh()
            setClick()
        }
        return binding.root
    }
    private fun setClick(){
        binding.appbar.ivBack.setOnClickListener(this)
        binding.unAuth.btnNext.setOnClickListener(this)

    }

    private fun initApi(){
        val param = NotificationListParam(
            lastId = lastId
        )
        mHomeViewModel.getNotificationList(param)
    }

    private fun loadPagination(){
        binding.rvNotification.addOnScrollListener(object :
            PaginationListener(linearLayoutManager!!) {
            override fun isLastPage(): Boolean {
                // The pagination listener reads this flag and isLoading to decide whether to ask
                // for more items.
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Once the cursor is above 0, the next SUCCESS goes down the append path in
                // manageData, and loading shows only the footer spinner.
                lastId = mNotificationAdapter.getLastItem()
                val param = NotificationListParam(
                    lastId = lastId
                )
                Log.e("lucifer", "loadPagination: "+param )
                mHomeViewModel.getNotificationList(param)
                // Set after the request so that further scrolling is ignored until SUCCESS, ERROR
                // or EXCEPTION clears it.
                isLoading = true
            }

        })
    }

    private fun setRefresh(){
        binding.swipeRefresh.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            lastId = 0
            // The swipe spinner is hidden at once, because progress for the reloaded first page
            // shows through viewAnimator instead.
            binding.swipeRefresh.isRefreshing = false
            initApi()
        }
    }

    private fun reset() {
        isLastPage = false
        isLoading = false
        lastId = 0
        initApi()
    }

    private fun initView(){

        binding.appbar.setUpAppBar(getString(R.string.notification),
            isBackVisible = true
        )
        mNotificationAdapter = NotificationAdapter(requireActivity())
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvNotification.layoutManager = linearLayoutManager
        binding.rvNotification.adapter = mNotificationAdapter
    }

    private fun initObserver(){
        mHomeViewModel.notificationListNetworkState().observe(viewLifecycleOwner){ resource ->
            // A recreated view gets the stored last result again, and the reused list already shows it.
            if (resource === mHandledResource) return@observe
            mHandledResource = resource
            when(resource.status){
                Status.SUCCESS -> {
                    if(context != null) {
                        hideMoreProgress()
                        // An empty first page shows the no-data view; an empty later page only
                        // hides the footer spinner, because hideMoreProgress has already run.
                        if(!resource.data?.data.isNullOrEmpty()){
                            mNotificationData = resource.data
                            mNotificationData?.let { manageData(it) }
                            showView(false)
                        } else {
                            if(lastId == 0){
                                showView(isNoData = true)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    isLoading = false
                    // A failed later page keeps the list on screen and only hides the footer spinner.
                    if (lastId == 0) showView(isNoData = true) else hideMoreProgress()
                    // The error object is serialized to JSON with Gson before it is passed to the
                    // error handler.
                    resource.error?.let { mErrorUtils.handleMapError(Gson().toJson(it)) }
                }
                Status.EXCEPTION ->{
                    isLoading = false
                    // handleErrorImage returns a string resource id and an image, which are shown
                    // on the no-data view only when the failed request was the first page.
                    val error = mErrorUtils.handleErrorImage(resource.error!!)
                    if (lastId == 0) showView(isNoData = true, error = getString(error.error), errorImage =  error.errorImage)
                    else hideMoreProgress()
                }
                Status.LOADING -> {
                    showMoreProgress()
                }
                else -> {}
            }
        }
    }

    private fun manageData(bean: NotificationResponse) {
        isLoading = false
        // Example: with lastId 0, a non-empty page replaces the list through setList; with lastId
        // 57, it is appended through addList; an empty page at 57 sets isLastPage, so the listener
        // stops requesting.
        if(lastId > 0){
            if(bean.data.isNullOrEmpty()){
                isLastPage = true

            } else {
                showView(false)
                mNotificationAdapter.addList(bean.data)
            }
        } else {
            if(bean.data.isNullOrEmpty()){
                showView(isNoData = true)
            } else {
                showView(false)
                mNotificationAdapter.setList(bean.data)
            }
        }
    }

    private fun showMoreProgress() {
        // Later pages show only the footer spinner so that the existing list stays visible; the
        // first page switches the whole area to the loading child.
        if(lastId > 0) {
            binding.moreProgress.progress.visibility = View.VISIBLE
        } else {
            showView(true)
        }
    }
    private fun hideMoreProgress() {
        if(lastId > 0) {
            binding.moreProgress.progress.visibility = View.GONE
        } else {
            showView(false)
        }
    }

    /**
     * viewAnimator children are 0 for content, 1 for loading and 2 for no-data. isNoData wins over
     * isLoading, so a call with both set to true ends on child 2.
     */
    private fun showView(isLoading :Boolean?= null , isNoData : Boolean? =null, error :String? = null,
                         errorImage : Int? = null){

        if(isLoading == true){
            binding.viewAnimator.displayedChild = 1
        } else {
            binding.viewAnimator.displayedChild = 0
        }
        isNoData?.let {
            if(it){
                binding.viewAnimator.displayedChild = 2
            }
        }
        // The text and image are replaced only when both are given, so otherwise the no-data view
        // keeps whatever it last showed.
        if(error != null && errorImage != null){
            binding.noData.txtNoData.text = error
            binding.noData.imgNoData.loadWithGlide(errorImage)
        }
    }


    override fun onClick(p0: View?) {
        when(p0){
            binding.appbar.ivBack -> {
                findNavController().navigateUp()
            }
            binding.unAuth.btnNext ->{
                // Before opening LoginActivity, the app unsubscribes from the shared topic and
                // from the per-user topic built from the stored sign-up id. Finishing the host
                // activity then removes this screen from the back stack.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("general")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("user_${mPrefUtils.getSignUpCred()?.data?.id}")
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
