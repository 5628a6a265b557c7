/*
 * Shows two filter options, village and city, at the bottom end of a full-screen transparent
 * dialog. The options slide up when the dialog opens and slide down before it closes. Click
 * handlers must be set before the first show, because onCreate hands the stored listeners to the
 * views only once. Any close that goes through dismiss, including a tap on the empty area, plays
 * the exit animation first.
 */
package com.zalvavex.addressbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.LayoutSelectFilterDialogBinding

class FilterDialog(context: Context) : Dialog(context) {
    private lateinit var binding: LayoutSelectFilterDialogBinding
    private var villageClick: View.OnClickListener? = null
    private var cityClick: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutSelectFilterDialogBinding.inflate(layoutInflater)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val params = window!!.attributes
        // Gravity is changed on the window attributes object, and the object is then written back
        // so the window applies the change.
        params.gravity = Gravity.BOTTOM or Gravity.END
        window!!.attributes = params
        window!!.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        setContentView(binding.root)
        val anim = AnimationUtils.loadAnimation(context, R.anim.slide_up_filter)
        // The village option runs 400 ms and the city option 500 ms, so the two arrive one after
        // the other.
        anim.duration = 400
        binding.rlVillage.startAnimation(anim)
        val anim2 = AnimationUtils.loadAnimation(context, R.anim.slide_up_filter)
        anim2.duration = 500
        binding.rlCity.startAnimation(anim2)
        // Tapping the area around the options calls the overridden dismiss, so the slide-down
        // plays before the window closes.
        binding.transView.setOnClickListener {
            dismiss()
        }
        // A null listener here leaves the option clickable but with no action.
        binding.rlVillage.setOnClickListener(villageClick)
        binding.rlCity.setOnClickListener(cityClick)
    }

    fun setOnVillageClick(onClick: View.OnClickListener) {
        villageClick = onClick
    }

    fun setOnCityClick(onClick: View.OnClickListener) {
        cityClick = onClick
    }

    /**
     * This uses binding, so it relies on onCreate having already run.
     */
    override fun dismiss() {
        val anim = AnimationUtils.loadAnimation(context, R.anim.slide_down_village)
        // fillAfter keeps each view at its final, slid-out position, so it does not snap back
        // while the window is still closing.
        anim.fillAfter = true
        binding.rlVillage.startAnimation(anim)
        val anim2 = AnimationUtils.loadAnimation(context, R.anim.slide_down_city)
        anim2.fillAfter = true
        binding.rlCity.startAnimation(anim2)
        // The window closes when the village animation ends; the city animation does not delay it.
        anim.doAfterAnimation { super.dismiss() }
    }

    /**
     * Setting this listener replaces any listener already on the animation.
     */
    fun Animation.doAfterAnimation(unit: () -> Unit) {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                unit()
            }

            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }
}
