/*
 * Plays the onboarding intro animations. onCreate inflates the layout through view binding, sets
 * it as content and then calls initView, which reads its views from that binding. initView loads
 * XML animations to zoom in the center image and the circle images, and to rotate other circle
 * images. It then builds an alpha fade-in and assigns it to the root view.
 */
package com.zalvavex.addressbook.ui.splash

import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.app.AppCompatActivity

import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.ActivityOnboardingBinding

class OnboardingActivity : AppCompatActivity() {

    //region :: View Binding
    lateinit var binding: ActivityOnboardingBinding
    //endregion

    //region :: onCreate method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initView, because lateinit access before
        // assignment throws.
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }
    //endregion

    private fun initView() {
        val centerZoomInAnimation =
            AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in_center)
        binding.imgCenter.startAnimation(centerZoomInAnimation)

        val circleImagesZoomInAnimation =
            AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
        // img1 and img4 share one Animation instance, so both run on the same timing.
        binding.img1.startAnimation(circleImagesZoomInAnimation)
        binding.img4.startAnimation(circleImagesZoomInAnimation)

        val circleImagesRotateAnimation =
            AnimationUtils.loadAnimation(applicationContext, R.anim.rotate_continuously)
        // img2, img3 and img5 share one rotation instance, so they rotate in step.
        binding.img2.startAnimation(circleImagesRotateAnimation)
        binding.img3.startAnimation(circleImagesRotateAnimation)
        binding.img5.startAnimation(circleImagesRotateAnimation)

        // Alpha goes from 0 to 1: it waits 500 ms, then decelerates over 4000 ms, so it ends 4500
        // ms after the set starts.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.startOffset = 500
        fadeIn.duration = 4000

        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.startOffset = 1000
        fadeOut.duration = 2000

        // Only the fade-in is attached to the root view
        val animation = AnimationSet(false)
        // AnimationSet(false) does not share an interpolator, so fadeIn keeps its
        // DecelerateInterpolator.
        animation.addAnimation(fadeIn)
        binding.root.animation = animation
    }
}
