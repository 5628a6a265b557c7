/*
 * Shows a list of image strings as full-screen pages with a page indicator, opening at a chosen
 * position. The caller sets the list with setNewsBannerList and the start page with setcurrentPos
 * before the dialog is first shown. onCreate reads both once, in initView, so later calls do not
 * change a dialog that is already built.
 */
package com.zalvavex.addressbook.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.FullViewImageViewBinding
import com.zalvavex.addressbook.ui.news.adapter.ViewPagerImageAdapter

class FullViewImageDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {
    lateinit var binding: FullViewImageViewBinding

    /**
     * Index of the page shown first; it stays 0, the first image, unless setcurrentPos is called
     * before the dialog is created.
     */
    var currentpos = 0;

    var imageList = arrayListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature is requested before setContentView, because Android only accepts
        // window feature requests before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(AppCompatResources.getDrawable(context, R.color.transparent))
        binding = FullViewImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        val pagerAdapter = ViewPagerImageAdapter(context)
        // Full mode is switched on before the list is handed over and the adapter is attached.
        pagerAdapter.setIsFull(true)
        pagerAdapter.setList(imageList)
        binding.ivNewsBanner.adapter = pagerAdapter
        // Passing false jumps straight to the start page, so the pager does not visibly scroll
        // from page 0 on opening.
        binding.ivNewsBanner.setCurrentItem(currentpos, false)
        // The indicator is attached only after the adapter and start page are set on the pager.
        binding.indicator.attachTo(binding.ivNewsBanner)
    }

    fun setNewsBannerList(list: ArrayList<String>) {
        this.imageList = list
    }

    fun setcurrentPos(currentItem: Int) {
        this.currentpos = currentItem
    }

}
