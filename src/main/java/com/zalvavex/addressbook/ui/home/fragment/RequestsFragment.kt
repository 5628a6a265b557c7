/*
 * Shows a fixed list of request types for one user and turns a tap on an item into navigation to
 * the matching screen. The user id arrives through Safe Args and is copied into a field once, when
 * the view is first built. Every navigating branch needs that id, so a null id makes taps do
 * nothing. The adapter reports the tapped item's title through the click listener interface, and
 * the fragment matches that title against string resources to pick a destination. The back arrow
 * in the app bar pops the navigation stack.
 */
package com.zalvavex.addressbook.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseFragment
import com.zalvavex.addressbook.data.response.UserListResponse
import com.zalvavex.addressbook.databinding.FragmentRequestsBinding
import com.zalvavex.addressbook.ui.home.activity.AddNewMemberActivity
import com.zalvavex.addressbook.ui.home.adapter.RequestAdapter
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.ListUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RequestsFragment : Hilt_RequestsFragment(), View.OnClickListener, RequestAdapter.OnRequestItemClickListener {

    private lateinit var binding: FragmentRequestsBinding

    lateinit var mRequestAdapter: RequestAdapter

    private var mUserListResponse: UserListResponse? = null
    private val args: RequestsFragmentArgs by navArgs()

    private var userId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView runs again when the fragment returns from the back stack, and reusing the
        // existing binding keeps the adapter, its list and the listeners from being rebuilt, so
        // setup runs once per fragment instance.
        if (!this::binding.isInitialized) {
            binding = FragmentRequestsBinding.inflate(inflater, container, false)
            initArgs()
            initAdapter()
            initView()
            setClicks()
        }

        return binding.root
    }

    private fun initArgs() {
        userId = args.userId
    }

    private fun initView() {
        binding.appBarWhite.setUpAppBar(
            title = getString(R.string.requests),
            isBackVisible = true,
        )
    }

    private fun initAdapter() {
        mRequestAdapter = RequestAdapter(
            context = requireActivity(),
        )
        binding.rvRequests.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRequests.adapter = mRequestAdapter

        // The rows come from a static list built by ListUtils rather than from a server response,
        // and their titles are what onRequestItemRootClick later compares.
        mRequestAdapter.setList(ListUtils.addRequestData())

        mRequestAdapter.setOnRequestItemClickListener(listener = this)
    }

    private fun setClicks() {
        binding.appBarWhite.ivBack.setOnClickListener(this)
    }

    override fun onRequestItemRootClick(title: String) {
        // Titles are compared with localized strings at tap time, so an item title must equal one
        // of these resources exactly in the current locale; a title that matches none of them
        // falls through and nothing happens.
        when(title) {
            getString(R.string.residential_information) -> {
                userId?.let {
                    RequestsFragmentDirections.actionRequestsFragmentToAddNewAddressActivity(it)
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
            }
            getString(R.string.add_member) -> {
                userId?.let {
                    // Unlike the other branches, this one starts the activity directly with an
                    // Intent, passing the id under the literal key USER_ID instead of a generated
                    // navigation argument.
                    startActivity(
                        Intent(requireActivity(), AddNewMemberActivity::class.java)
                            .putExtra("USER_ID", it)
                    )
                }
            }
            getString(R.string.change_photo_) -> {
                userId?.let {
                    RequestsFragmentDirections.actionRequestsFragmentToChangePhotoActivity(it)
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
            }
            getString(R.string.change_relation_) -> {
                userId?.let {
                    RequestsFragmentDirections.actionRequestsFragmentToChangeRelationActivity(it)
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
            }
            getString(R.string.remove_member) -> {

            }
            getString(R.string.add_occupation) -> {
                userId?.let {
                    RequestsFragmentDirections.actionRequestsFragmentToAddOccupationActivity(it)
                }?.let {
                    findNavController().navigate(
                        it
                    )
                }
            }
            getString(R.string.add_business_id) -> {
                userId?.let {
                    RequestsFragmentDirections.actionRequestsFragmentToAddBussinessIdActivity(it)
                }?.let {
                    // The screen posts the business together with the user's residence, which it
                    // reads from the residential data extra.
                    val user = mPrefUtils.getSignUpCred()?.data
                    // Navigating by action id with the directions' own argument bundle lets one
                    // extra key travel beside the generated userId argument; each address field
                    // falls back to an empty string when the stored credentials or that field are
                    // null.
                    findNavController().navigate(it.actionId, it.arguments.apply {
                        putSerializable(AppConstant.RESIDENTIAL_DATA, hashMapOf("village" to user?.village.orEmpty(),
                            "address" to user?.address.orEmpty(), "city" to user?.city.orEmpty(), "state" to user?.state.orEmpty()))
                    })
                }
            }
        }
    }
    override fun onClick(v: View?) {
        when (v) {
            binding.appBarWhite.ivBack -> {
                findNavController().navigateUp()
            }
        }
    }
}
