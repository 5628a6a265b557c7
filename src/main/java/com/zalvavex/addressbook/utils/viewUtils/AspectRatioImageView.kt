/*
 * Custom image view that reads its ratio settings from XML attributes and adjusts the measured
 * size after the normal measure pass.
 */
package com.zalvavex.addressbook.utils.viewUtils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalvavex.addressbook.R

/**
 * An ImageView that, when aspectRatioEnabled, sizes its other side from the dominant one: with
 * dominantMeasurement width, height = width * aspectRatio, and the other way round for height.
 */
class AspectRatioImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val aspectRatio: Float
    private val aspectRatioEnabled: Boolean
    private val dominantMeasurement: Int

    init {
        // The defaults are ratio 1, disabled and width dominant, so a view with no attributes
        // measures like a plain ImageView.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView)
        aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f)
        aspectRatioEnabled = a.getBoolean(R.styleable.AspectRatioImageView_aspectRatioEnabled, false)
        dominantMeasurement = a.getInt(R.styleable.AspectRatioImageView_dominantMeasurement, MEASUREMENT_WIDTH)
        // The typed array goes back to the pool once all three values are read.
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets measuredWidth and measuredHeight first, and the branches below read them and
        // then overwrite the result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!aspectRatioEnabled) return

        if (dominantMeasurement == MEASUREMENT_HEIGHT) {
            val newHeight = measuredHeight
            // A height of 200 with ratio 1.5 gives a width of 300, and toInt truncates the
            // product.
            setMeasuredDimension((newHeight * aspectRatio).toInt(), newHeight)
        } else {
            val newWidth = measuredWidth
            setMeasuredDimension(newWidth, (newWidth * aspectRatio).toInt())
        }
    }

    companion object {
        const val MEASUREMENT_WIDTH = 0
        const val MEASUREMENT_HEIGHT = 1
    }
}
