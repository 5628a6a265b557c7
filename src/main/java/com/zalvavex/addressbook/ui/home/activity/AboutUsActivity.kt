/*
 * Shows a static About Us screen whose only action is the back arrow in the app bar. onCreate
 * inflates the binding, applies fitWindow to its root, sets it as content, titles the app bar and
 * wires the back click, which onClick sends to the back dispatcher.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.ActivityNavigator
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityAboutUsBinding
import com.zalvavex.addressbook.utils.fitWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AboutUsActivity : Hilt_AboutUsActivity(), View.OnClickListener {

    lateinit var binding: ActivityAboutUsBinding

    override fun finish() {
        super.finish()
        // Runs after super.finish so the navigation pop animations replace the default closing
        // transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        fitWindow(this, binding.root)
        setContentView(binding.root)

        binding.appBarBlack.setUpAppBar(
            getString(R.string.about_us),
            isBackVisible = true,
        )

        setClick()
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {

        if (p0 == binding.appBarBlack.ivBack) {
            // Routes through the dispatcher, so any registered back callbacks still run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }


}
