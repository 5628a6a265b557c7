package com.zalvavex.addressbook

import android.os.Bundle
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityMainBinding
import com.zalvavex.addressbook.utils.firebaseSubscribe
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home of the app: nav_host shows the nav_graph screens, and bottomNav switches between home,
 * news and settings.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private val mHomeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // setupWithNavController sets only onItemSelectedListener, so HomeFragment's "see all news",
        // which fires both selection hooks, navigates once.
        val menu = PopupMenu(this, binding.bottomNav).apply { inflate(R.menu.bottom_nav) }.menu
        binding.bottomNav.setupWithNavController(menu, navController)

        // Logout unsubscribes these topics, so a logged-in user subscribes them here. Guests are not
        // subscribed.
        if (mPrefUtils.isLoggedInUserData()) {
            firebaseSubscribe("general", "user_${mPrefUtils.getSignUpCred()?.data?.id}")
            // The own details are saved as user_detail, whose village makes the next start open home
            // directly, also after the onboarding screens.
            mHomeViewModel.userDetailsNetworkState().observe(this) { it.data?.let { detail -> mPrefUtils.saveUserDetail(detail) } }
            mPrefUtils.getSignUpCred()?.data?.id?.let { mHomeViewModel.getUserDetail(it) }
        }
    }
}
