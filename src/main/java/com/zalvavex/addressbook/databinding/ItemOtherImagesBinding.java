/*
 * Wraps one inflated item_other_images layout, a ConstraintLayout root holding two image views,
 * ivOtherImage and ivRemove. Both inflate overloads end in bind, which finds the two views in that
 * order. bind builds the binding only if both exist, and otherwise throws a NullPointerException
 * naming the first absent id.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavex.addressbook.R;

public final class ItemOtherImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivOtherImage;

  @NonNull
  public final ShapeableImageView ivRemove;

  private ItemOtherImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivOtherImage, @NonNull ShapeableImageView ivRemove) {
    this.rootView = rootView;
    this.ivOtherImage = ivOtherImage;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_other_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherImagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the missing view.
    int id;
    // If ivOtherImage is missing, the break comes before ivRemove is looked up, so only
    // ivOtherImage appears in the message.
    missingId: {
      id = R.id.ivOtherImage;
      ShapeableImageView ivOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherImage == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ShapeableImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a ConstraintLayout.
      return new ItemOtherImagesBinding((ConstraintLayout) rootView, ivOtherImage, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
