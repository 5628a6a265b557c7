/*
 * Binds one inflated item_requests layout: a ConstraintLayout root with a divider, two images and
 * a text view. inflate builds the tree, optionally adds it to a parent and passes the root to
 * bind. bind resolves divider, ivArrow, ivRequest and tvRequest in that order. The binding exists
 * only if all four are found, and the first gap becomes a NullPointerException naming that id.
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
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivRequest;

  @NonNull
  public final MaterialTextView tvRequest;

  private ItemRequestsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivArrow, @NonNull ShapeableImageView ivRequest,
      @NonNull MaterialTextView tvRequest) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivRequest = ivRequest;
    this.tvRequest = tvRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting the inflated root back, rather than the parent, depends on attachToRoot being false
    // here.
    View root = inflater.inflate(R.layout.item_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the missing view.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view just found
    // missing; for example it is R.id.ivRequest when divider and ivArrow were present but
    // ivRequest was not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRequest;
      ShapeableImageView ivRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivRequest == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      MaterialTextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemRequestsBinding((ConstraintLayout) rootView, divider, ivArrow, ivRequest,
          tvRequest);
    }
    // The resource name gives the readable package:id/name form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
