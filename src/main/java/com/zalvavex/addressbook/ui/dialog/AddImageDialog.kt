/*
 * Lets the user pick a photo and hands its path to a listener when Upload is tapped. Tapping the
 * photo view opens showImagePickerDialog, which is given that same view. Upload then reads the
 * path from that view's tag; this dialog itself only reads the tag and never writes it. If no
 * listener was set through setOnUploadListener, a valid path is dropped, but the dialog still
 * dismisses.
 */
package com.zalvavex.addressbook.ui.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.databinding.LayoutAddImageDialogBinding
import com.zalvavex.addressbook.utils.showImagePickerDialog
import com.zalvavex.addressbook.utils.showToast
import android.app.Dialog
import android.os.Bundle

class AddImageDialog(context: AppCompatActivity) : Dialog(context, R.style.DialogThme), View.OnClickListener {

    private lateinit var binding: LayoutAddImageDialogBinding
    /**
     * This activity is used as the context for the toast, the string lookup and the image picker.
     */
    var activity = context
    private var mOnUploadClickListener: OnUploadClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutAddImageDialogBinding.inflate(layoutInflater)
        // The dialog is cancelable, so back or a tap outside closes it without calling the upload
        // listener.
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                activity,
                R.color.transparent
            )
        )
        setContentView(binding.root)
        setClicks()
    }

    fun setOnUploadListener(listener: OnUploadClickListener) {
        this.mOnUploadClickListener = listener
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnUpload -> {
                // A tag that is null, "" or only spaces counts as no image chosen: a toast is
                // shown and the dialog stays open. Any other tag text is passed on as the path.
                if (binding.ivChangePhoto.tag != null && binding.ivChangePhoto.tag.toString()
                        .isNotBlank()
                ) {
                    mOnUploadClickListener?.onUploadClickListener(binding.ivChangePhoto.tag.toString())
                    dismiss()
                } else {
                    showToast(activity, activity.getString(R.string.please_select_image))
                    return
                }
            }

            binding.ivChangePhoto -> {
                showImagePickerDialog(activity, binding.ivChangePhoto)
            }

            binding.ivClose -> {
                dismiss()
            }
        }
    }

    private fun setClicks() {
        binding.btnUpload.setOnClickListener(this)
        binding.ivChangePhoto.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * Receives the chosen image path exactly as it was stored in the photo view's tag.
     */
    interface OnUploadClickListener {
        fun onUploadClickListener(imagePath: String)
    }

}
