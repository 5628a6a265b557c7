/*
 * Holds typed references to the two ShapeableImageView children of the layout_image_item layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind, which can also be called on
 * a view inflated elsewhere. An instance is built only after every child is found, so its fields
 * are set once and are never null.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavex.addressbook.R;

public final class LayoutImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgNews;

  @NonNull
  public final ShapeableImageView imgNewsFull;

  private LayoutImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgNews, @NonNull ShapeableImageView imgNewsFull) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.imgNewsFull = imgNewsFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the view is not attached here, so the inflater uses the parent only
    // to derive layout parameters. Attaching happens by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block. At that point id still holds
    // that view's id, and construction is skipped.
    missingId: {
      id = R.id.imgNews;
      ShapeableImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.imgNewsFull;
      ShapeableImageView imgNewsFull = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsFull == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutImageItemBinding((RelativeLayout) rootView, imgNews, imgNewsFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
