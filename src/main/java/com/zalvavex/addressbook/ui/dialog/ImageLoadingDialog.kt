/*
 * Shows the dialog_image_loading layout full screen on a transparent background.
 * setCancelable(false) means back and outside taps do not close it, so the caller must dismiss it
 * when loading ends.
 */
package com.zalvavex.addressbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.zalvavex.addressbook.R

class ImageLoadingDialog(context: Context) : Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature is requested before setContentView, which Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                context,
                R.color.transparent
            )
        )
        setContentView(R.layout.dialog_image_loading)
    }
}
