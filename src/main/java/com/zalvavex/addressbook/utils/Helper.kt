/*
 * Collects app-wide UI and platform helpers: shared shimmer and timing values, stroke-width
 * getters, launchers for the app's bottom sheets and dialogs, text span and gradient styling,
 * popup lists, activity recreation, topic subscription, image caching and a device/user data map.
 * Each sheet launcher builds a fresh dialog, wires its click interface to the caller's lambdas,
 * and then shows it through the activity's supportFragmentManager under a fixed tag. Most
 * launchers have an AppCompatActivity overload and a FragmentActivity overload. Because
 * AppCompatActivity extends FragmentActivity, Kotlin picks the more specific AppCompatActivity
 * version unless the arguments only fit the other. Several top-level vars are mutable globals, so
 * any reassignment is seen by every later reader.
 */
package com.zalvavex.addressbook.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.enums.ProfileMode
import com.zalvavex.addressbook.data.enums.Resident
import com.zalvavex.addressbook.data.response.CityListResponse
import com.zalvavex.addressbook.data.response.CountryListResponse
import com.zalvavex.addressbook.data.response.FavouriteListResponse
import com.zalvavex.addressbook.data.response.MemberListResponse
import com.zalvavex.addressbook.data.response.StateListResponse
import com.zalvavex.addressbook.data.response.VillageResponse
import com.zalvavex.addressbook.data.response.appManager.GetUserData
import com.zalvavex.addressbook.ui.dialog.AddImageDialog
import com.zalvavex.addressbook.ui.home.bottomsheet.FavoriteBottomSheetDialog
import com.zalvavex.addressbook.ui.home.bottomsheet.RelationDetailBottomSheetDialog
import com.zalvavex.addressbook.ui.profile.bottomsheet.ProfileBottomSheetDialog
import com.zalvavex.addressbook.ui.residential.VillageBottomSheetDialog
import com.zalvavex.addressbook.ui.splash.SelectLanguageBottomSheetDialog

import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.HashMap

import unnamed.ImagePickerBottomSheetDialog

/**
 * Alpha-highlight shimmer with an 1800 ms sweep that runs left to right and starts by itself; it
 * is private and reaches callers only through shimmerDrawable.
 */
private val shimmer = Shimmer.AlphaHighlightBuilder().setDuration(1800).setBaseAlpha(0.7f).setHighlightAlpha(0.6f)
    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()

/**
 * One ShimmerDrawable instance is shared by the whole process, so every view that is given this
 * drawable animates and draws the same object.
 */
val shimmerDrawable = ShimmerDrawable().apply {
    setShimmer(shimmer)
}

/**
 * Mutable process-wide flag that defaults to true; any code may flip it at runtime.
 */
var isDebugMode = true

// card stroke widths
val Context.selectedCardStrokeWidth: Int
    get() = this.resources.getDimension(R.dimen._2dp).toInt()

/**
 * Each getter reads a dimension in pixels and truncates it with toInt. A value of 2.75 px becomes
 * 2, so these widths can be a pixel smaller than the raw dimension.
 */
val Context.unSelectedCardStrokeWidth: Int
    get() = this.resources.getDimension(R.dimen._0dp).toInt()

val Context.focusedCardStrokeWidth: Int
    get() = this.resources.getDimension(R.dimen._2dp).toInt()

val Context.unFocusedCardStrokeWidth: Int
    get() = this.resources.getDimension(R.dimen._1dp).toInt()

/**
 * Stretches a sheet's root to the full window height and opens it expanded.
 * BottomSheetBehavior.from throws IllegalArgumentException if rootView is not a CoordinatorLayout
 * child with a BottomSheetBehavior, so call this only once the sheet's content is laid out inside
 * its container.
 */
