/*
 * Binds one inflated item_more_business_image layout, whose ConstraintLayout root holds a single
 * image view. Both inflate overloads route into bind, which must find ivBusinessImage under the
 * root before the private constructor builds the binding. If the view is absent, bind throws a
 * NullPointerException naming the missing id.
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

public final class ItemMoreBusinessImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBusinessImage;

  private ItemMoreBusinessImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBusinessImage) {
    this.rootView = rootView;
    this.ivBusinessImage = ivBusinessImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBusinessImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBusinessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_business_image, parent, false);
    // The inflater never attaches the view itself, so bind receives the item root in both cases
    // and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBusinessImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.ivBusinessImage;
      ShapeableImageView ivBusinessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMoreBusinessImageBinding((ConstraintLayout) rootView, ivBusinessImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
