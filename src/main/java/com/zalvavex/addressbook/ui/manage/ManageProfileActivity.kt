/*
 * Presents a manage-profile menu of four cards, each opening a separate screen and passing the
 * boolean extra is_edit_mode as true. The binding is inflated and set as content in onCreate
 * before click listeners are attached, and a single onClick dispatches on the clicked view. The
 * back arrow hands off to the back-pressed dispatcher.
 */
package com.zalvavex.addressbook.ui.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.databinding.ActivityManageProfileBinding
import com.zalvavex.addressbook.ui.home.activity.AddBusinessIdActivity
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity
import com.zalvavex.addressbook.ui.register.SignUpActivity
import com.zalvavex.addressbook.utils.fitWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ManageProfileActivity : Hilt_ManageProfileActivity(), View.OnClickListener {

    lateinit var binding: ActivityManageProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageProfileBinding.inflate(layoutInflater)
        fitWindow(this, binding.root)
        setContentView(binding.root)

        initView()
        setClick()
    }

    private fun setClick() {
        // Every card and the back arrow share this activity as listener, so adding a card needs
        // both a registration here and a branch in onClick.
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.cvPersonal.setOnClickListener(this)
        binding.cvResident.setOnClickListener(this)
        binding.cvBusiness.setOnClickListener(this)
        binding.cvStatus.setOnClickListener(this)
    }

    private fun initView() {
        binding.appBarBlack.setUpAppBar(
            title = getString(R.string.manage_profile),
            isBackVisible = true,
        )
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.appBarBlack.ivBack -> {
                // Going through the dispatcher rather than calling finish() lets any registered
                // back callbacks handle the press first, the same as the system back gesture.
                onBackPressedDispatcher.onBackPressed()
            }
            binding.cvPersonal -> {
                Intent(this, SignUpActivity::class.java).apply {
                    // The same key string is repeated in each branch, and a target screen only
                    // sees edit mode if it reads exactly is_edit_mode.
                    putExtra("is_edit_mode", true)
                }.run {
                    startActivity(this)
                }
            }
            binding.cvResident -> {
                Intent(this, AddNewAddressActivity::class.java).apply {
                    putExtra("is_edit_mode", true)
                }.run {
                    startActivity(this)
                }
            }
            binding.cvBusiness -> {
                Intent(this, AddBusinessIdActivity::class.java).apply {
                    putExtra("is_edit_mode", true)
                }.run {
                    startActivity(this)
                }
            }
            binding.cvStatus -> {
                Intent(this, ChangeRelationActivity::class.java).apply {
                    putExtra("is_edit_mode", true)
                }.run {
                    startActivity(this)
                }
            }
        }
    }
}
