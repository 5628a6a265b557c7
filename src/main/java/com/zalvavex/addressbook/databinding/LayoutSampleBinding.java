/*
 * Binds R.layout.layout_sample to six typed child views. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up detail,
 * ivFavourite, ivUserImage, tvUserLocation, tvUserName and tvUserVillage by ID, then either builds
 * the binding or throws an exception that names the first ID not found. The root must be a
 * LinearLayout, and all references are final once the private constructor sets them.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, non-null by construction: bind stops before the constructor if
   * this lookup fails.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ShapeableImageView ivFavourite;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvUserLocation;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserVillage;

  private LayoutSampleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detail,
      @NonNull ShapeableImageView ivFavourite, @NonNull ShapeableImageView ivUserImage,
      @NonNull MaterialTextView tvUserLocation, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvUserVillage) {
    this.rootView = rootView;
    this.detail = detail;
    this.ivFavourite = ivFavourite;
    this.ivUserImage = ivUserImage;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserVillage = tvUserVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than parent; parent only
    // supplies layout parameters. With a null parent from the one-argument inflate, attachToParent
    // is also false, so addView is not reached.
    View root = inflater.inflate(R.layout.layout_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // id is updated before each lookup so that after a break it names the view that could not be
    // found. For example, it holds R.id.ivUserImage if detail and ivFavourite exist but
    // ivUserImage does not.
    missingId: {
      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ShapeableImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      MaterialTextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserVillage;
      MaterialTextView tvUserVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVillage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all six
      // children were found.
      return new LayoutSampleBinding((LinearLayout) rootView, detail, ivFavourite, ivUserImage,
          tvUserLocation, tvUserName, tvUserVillage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
