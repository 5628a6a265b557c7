/*
 * Shows the privacy policy web page inside a WebView, under an app bar titled from a string
 * resource. The back icon sends the user through the activity's back dispatcher.
 */
package com.zalvavex.addressbook.ui

import android.os.Bundle
import android.view.View
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityPrivacyBinding
import com.zalvavex.addressbook.utils.fitWindow

class PrivacyActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        // The root view is passed to fitWindow before it becomes the content view.
        fitWindow(this, binding.root)
        setContentView(binding.root)
        initView()
        setClick()
    }

    private fun setClick() {
        binding.appBarBlack.ivBack.setOnClickListener(this)
    }

    private fun initView() {
        binding.appBarBlack.setUpAppBar(getString(R.string.privacy_policy), isBackVisible = true)
        // JavaScript is enabled before loadUrl, so scripts on the page already run on the first
        // load.
        binding.webPrivacy.settings.javaScriptEnabled = true
        binding.webPrivacy.loadUrl("https://privacy.example/privacy-policy")
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.appBarBlack.ivBack -> {
                // Going through the dispatcher lets any registered back callbacks handle the press
                // first; if none does, the activity finishes as with the system back button.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
