/*
 * Binds the item_address layout, a LinearLayout root holding a LinearLayout, two
 * ShapeableImageViews and two MaterialTextViews, to typed final fields. Each inflate overload
 * inflates the layout and calls bind. bind can also be applied to a view inflated elsewhere, for
 * example one reused from a list. bind looks up the five children in declaration order and returns
 * a binding only when every one exists. When any is absent it throws a NullPointerException whose
 * message carries that id's resource name.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Fields are set only here, so after construction the binding's references never change.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detail,
      @NonNull ShapeableImageView ivFavourite, @NonNull ShapeableImageView ivUserImage,
      @NonNull MaterialTextView tvUserLocation, @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.detail = detail;
    this.ivFavourite = ivFavourite;
    this.ivUserImage = ivUserImage;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than the parent. A true
    // attachToParent then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first failure. If ivFavourite and tvUserName are both absent, id holds
    // R.id.ivFavourite at the break and tvUserName is never searched.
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

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemAddressBinding((LinearLayout) rootView, detail, ivFavourite, ivUserImage,
          tvUserLocation, tvUserName);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