fun BottomSheetDialog.setupFullHeight(rootView: View) {
    val bottomSheetBehavior = BottomSheetBehavior.from(rootView)
    val layoutParams = rootView.layoutParams
    val windowHeight = this.context.getWindowHeight()
    // If getWindowHeight returns 0 because no WindowManager was found, the sheet root is given
    // zero height.
    layoutParams?.height = windowHeight
    rootView.layoutParams = layoutParams
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * Returns the physical display height in pixels from DisplayMetrics, not the area left after
 * system bars.
 */
fun Context.getWindowHeight(): Int {
    // Calculate window height for fullscreen use
    val displayMetrics = DisplayMetrics()
    // An Activity's own windowManager is preferred, and other contexts fall back to the
    // WINDOW_SERVICE system service. If both are missing, displayMetrics keeps its default values
    // and the method returns 0.
    val windowManager = (this as? Activity)?.windowManager
        ?: getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * Both callbacks run before dismiss, so a callback can still read the sheet's state. This overload
 * leaves isCancelable at the dialog default, unlike the FragmentActivity overload below, which
 * defaults to non-cancelable.
 */
fun openSelectLanguageBottomSheet(
    activity: AppCompatActivity,
    onLanguageSelected: (language: String) -> Unit,
    onCancel: () -> Unit
) {
    val languageBottomSheetDialog = SelectLanguageBottomSheetDialog()
    languageBottomSheetDialog.setOnBranchItemClickListener(object :
        SelectLanguageBottomSheetDialog.OnLanguageItemClickListener {
        override fun onLanguageItemClick(language: String) {
            onLanguageSelected.invoke(language)
            languageBottomSheetDialog.dismiss()
        }

        override fun onCancel() {
            onCancel.invoke()
            languageBottomSheetDialog.dismiss()
        }
    })
    // show only while the activity is alive
    if (!(activity.isDestroyed || activity.isFinishing)) {
        languageBottomSheetDialog.show(activity.supportFragmentManager, "select_language")
    }
}

/**
 * Passing cancelable routes even an AppCompatActivity caller here, since only this overload has
 * that parameter. With the default false, back press and outside taps do not close the sheet, so
 * it ends only through a language pick or onCancel.
 */
fun openSelectLanguageBottomSheet(
    activity: FragmentActivity,
    cancelable: Boolean = false,
    onLanguageSelected: (language: String) -> Unit,
    onCancel: () -> Unit
) {
    val languageBottomSheetDialog = SelectLanguageBottomSheetDialog()
    languageBottomSheetDialog.isCancelable = cancelable
    languageBottomSheetDialog.setOnBranchItemClickListener(object :
        SelectLanguageBottomSheetDialog.OnLanguageItemClickListener {
        override fun onLanguageItemClick(language: String) {
            onLanguageSelected.invoke(language)
            languageBottomSheetDialog.dismiss()
        }

        override fun onCancel() {
            onCancel.invoke()
            languageBottomSheetDialog.dismiss()
        }
    })
    // show only while the activity is alive
    if (!(activity.isDestroyed || activity.isFinishing)) {
        languageBottomSheetDialog.show(activity.supportFragmentManager, "select_language")
    }
}

/**
 * Apply only forwards to onApplyClick and keeps the sheet open; completion and cancel both run
 * their callback and then dismiss. memberDetail and isEditMode go straight into the dialog
 * constructor, so the dialog receives null and false when they are omitted.
 */
fun openRelationDetailBottomSheet(
    activity: AppCompatActivity,
    relation: String,
    userStatus: Int,
    memberDetail: MemberListResponse.Data? = null,
    isEditMode: Boolean = false,
    onApplyClick: () -> Unit,
    onComplete: (() -> Unit)? = null,
    onCancel: () -> Unit
) {
    val relationDetailBottomSheetDialog =
        RelationDetailBottomSheetDialog(relation, userStatus, memberDetail, isEditMode)
    relationDetailBottomSheetDialog.setOnItemClickListener(object :
        RelationDetailBottomSheetDialog.OnItemClickListener {
        override fun onApplyClick() {
            onApplyClick.invoke()
        }

        override fun onCompletion() {
            onComplete?.invoke()
            relationDetailBottomSheetDialog.dismiss()
        }

        override fun onCancel() {
            onCancel.invoke()
            relationDetailBottomSheetDialog.dismiss()
        }
    })
    // No lifecycle or duplicate-tag check is made here, so calling this twice stacks two sheets
    // under the same "relation_detail" tag.
    relationDetailBottomSheetDialog.show(activity.supportFragmentManager, "relation_detail")
}

/**
 * Same wiring as the AppCompatActivity overload, with one difference: the onCancel handler here
 * only forwards to the callback and does not call dismiss.
 */
fun openRelationDetailBottomSheet(
    activity: FragmentActivity,
    relation: String,
    userStatus: Int,
    memberDetail: MemberListResponse.Data? = null,
    isEditMode: Boolean = false,
    onApplyClick: () -> Unit,
    onComplete: (() -> Unit)? = null,
    onCancel: () -> Unit
) {
    val relationDetailBottomSheetDialog =
        RelationDetailBottomSheetDialog(relation, userStatus, memberDetail, isEditMode)
    relationDetailBottomSheetDialog.setOnItemClickListener(object :
        RelationDetailBottomSheetDialog.OnItemClickListener {
        override fun onApplyClick() {
            onApplyClick.invoke()
        }

        override fun onCompletion() {
            onComplete?.invoke()
            relationDetailBottomSheetDialog.dismiss()
        }

        override fun onCancel() {
            onCancel.invoke()
        }
    })
    relationDetailBottomSheetDialog.show(activity.supportFragmentManager, "relation_detail")
}

/**
 * The JvmName is required because this extension and the FragmentActivity overload above compile
 * to the same JVM signature. The eight-argument call inside resolves to that top-level overload,
 * not to this extension. onCompleteBtnAddBlock fills the onApplyClick slot and
 * onCompleteBtnRemoveBlock fills onComplete.
 */
@JvmName("openRelationDetailBottomSheetOn")
fun FragmentActivity.openRelationDetailBottomSheet(
    type: String,
    status: Int,
    data: MemberListResponse.Data?,
    isEdit: Boolean,
    onCompleteBtnAddBlock: () -> Unit,
    onCompleteBtnRemoveBlock: () -> Unit,
    onCancel: () -> Unit
) = openRelationDetailBottomSheet(this, type, status, data, isEdit, onCompleteBtnAddBlock, onCompleteBtnRemoveBlock, onCancel)

/**
 * Save and edit dismiss the sheet only when their callback is non-null. If a callback is omitted,
 * tapping that button leaves the sheet open, while cancel always dismisses it.
 */
fun openProfileDetailBottomSheet(
    activity: AppCompatActivity,
    mode: Int = ProfileMode.VIEW_ONLY.mode,
    userId: Int? = null,
    doOnSaveClick: (() -> Unit)? = null,
    doOnEditClick: (() -> Unit)? = null,
    doOnCancel: (() -> Unit)? = null
) {
    val profileBottomSheetDialog = ProfileBottomSheetDialog(mode, userId)
    profileBottomSheetDialog.setOnItemClickListener(object :
        ProfileBottomSheetDialog.OnItemClickListener {
        override fun onSaveClick() {
            doOnSaveClick?.let {
                it.invoke()
                profileBottomSheetDialog.dismiss()
            }
        }

        override fun onEditClick() {
            doOnEditClick?.let {
                it.invoke()
                profileBottomSheetDialog.dismiss()
            }
        }

        override fun onCancel() {
            doOnCancel?.invoke()
            profileBottomSheetDialog.dismiss()
        }
    })
    // show only if the sheet is not already shown
    if (activity.supportFragmentManager.findFragmentByTag("profile_detail") == null) {
        profileBottomSheetDialog.show(activity.supportFragmentManager, "profile_detail")
    }
}

fun openProfileDetailBottomSheet(
    activity: FragmentActivity,
    mode: Int = ProfileMode.VIEW_ONLY.mode,
    userId: Int? = null,
    doOnSaveClick: (() -> Unit)? = null,
    doOnEditClick: (() -> Unit)? = null,
    doOnCancel: (() -> Unit)? = null
) {
    val profileBottomSheetDialog = ProfileBottomSheetDialog(mode, userId)
    profileBottomSheetDialog.setOnItemClickListener(object :
        ProfileBottomSheetDialog.OnItemClickListener {
        override fun onSaveClick() {
            doOnSaveClick?.let {
                it.invoke()
                profileBottomSheetDialog.dismiss()
            }
        }

        override fun onEditClick() {
            doOnEditClick?.let {
                it.invoke()
                profileBottomSheetDialog.dismiss()
            }
        }

        override fun onCancel() {
            doOnCancel?.invoke()
            profileBottomSheetDialog.dismiss()
        }
    })
    // show only if the sheet is not already shown
    if (activity.supportFragmentManager.findFragmentByTag("profile_detail") == null) {
        profileBottomSheetDialog.show(activity.supportFragmentManager, "profile_detail")
    }
}

/**
 * Shortcut that supplies only mode and userId, so save, edit and cancel callbacks are all null and
 * only cancel closes the sheet.
 */
fun FragmentActivity.openProfileDetailBottomSheet(mode: Int, userId: Int?) =
    openProfileDetailBottomSheet(this, mode, userId)

/**
 * A picked favourite is passed to doOnItemClick and the sheet closes. If doOnItemClick is null,
 * the sheet still closes, but nothing receives the pick.
 */
fun openFavoriteUserBottomSheet(
    activity: AppCompatActivity,
    doOnItemClick: ((user: FavouriteListResponse.Data) -> Unit)? = null,
    doOnCancel: (() -> Unit)? = null
) {
    val favoriteBottomSheet = FavoriteBottomSheetDialog()
    favoriteBottomSheet.setOnItemClickListener(object :
        FavoriteBottomSheetDialog.OnItemClickListener {
        override fun onFavouriteUserClick(user: FavouriteListResponse.Data) {
            doOnItemClick?.invoke(user)
            favoriteBottomSheet.dismiss()
        }

        override fun onCancel() {
            doOnCancel?.invoke()
            favoriteBottomSheet.dismiss()
        }
    })
    favoriteBottomSheet.show(activity.supportFragmentManager, "favourite")
}

/**
 * Unlike the AppCompatActivity overload, a pick here only forwards the user, and onCancel is the
 * only path that dismisses the sheet.
 */
fun openFavoriteUserBottomSheet(
    activity: FragmentActivity,
    doOnItemClick: ((user: FavouriteListResponse.Data) -> Unit)? = null,
    doOnCancel: (() -> Unit)? = null
) {
    val favoriteBottomSheet = FavoriteBottomSheetDialog()
    favoriteBottomSheet.setOnItemClickListener(object :
        FavoriteBottomSheetDialog.OnItemClickListener {
        override fun onFavouriteUserClick(user: FavouriteListResponse.Data) {
            doOnItemClick?.invoke(user)
        }

        override fun onCancel() {
            doOnCancel?.invoke()
            favoriteBottomSheet.dismiss()
        }
    })
    favoriteBottomSheet.show(activity.supportFragmentManager, "favourite")
}

/**
 * Extension form that passes null for the item callback, so selections are ignored and only cancel
 * has an effect.
 */
fun FragmentActivity.openFavoriteUserBottomSheet(doOnCancel: () -> Unit) =
    openFavoriteUserBottomSheet(this, null, doOnCancel)

/**
 * One sheet serves country, state, city and village lists according to resident. Each selection
 * callback dismisses the sheet only when it is non-null, so a list type without a handler stays
 * open after a tap. stateId and isFilter are passed through to the dialog unchanged; the
 * isFilterTrue and isFilterFalse functions at the end of the file supply the 1 and 0 values for
 * isFilter.
 */
fun openVillageBottomSheet(
    activity: FragmentActivity,
    resident: Resident = Resident.VILLAGE,
    stateId: Int = 0,
    isFilter: Int = 0,
    doOnStateClick: ((village: StateListResponse.Data.State) -> Unit)? = null,
    doOnCountryClick: ((village: CountryListResponse.Data) -> Unit)? = null,
    doOnVillageClick: ((village: VillageResponse.Data) -> Unit)? = null,
    doOnCityClick: ((village: CityListResponse.Data) -> Unit)? = null,
    doOnCancel: (() -> Unit)? = null
) {
    val villageBottomSheet = VillageBottomSheetDialog(resident, stateId, isFilter)
    villageBottomSheet.setOnItemClickListener(object :
        VillageBottomSheetDialog.OnItemClickListener {
        override fun onStateClick(state: StateListResponse.Data.State) {
            doOnStateClick?.let {
                it(state)
                villageBottomSheet.dismiss()
            }
        }

        override fun onCountryClick(village: CountryListResponse.Data) {
            doOnCountryClick?.let {
                it(village)
                villageBottomSheet.dismiss()
            }
        }

        override fun onVillageClick(village: VillageResponse.Data) {
            doOnVillageClick?.let {
                it(village)
                villageBottomSheet.dismiss()
            }
        }

        override fun onCityClick(city: CityListResponse.Data) {
            doOnCityClick?.let {
                it(city)
                villageBottomSheet.dismiss()
            }
        }

        override fun onCancel() {
            doOnCancel?.invoke()
            villageBottomSheet.dismiss()
        }
    })
    // Shown under the "resident" tag with no duplicate check.
    villageBottomSheet.show(activity.supportFragmentManager, "resident")
}

/**
 * Maps its names onto the full overload by position: isFilterTrue becomes isFilter,
 * onSelectVillage fills the village slot, and the country slot is left null.
 */
fun FragmentActivity.openVillageBottomSheet(
    villageType: Resident,
    isFilterTrue: Int,
    stateId: Int = 0,
    onSelectVillage: ((village: VillageResponse.Data) -> Unit)? = null,
    onSelectState: ((state: StateListResponse.Data.State) -> Unit)? = null,
    onSelectCity: ((city: CityListResponse.Data) -> Unit)? = null
) = openVillageBottomSheet(this, villageType, stateId, isFilterTrue, onSelectState, null, onSelectVillage, onSelectCity)

/**
 * The JvmName keeps this overload's JVM name separate from the full one. Here onVillageSelect
 * receives CountryListResponse.Data, so it is wired into the country slot. parentId becomes
 * stateId, and the village slot is null.
 */
@JvmName("openVillageListBottomSheet")
fun openVillageBottomSheet(
    activity: FragmentActivity,
    resident: Resident,
    filter: Int,
    parentId: Int = 0,
    onVillageSelect: ((village: CountryListResponse.Data) -> Unit)? = null,
    onStateSelect: ((state: StateListResponse.Data.State) -> Unit)? = null,
    onCitySelect: ((city: CityListResponse.Data) -> Unit)? = null
) = openVillageBottomSheet(activity, resident, parentId, filter, onStateSelect, onVillageSelect, null, onCitySelect)


/**
 * Applies a vertical gradient in pixel units from y=0 to y=60. With CLAMP, text below 60 px stays
 * endColor, so taller text shows the gradient only across its top 60 px.
 */
fun TextView.setGradiant(startColor: Int, endColor: Int) {
    val textShader: Shader = LinearGradient(
        0f, 0f, 0f, 60f,
        intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
    )
    this.paint.shader = textShader
}

/**
 * Removes every startChar and endChar from the string and colors the first run that matches the
 * text between the first pair. For example, "Tap [here] now" with '[' and ']' gives "Tap here now"
 * with indices 4 to 8 colored. If either marker is missing, or endChar comes before startChar,
 * substring throws StringIndexOutOfBoundsException.
 */
fun String.makeSpanColorBetween(startChar: Char, endChar: Char, color: Int): Spannable {
    val substring = this.substring(this.indexOf(startChar) + 1, this.indexOf(endChar))
    val mainString = this.replace(startChar.toString(), "")
        .replace(endChar.toString(), "")
    // The search runs in the stripped string and takes the first match. In "here [here]", the
    // leading "here" at 0..4 is colored, not the bracketed one.
    val startIndexToCharacterSpan = mainString.indexOf(substring)
    val endIndexToCharacterSpan = mainString.indexOf(substring) + substring.length
    val spannable = SpannableString(mainString)
    spannable.setSpan(
        ForegroundColorSpan(color),
        startIndexToCharacterSpan,
        endIndexToCharacterSpan,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Uses the same marker stripping and index rules as makeSpanColorBetween, so it throws on the same
 * inputs. The found run gets a color span and a click span, and the result replaces this
 * TextView's text.
 */
fun TextView.makeSpanClickableBetween(
    string: String,
    startChar: Char,
    endChar: Char,
    color: Int,
    doOnClick: (() -> Unit)? = null
) {
    val substring = string.substring(string.indexOf(startChar) + 1, string.indexOf(endChar))
    val mainString = string.replace(startChar.toString(), "")
        .replace(endChar.toString(), "")
    val startIndexToCharacterSpan = mainString.indexOf(substring)
    val endIndexToCharacterSpan = mainString.indexOf(substring) + substring.length
    val spannable = SpannableString(mainString)
    spannable.setSpan(
        ForegroundColorSpan(color),
        startIndexToCharacterSpan,
        endIndexToCharacterSpan,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            doOnClick?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            // isPressed here is the TextView's pressed state, so the whole view being pressed
            // turns the link blue, whatever part of it was touched.
            if (isPressed) {
                ds.color = Color.BLUE
            } else {
                ds.color = color
            }
            invalidate()
        }
    }
    spannable.setSpan(
        clickableSpan,
        startIndexToCharacterSpan,
        endIndexToCharacterSpan,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
    // LinkMovementMethod is what sends taps to ClickableSpan.onClick. Without it the span draws
    // but never fires, and the transparent highlight hides the default selection color on tap.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

fun View.showListPopup(
    items: ArrayList<String>,
    resource: Int? = null,
    onItemClick: (Int) -> Unit
) {
    // The popup takes its style attribute from the com.hbb20 library's R, while its background and
    // default row layout come from this app's resources.
    val popup = ListPopupWindow(this.context, null, com.hbb20.R.attr.listPopupWindowStyle)
    // Set anchor
    popup.anchorView = this
    // make the popup modal
    popup.isModal = true
    // set background drawable
    popup.setBackgroundDrawable(getDrawable(context, R.drawable.custom_popupmenu_background))
    // Set adapter
    val popupAdapter = ArrayAdapter(
        this.context, resource ?: R.layout.dropdown_popup_item, items
    )
    // ArrayAdapter wraps items directly, and resource must be a layout whose root is a TextView.
    // When resource is null, the app's dropdown_popup_item layout is used.
    popup.setAdapter(popupAdapter)
    // Set on item click listener
    popup.setOnItemClickListener { adapterView, view, i, l ->
        if (items.isNotEmpty()) {
            onItemClick(i)
        }
        // dismiss the popup window after selection
        popup.dismiss()
    }
    if (popup.isShowing)
        popup.dismiss()
    else
        popup.show()
}

/**
 * Builds a plain dialog rather than a fragment, so it is not restored after a configuration
 * change. Each upload hands the image path to doSomething and then closes the dialog.
 */
fun showAddImageDialog(context: AppCompatActivity, doSomething: (image: String) -> Unit) {
    val addImageDialog = AddImageDialog(context)
    addImageDialog.setOnUploadListener(object : AddImageDialog.OnUploadClickListener {
        override fun onUploadClickListener(imagePath: String) {
            doSomething.invoke(imagePath)
            addImageDialog.dismiss()
        }
    })
    addImageDialog.show()
}

/**
 * The chosen image is loaded into ivSelectImage with a placeholder and also saved as the view's
 * tag, so later code can read the selected path from the view. Avatar selection is ignored.
 */
fun showImagePickerDialog(activity: AppCompatActivity, ivSelectImage: ShapeableImageView) {
    val imagePickerBottomSheetDialog = ImagePickerBottomSheetDialog()
    imagePickerBottomSheetDialog.setOnViewClickedListener(object :
        ImagePickerBottomSheetDialog.OnViewClickedListener {
        override fun onSelectAvatar() {}
        override fun onImageSelected(image: String) {
            // setting selected image to imageview
            ivSelectImage.loadWithGlide(image, R.drawable.ic_image_placeholder)
            // The tag keeps the raw string passed to onImageSelected, which is the same value
            // given to loadWithGlide.
            ivSelectImage.tag = image
            imagePickerBottomSheetDialog.dismiss()
        }
    })
    imagePickerBottomSheetDialog.show(activity.supportFragmentManager, "photo_picker")
}

fun showImagePickerDialog(
    fragmentActivity: FragmentActivity,
    ivSelectImage: ShapeableImageView
) {
    // Same behavior as the AppCompatActivity overload, shown through a FragmentActivity's fragment
    // manager.
    val imagePickerBottomSheetDialog = ImagePickerBottomSheetDialog()
    imagePickerBottomSheetDialog.setOnViewClickedListener(object :
        ImagePickerBottomSheetDialog.OnViewClickedListener {
        override fun onSelectAvatar() {}
        override fun onImageSelected(image: String) {
            // setting selected image to imageview
            ivSelectImage.loadWithGlide(image, R.drawable.ic_image_placeholder)
            ivSelectImage.tag = image
            imagePickerBottomSheetDialog.dismiss()
        }
    })
    imagePickerBottomSheetDialog.show(fragmentActivity.supportFragmentManager, "photo_picker")
}

/**
 * Returns the selected image string to the caller instead of binding it to a view. When
 * doOnImageSelected is null, the sheet still closes after a pick and the value is dropped.
 */
fun showImagePickerDialog(
    fragmentActivity: FragmentActivity,
    doOnImageSelected: ((image: String) -> Unit)? = null
) {
    val imagePickerBottomSheetDialog = ImagePickerBottomSheetDialog()
    imagePickerBottomSheetDialog.setOnViewClickedListener(object :
        ImagePickerBottomSheetDialog.OnViewClickedListener {
        override fun onSelectAvatar() {}
        override fun onImageSelected(image: String) {
            // pass the selected image to the caller
            doOnImageSelected?.let {
                it.invoke(image)
            }
            imagePickerBottomSheetDialog.dismiss()
        }
    })
    imagePickerBottomSheetDialog.show(fragmentActivity.supportFragmentManager, "photo_picker")
}

fun smoothRecreate(activity: AppCompatActivity) {
    // On API 30 and above the activity is recreated in place, using a fade window animation set on
    // the window beforehand. On older versions, a new copy is started from the same intent after
    // finish, with fade transitions applied around the finish call.
    if (Build.VERSION.SDK_INT >= 30) {
        activity.window.setWindowAnimations(R.style.WindowAnimationFadeInOut)
        ActivityCompat.recreate(activity)
    } else {
        // The current intent is captured before finish so the restarted activity receives the same
        // extras.
        val intent = activity.intent
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.startActivity(intent)
    }
}

/**
 * Same two-path restart as the AppCompatActivity overload.
 */
fun smoothRecreate(activity: FragmentActivity) {
    if (Build.VERSION.SDK_INT >= 30) {
        activity.window.setWindowAnimations(R.style.WindowAnimationFadeInOut)
        ActivityCompat.recreate(activity)
    } else {
        val intent = activity.intent
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.startActivity(intent)
    }
}

/**
 * Each topic has its spaces replaced with underscores before subscribing, so "New York" becomes
 * "New_York". Subscriptions run asynchronously and outcomes are only passed to luciferLog, so
 * callers get no result and a failure does not stop the remaining topics.
 */
fun firebaseSubscribe(vararg topicArgs: String) {
    topicArgs.forEach {
        val topic = it.replace(" ", "_")
        Firebase.messaging.subscribeToTopic(topic).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                luciferLog("firebase_topic", "subscribed to notification topic: $topic")
            } else {
                luciferLog(
                    "firebase_topic",
                    "subscription to notification failed: $topic with ${task.exception}"
                )
            }
        }
    }
}

/**
 * Applies the same space-to-underscore rule as firebaseSubscribe, so a name unsubscribes from the
 * same topic it was subscribed under.
 */
fun firebaseUnSubscribe(vararg topicArgs: String) {
    topicArgs.forEach {
        val topic = it.replace(" ", "_")
        Firebase.messaging.unsubscribeFromTopic(topic).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                luciferLog("firebase_topic", "unsubscribed to notification topic: $topic")
            } else {
                luciferLog(
                    "firebase_topic",
                    "un-subscription to notification failed: $topic with ${task.exception}"
                )
            }
        }
    }
}

/**
 * Streams the URL into a new file in cacheDir named Image_ plus the current epoch millis plus
 * .png, copying 2048 bytes per read. This runs synchronously on the calling thread, and both
 * streams are closed by use even when an error occurs.
 */
@Throws(IOException::class)
fun String.saveImageToCache(context: Context, doAfter: (() -> Unit)? = null) {
    URL(this).openStream().use { input ->
        FileOutputStream(context.cacheDir.toString() + "/Image_${System.currentTimeMillis()}.png").use { output ->
            val dataBuffer = ByteArray(1024 * 2)
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop; a return of 0 just writes
            // nothing. Only bytesRead bytes are written, so a partial last chunk is copied
            // exactly.
            while (input.read(dataBuffer, 0, dataBuffer.size).also { bytesRead = it } >= 0) {
                output.write(dataBuffer, 0, bytesRead)
            }
        }
    }
    // Runs only after a complete copy. Any IOException from opening, reading or writing propagates
    // to the caller and skips doAfter.
    doAfter?.invoke()
}

/**
 * Mutable shared durations for image cross-fades; reassigning one changes it for every later
 * reader.
 */
var imageCrossFadeSmall = 300
var imageCrossFadeMedium = 600
var imageCrossFadeLarge = 900

/**
 * Builds a string map with the device's ANDROID_ID, a fixed package name, device type and app
 * version. city, regionName and country are added only when non-null, so absent location fields
 * are missing from the map rather than empty. regionName is stored under the key "state".
 */
fun GetUserData.getUserDataMap(context: Context): HashMap<String, String> {
    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return hashMapOf<String, String>().apply {
        put("device_id", deviceId)
        put("app_package", "com.zalvavex.addressbook")
        city?.let {
            put("city", it)
        }
        regionName?.let {
            put("state", it)
        }
        country?.let {
            put("country", it)
        }
        put("device_type", "ANDROID")
        put("app_version", "1.1.4")
    }
}

/**
 * Turns off decor fitting so content draws behind the system bars, then gives view margins equal
 * to the system-bar insets each time insets are applied. The cast requires view's layoutParams to
 * be MarginLayoutParams; other types throw ClassCastException.
 */
fun AppCompatActivity.fitWindow(view: View) {
    // Draw behind the system bars
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Apply insets
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Values are assigned, not added, so margins that view already had are replaced by the
        // inset sizes.
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = systemWindowInsets.left
        params.bottomMargin = systemWindowInsets.bottom
        params.rightMargin = systemWindowInsets.right
        params.topMargin = systemWindowInsets.top
        // Reassigning layoutParams triggers a relayout with the new margins; returning CONSUMED
        // stops the insets from reaching view's children.
        v.layoutParams = params
        // Consume the insets
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Mutable shared timing values as Longs.
 */
var textFadeMedium = 500L
var viewPagerScrollDelay = 3000L

/**
 * Functions returning the 1 and 0 flags passed as isFilter into openVillageBottomSheet.
 */
fun isFilterTrue() = 1
fun isFilterFalse() = 0
/**
 * Mutable global default dialing-code prefix, kept as a string with its leading plus sign.
 */
var countryCode = "+91"
