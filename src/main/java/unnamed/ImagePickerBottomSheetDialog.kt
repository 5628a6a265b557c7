/*
 * Bottom sheet with close, camera and gallery rows whose result goes to the listener's
 * onImageSelected. Both launchers are registered in onCreate, clicks in onClick start them, and
 * their callbacks deliver the path. The camera file is chosen before launch and kept in the
 * instance state, so a result that arrives after the fragment is recreated can still find it.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.databinding.ImageDialogBinding
import java.io.File

/**
 * Lets the user take a photo or pick one from the gallery. The picture reaches the listener as a
 * path of a file the app can read: the camera writes into cacheDir, and a gallery pick is copied
 * into filesDir.
 */
class ImagePickerBottomSheetDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: ImageDialogBinding
    /**
     * The listener is held only in this field and is not saved, so after the system recreates the
     * fragment it is null and results are dropped until it is set again.
     */
    private var mOnViewClickedListener: OnViewClickedListener? = null

    private var cameraFile: File? = null
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryLauncher: ActivityResultLauncher<String>

    interface OnViewClickedListener {
        fun onSelectAvatar()
        fun onImageSelected(image: String)
    }

    fun setOnViewClickedListener(listener: OnViewClickedListener) {
        this.mOnViewClickedListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // This restores the path written by onSaveInstanceState, and it is null on a fresh start.
        cameraFile = savedInstanceState?.getString("camera_file")?.let { File(it) }
        // Both launchers must be registered before the fragment is started.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                // A cancelled capture gives false, and nothing is sent.
                cameraFile?.let { mOnViewClickedListener?.onImageSelected(it.path) }
            }
        }
        // uri is null when the user leaves the picker without choosing.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                mOnViewClickedListener?.onImageSelected(
                    AddressBookApp.getAppInstance().getRealPathFromURI(it, requireContext())
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog puts the returned root in place itself.
        binding = ImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // cameraFile is only set once the camera row has been tapped.
        cameraFile?.let { outState.putString("camera_file", it.path) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener(this)
        binding.linearCamera.setOnClickListener(this)
        binding.linearGallery.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The clicked view is matched by equality against the bound views, and any other view does
        // nothing.
        when (v) {
            binding.imgClose -> dismiss()

            binding.linearCamera -> {
                // The camera app writes the photo into this file through the FileProvider.
                cameraFile = File(requireContext().cacheDir, "Image_${System.currentTimeMillis()}.jpg")
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // provider whose paths cover cacheDir.
                cameraLauncher.launch(
                    FileProvider.getUriForFile(
                        requireContext(), "com.zalvavex.addressbook.provider", cameraFile!!
                    )
                )
            }

            // The MIME filter lets only images be chosen.
            binding.linearGallery -> galleryLauncher.launch("image/*")
        }
    }
}
