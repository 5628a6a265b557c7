/*
 * Shows a read-only FAQ screen under a black app bar whose back icon is the only click it handles,
 * and pops the back stack with the navigation pop animations.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.view.View
import androidx.navigation.ActivityNavigator
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityFaqBinding
import com.zalvavex.addressbook.utils.fitWindow
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint(BaseActivity::class)
class FaqActivity : Hilt_FaqActivity(), View.OnClickListener {
    lateinit var binding: ActivityFaqBinding

    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFaqBinding.inflate(layoutInflater)
        // Applied to the root view before it becomes the content view.
        fitWindow(this, binding.root)
        setContentView(binding.root)

        binding.appBarBlack.setUpAppBar(
            getString(R.string.faq),
            isBackVisible = true
        )
        setClick()
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
    }

    /**
     * Any view other than the back icon falls through the when and does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.appBarBlack.ivBack -> {
                // Pop the back stack here do not do any navigation
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
