/*
 * Exposes the views of activity_change_photo: a background view, two image views, a suggestion
 * field inside a CardView, several labels and an apply button, under a RelativeLayout root. The
 * inflate overloads create the tree and call bind, which resolves thirteen ids one after another
 * and stops at the first that is absent, reporting it by resource name. The app bar is converted
 * to an AppbarLayoutBinding instead of being held as a view. All fields are final and set once by
 * the private constructor.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityChangePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  /**
   * Typed only as View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final CardView cardSuggestion;

  @NonNull
  public final TextInputEditText etSuggestion;

  /**
   * One of two ShapeableImageView fields, each needing that class under its own id.
   */
  @NonNull
  public final ShapeableImageView ivChangePhoto;

  @NonNull
  public final ShapeableImageView ivSelectImage;

  @NonNull
  public final TextInputLayout tlSuggestion;

  @NonNull
  public final MaterialTextView tvAttachments;

  @NonNull
  public final MaterialTextView tvChangePhoto;

  @NonNull
  public final MaterialTextView tvChangePhotoBg;

  @NonNull
  public final MaterialTextView tvSelectImage;

  @NonNull
  public final MaterialTextView tvSuggestion;

  /**
   * Called only from bind after every lookup returned a view, so each field is non-null.
   */
  private ActivityChangePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull View bgView,
      @NonNull MaterialButton btnApply, @NonNull CardView cardSuggestion,
      @NonNull TextInputEditText etSuggestion, @NonNull ShapeableImageView ivChangePhoto,
      @NonNull ShapeableImageView ivSelectImage, @NonNull TextInputLayout tlSuggestion,
      @NonNull MaterialTextView tvAttachments, @NonNull MaterialTextView tvChangePhoto,
      @NonNull MaterialTextView tvChangePhotoBg, @NonNull MaterialTextView tvSelectImage,
      @NonNull MaterialTextView tvSuggestion) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.bgView = bgView;
    this.btnApply = btnApply;
    this.cardSuggestion = cardSuggestion;
    this.etSuggestion = etSuggestion;
    this.ivChangePhoto = ivChangePhoto;
    this.ivSelectImage = ivSelectImage;
    this.tlSuggestion = tlSuggestion;
    this.tvAttachments = tvAttachments;
    this.tvChangePhoto = tvChangePhoto;
    this.tvChangePhotoBg = tvChangePhotoBg;
    this.tvSelectImage = tvSelectImage;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; parent only helps build that
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_change_photo, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout and each id must hold a view of its field's type; a mismatch
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityChangePhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message: if both ivChangePhoto and tvSuggestion are missing, the
      // break happens at ivChangePhoto and that is the id reported.
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // The nested app bar binding is built at once, before bgView and the rest are looked up.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.bgView;
      // No cast beyond View happens here, unlike the typed lookups below.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cardSuggestion;
      CardView cardSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cardSuggestion == null) {
        break missingId;
      }

      id = R.id.etSuggestion;
      TextInputEditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.ivChangePhoto;
      ShapeableImageView ivChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePhoto == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ShapeableImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.tlSuggestion;
      TextInputLayout tlSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tlSuggestion == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      MaterialTextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvChangePhoto;
      MaterialTextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tvChangePhotoBg;
      MaterialTextView tvChangePhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhotoBg == null) {
        break missingId;
      }

      id = R.id.tvSelectImage;
      MaterialTextView tvSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImage == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      MaterialTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new ActivityChangePhotoBinding((RelativeLayout) rootView, binding_appBarBlack, bgView,
          btnApply, cardSuggestion, etSuggestion, ivChangePhoto, ivSelectImage, tlSuggestion,
          tvAttachments, tvChangePhoto, tvChangePhotoBg, tvSelectImage, tvSuggestion);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.zalvavex.addressbook:id/bgView",
    // which names the XML id in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a half-built binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
