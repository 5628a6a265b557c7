/*
 * Binds the item_country layout, whose RelativeLayout root doubles as the clContainer field, to
 * typed final fields for a MaterialDivider, an ImageView and a MaterialTextView. inflate builds
 * the tree and passes it to bind. bind takes the container from the root itself and looks up only
 * the other three children. It throws naming the first of those that is absent.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * clContainer and rootView refer to the same object, because bind takes the container from the
   * root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clContainer,
      @NonNull MaterialDivider divider, @NonNull ImageView ivChecked,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.divider = divider;
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself. A true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root, so no lookup can fail for it. A root that is not a
      // RelativeLayout throws ClassCastException here, before any id is checked.
      RelativeLayout clContainer = (RelativeLayout) rootView;

      // Only these three ids can reach the exception. For example, if ivChecked is absent, id
      // holds R.id.ivChecked when the block is left.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, which getRoot returns.
      return new ItemCountryBinding((RelativeLayout) rootView, clContainer, divider, ivChecked,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
