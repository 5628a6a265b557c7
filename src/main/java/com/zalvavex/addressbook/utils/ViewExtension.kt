package com.zalvavex.addressbook.utils

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zalvavex.addressbook.R

/**
 * model is anything Glide loads: a URL or file path, or a drawable id. Without a placeholder the
 * shimmer shows while loading. A positive delay (ms) starts the load that much later.
 */
fun ImageView.loadWithGlide(model: Any?, placeholder: Int? = null, delay: Int = 0) {
    val load = {
        val request = Glide.with(this).load(model)
            .transition(DrawableTransitionOptions.withCrossFade(imageCrossFadeSmall))
        if (placeholder != null) {
            request.placeholder(placeholder).error(placeholder).into(this)
        } else {
            request.placeholder(shimmerDrawable).into(this)
        }
    }
    if (delay > 0) postDelayed({ load() }, delay.toLong()) else load()
}

fun View.bounce() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.bounce))
}

/**
 * The text is set at once and fades in.
 */
fun TextView.setTextWithAnimation(text: String) {
    this.text = text
    startAnimation(AlphaAnimation(0f, 1f).apply { duration = textFadeMedium })
}

/**
 * Turns the view around its centre without end, one turn every duration ms.
 */
fun View.setRotateAnimation(duration: Int) {
    val rotate = RotateAnimation(
        0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = duration.toLong()
    rotate.interpolator = LinearInterpolator()
    rotate.repeatCount = Animation.INFINITE
    startAnimation(rotate)
}

/**
 * Grows the view from nothing to its full size around its centre, after startOffset ms.
 */
fun View.setScaleUpAnimation(duration: Long = 1000L, startOffset: Long = 0L) {
    val scale = ScaleAnimation(
        0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    scale.duration = duration
    scale.startOffset = startOffset
    scale.fillAfter = true
    startAnimation(scale)
}

/**
 * A pull to refresh runs action.
 */
fun SwipeRefreshLayout.refreshAndDo(action: () -> Unit) {
    setOnRefreshListener { action() }
}

fun Context.launchShareSimpleTextChooser(shareText: String, chooserTitle: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareText)
    }
    startActivity(Intent.createChooser(intent, chooserTitle))
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun Context.showToast(message: String) = showToast(this, message)

fun Fragment.showToast(message: String) = showToast(requireContext(), message)

fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("getColorOf")
fun Context.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun getColorStateList(context: Context, @ColorRes id: Int): ColorStateList =
    AppCompatResources.getColorStateList(context, id)

@JvmName("getColorStateListOf")
fun Context.getColorStateList(@ColorRes id: Int): ColorStateList = AppCompatResources.getColorStateList(this, id)

// card stroke widths, as functions
fun getSelectedCardStrokeWidth(context: Context): Int = context.selectedCardStrokeWidth

@JvmName("getSelectedCardStrokeWidthOf")
fun Context.getSelectedCardStrokeWidth(): Int = selectedCardStrokeWidth

fun getUnSelectedCardStrokeWidth(context: Context): Int = context.unSelectedCardStrokeWidth

@JvmName("getUnSelectedCardStrokeWidthOf")
fun Context.getUnSelectedCardStrokeWidth(): Int = unSelectedCardStrokeWidth

fun getFocusedCardStrokeWidth(context: Context): Int = context.focusedCardStrokeWidth

@JvmName("getFocusedCardStrokeWidthOf")
fun Context.getFocusedCardStrokeWidth(): Int = focusedCardStrokeWidth

fun getUnFocusedCardStrokeWidth(context: Context): Int = context.unFocusedCardStrokeWidth

@JvmName("getUnFocusedCardStrokeWidthOf")
fun Context.getUnFocusedCardStrokeWidth(): Int = unFocusedCardStrokeWidth

fun getViewPagerScrollDelay(): Long = viewPagerScrollDelay

// logs, written only in debug mode
fun luciferLog(message: String) {
    if (isDebugMode) Log.d("lucifer", message)
}

fun luciferLog(tag: String, message: String) {
    if (isDebugMode) Log.d(tag, message)
}

fun luciferLogWtf(message: Any?) {
    if (isDebugMode) Log.e("lucifer", message.toString())
}

/**
 * Logcat cuts a line at about 4000 characters, so a long message is written in parts.
 */
fun luciferLogLong(message: String) {
    if (isDebugMode) message.chunked(4000).forEach { Log.d("lucifer", it) }
}

// the same helpers in the shapes their callers use
fun fitWindow(activity: AppCompatActivity, view: View) = activity.fitWindow(view)

fun makeSpanClickableBetween(
    textView: TextView,
    string: String,
    startChar: Char,
    endChar: Char,
    color: Int,
    doOnClick: (() -> Unit)? = null
) = textView.makeSpanClickableBetween(string, startChar, endChar, color, doOnClick)

fun FragmentActivity.smoothRecreate() = smoothRecreate(this)
