/*
 * Settings screen that shows a profile summary, a dark-mode switch, a language picker, logout or
 * login, account deletion and links to other screens. The binding and its listeners are built once
 * and reused when the view is recreated, while the LiveData observer is registered again for each
 * new view. setData switches the layout between guest and logged-in states from stored
 * preferences, and it runs again on every resume. Account deletion goes from a confirmation dialog
 * to ProfileViewModel.deleteAccount, then to the observer, which shows a toast and calls doLogout.
 * Theme and language changes are saved to preferences and then recreate the activity.
 */
package com.zalvavex.addressbook.ui.setting

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseFragment
import com.zalvavex.addressbook.data.enums.Mode
import com.zalvavex.addressbook.data.enums.ProfileMode
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.databinding.FragmentSettingBinding
import com.zalvavex.addressbook.databinding.LayoutDeleteAccountDialogBinding
import com.zalvavex.addressbook.databinding.LayoutLogoutDialogBinding
import com.zalvavex.addressbook.ui.manage.ManageProfileActivity
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.utils.errorUtils.ErrorBean
import com.zalvavex.addressbook.utils.loadWithGlide
import com.zalvavex.addressbook.utils.openFavoriteUserBottomSheet
import com.zalvavex.addressbook.utils.openProfileDetailBottomSheet
import com.zalvavex.addressbook.utils.openSelectLanguageBottomSheet
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.utils.smoothRecreate
import com.zalvavex.addressbook.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Inherited members used below, such as mPrefUtils, mErrorUtils, showProgress, hideProgress,
 * doLogout and loginDialog, reach this class through Hilt_SettingFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment(), View.OnClickListener {

    /**
     * Kept across onCreateView calls, so a view rebuilt from the back stack reuses the same
     * layout, the switch state and the click listeners.
     */
    private lateinit var binding: FragmentSettingBinding
    private var isChangedByUser = false
    /**
     * Kept as a field so the delete observer can dismiss it on success; each opening of the dialog
     * replaces it with a new Dialog.
     */
    private var deleteDialog: Dialog? = null

    /**
     * Scoped to the fragment rather than the view, so the delete request state outlives a
     * destroyed view.
     */
    private val mViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the first call inflates and wires the views; later calls return the same root
        // without setting it up again.
        if (!::binding.isInitialized) {
            binding = FragmentSettingBinding.inflate(layoutInflater)
            initView()
            setClick()
            setNightMode()
        }
        // Runs on every call because each view has a new viewLifecycleOwner, and the observer
        // bound to the old view was removed when that view was destroyed.
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        mViewModel.deleteAccountNetworkState()
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Status.LOADING -> showProgress()

                    // The dismiss, toast and logout all need a non-null body, so a SUCCESS without
                    // data does none of them.
                    Status.SUCCESS -> {
                        resource.data?.let {
                            deleteDialog?.dismiss()
                            hideProgress()
                            AddressBookApp.appInstance.showToast(it.message.toString())
                            // The user is logged out right after the toast because the account no
                            // longer exists.
                            doLogout()
                        }
                    }
                    Status.ERROR -> {
                        hideProgress()
                        // The error is converted back to a JSON string, which is the form
                        // handleMapError takes.
                        resource.error?.let { error ->
                            mErrorUtils.handleMapError(Gson().toJson(error))
                        }
                    }
                    Status.EXCEPTION -> {
                        hideProgress()
                        // This status must carry a Throwable in error, otherwise the !! or the
                        // cast throws. handleErrorImage maps it to an ErrorBean whose error field
                        // is a string resource id.
                        val bean: ErrorBean = mErrorUtils.handleErrorImage((resource.error!! as Throwable))
                        AddressBookApp.appInstance.showToast(getString(bean.error))
                    }
                    else -> {}
                }
            })
    }

    /**
     * Refreshes the profile and login state each time the screen returns, for example after
     * ManageProfileActivity closes.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    private fun initView() {
        setData()
        // setNightMode runs after initView and overwrites this value for each of the three saved
        // modes it recognises. This value only remains if getMode matches none of them.
        binding.switchMode.isChecked = mPrefUtils.isNight()
        binding.appbar.setUpAppBar(getString(R.string.my_profile), isFavouriteVisible = true, isNotificationVisible = true)
    }

    private fun setData() {
        // Decides every branch below: guests see no account-only views, and the logout row turns
        // into a login row.
        val isLoggedInUserData: Boolean = mPrefUtils.isLoggedInUserData()

        if (!isLoggedInUserData) {
            binding.tvLogout.text = getString(R.string.login)
            binding.cvDelete.visibility = View.GONE
            binding.tvDangerousArea.visibility = View.GONE
            binding.clManageProfile.visibility = View.GONE
            binding.dividerManageProfile.visibility = View.GONE
            binding.tvUserName.text = getString(R.string.guest_user)
            binding.tvEmail.visibility = View.GONE
            binding.ivLogout.loadWithGlide(R.drawable.ic_login_setting)
        } else {
            binding.tvLogout.text = getString(R.string.logout)
            binding.cvDelete.visibility = View.VISIBLE
            binding.tvDangerousArea.visibility = View.VISIBLE
            binding.clManageProfile.visibility = View.VISIBLE
            binding.dividerManageProfile.visibility = View.VISIBLE
            val userDetail: UserDetailsResponse? = mPrefUtils.getUserDetail()
            binding.ivUser.loadWithGlide(userDetail?.data?.userDetail?.profile, R.drawable.ic_user_placeholder)

            // A blank first name is replaced by the guest_user string and a blank last name by an
            // empty string. Both are then passed as the two arguments of user_name_data.
            binding.tvUserName.text = getString(
                R.string.user_name_data, if (mPrefUtils.getSignUpCred()?.data?.firstName.isNullOrBlank()) getString(R.string.guest_user) else
                    mPrefUtils.getSignUpCred()?.data?.firstName, if (mPrefUtils.getSignUpCred()?.data?.lastName.isNullOrBlank()) "" else
                    mPrefUtils.getSignUpCred()?.data?.lastName
            )

            // Read again from preferences instead of reusing userDetail from above, but it comes
            // from the same getter.
            val email = mPrefUtils.getUserDetail()?.data?.userDetail?.email
            // Here it is true when the email is null or blank; in that case the view is hidden and
            // its text cleared, otherwise it shows the email.
            email.isNullOrBlank().let {
                binding.tvEmail.visibility = if (it) View.GONE else View.VISIBLE
                binding.tvEmail.text = if (it) "" else email
            }
            binding.ivLogout.loadWithGlide(R.drawable.ic_logout_round)
        }
    }

    private fun showLogoutDialog() {
        // A new dialog is built on each call and is not kept. The transparent window background
        // lets the layout's own shape show.
        val dialog = Dialog(requireContext(), R.style.SheetDialogTheme)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        val binding: LayoutLogoutDialogBinding = LayoutLogoutDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // This dialog's confirm button is btnLogin, and it logs the user out before closing.
        binding.btnLogin.setOnClickListener {
            doLogout()
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // A dialog just built is never showing, so show always runs here.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    private fun showDeleteAccountDialog() {
        // A previous deleteDialog is not dismissed here, only replaced in the field.
        deleteDialog = Dialog(requireContext(), R.style.SheetDialogTheme)
        deleteDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteDialog?.setCancelable(true)
        val binding: LayoutDeleteAccountDialogBinding = LayoutDeleteAccountDialogBinding.inflate(layoutInflater)
        deleteDialog?.setContentView(binding.root)

        // The dialog closes as soon as the request starts, and the LOADING status then shows
        // progress in its place.
        binding.btnDelete.setOnClickListener {
            mViewModel.deleteAccount()
            deleteDialog?.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            deleteDialog?.dismiss()
        }

        if (!deleteDialog?.isShowing!!) {
            deleteDialog?.show()
        }
    }

    private fun setNightMode() {
        when (mPrefUtils.getMode()) {
            Mode.SYSTEM_DEFAULT.mode -> {
                // With the system default mode, the switch follows the night bits of the current
                // configuration, e.g. UI_MODE_NIGHT_YES makes it checked.
                val nightModeFlags = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
                binding.switchMode.isChecked = nightModeFlags == UI_MODE_NIGHT_YES
            }

            Mode.LIGHT.mode -> {
                binding.switchMode.isChecked = false
            }

            Mode.DARK.mode -> {
                binding.switchMode.isChecked = true
            }
        }

        // Attached only after the initial isChecked assignments, so setting the starting state
        // does not fire a mode change.
        binding.switchMode.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits 350 ms on the main thread before reading the configuration and recreating
                // the activity.
                delay(350L)
                val currentMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
                // Compares with the mode actually on screen, not the saved one. Checking the
                // switch while already in night mode changes nothing and saves nothing.
                if (isChecked && currentMode == UI_MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    mPrefUtils.saveMode(Mode.DARK.mode)
                    requireActivity().smoothRecreate()
                } else if (!isChecked && currentMode == UI_MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    mPrefUtils.saveMode(Mode.LIGHT.mode)
                    requireActivity().smoothRecreate()
                }
            }
        }
    }

    private fun setClick() {
        // Every view registered here is handled by the single onClick dispatcher below.
        binding.clMode.setOnClickListener(this)
        binding.clManageProfile.setOnClickListener(this)
        binding.llProfile.setOnClickListener(this)
        binding.clLanguage.setOnClickListener(this)
        binding.cvDelete.setOnClickListener(this)
        binding.cvLogout.setOnClickListener(this)
        binding.cvFAQ.setOnClickListener(this)
        binding.cvAboutUs.setOnClickListener(this)
        binding.cvAccountSetting.setOnClickListener(this)
        binding.cvPrivacyPolicy.setOnClickListener(this)
        binding.appbar.ivFavourite.setOnClickListener(this)
        binding.appbar.ivNotification.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // Matches the clicked view against each bound view by equality, so a view not registered
        // in setClick falls through with no action.
        when (p0) {
            binding.clManageProfile -> {
                val intent = Intent(requireActivity(), ManageProfileActivity::class.java)
                startActivity(intent)
            }
            binding.llProfile -> {
                openProfileDetailBottomSheet(requireActivity(), mode = ProfileMode.EDIT.mode, doOnEditClick = {
                    startActivity(Intent(requireActivity(), ManageProfileActivity::class.java).apply {
                        putExtra("is_edit_mode", true)
                    })
                })
            }
            binding.clMode -> {
                // Flipping the switch fires its change listener, so tapping the row and tapping
                // the switch follow the same path.
                binding.switchMode.isChecked = !binding.switchMode.isChecked
            }
            binding.clLanguage -> {
                openSelectLanguageBottomSheet(requireActivity(), cancelable = true, onLanguageSelected = { language -> setLanguage(language) }) {}
            }
            binding.appbar.ivFavourite -> {
                // Guests get the login prompt instead of the favourites sheet.
                val isLoggedInUserData: Boolean = mPrefUtils.isLoggedInUserData()
                if (isLoggedInUserData) {
                    openFavoriteUserBottomSheet(requireActivity())
                } else loginDialog()
            }
            binding.appbar.ivNotification -> {
                findNavController().navigate(R.id.action_settingFragment_to_notificationFragment)
            }
            binding.cvLogout -> {
                val isLoggedInUserData: Boolean = mPrefUtils.isLoggedInUserData()
                // For a guest this row means login. finishAffinity closes this task's activities,
                // so Back does not return to settings.
                if (!isLoggedInUserData) {
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    startActivity(intent)
                    ActivityCompat.finishAffinity(requireActivity())
                } else {
                    showLogoutDialog()
                }
            }
            binding.cvDelete -> {
                showDeleteAccountDialog()
            }
            binding.cvAboutUs -> {
                findNavController().navigate(R.id.action_settingFragment_to_aboutUsActivity)
            }
            binding.cvPrivacyPolicy -> {
                findNavController().navigate(R.id.action_settingFragment_to_privacyActivity)
            }
            binding.cvFAQ -> {
                findNavController().navigate(R.id.action_settingFragment_to_faqActivity)
            }
            // When no sign-up credentials are stored, 0 is passed as the id.
            binding.cvAccountSetting -> {
                // The requests hub works on the user's own id.
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToRequestsFragment(mPrefUtils.getSignUpCred()?.data?.id ?: 0)
                )
            }
        }
    }

    private fun setLanguage(language: String) {
        // Built from the language string chosen in the bottom sheet. Locale.setDefault also
        // changes the process-wide default used for formatting.
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Saved before recreating so the choice is kept in preferences.
        mPrefUtils.saveAppLanguage(language)
        val resources = requireActivity().resources
        val config = resources.configuration
        config.locale = locale
        // Sets right-to-left or left-to-right layout from the locale, so a right-to-left language
        // mirrors the layout.
        config.setLayoutDirection(locale)
        // Changes only this activity's resources. smoothRecreate then rebuilds the screen so every
        // string is loaded again in the new locale.
        resources.updateConfiguration(config, resources.displayMetrics)
        requireActivity().smoothRecreate()
    }
}
