/*
 * Wraps the single-text list item layout list_popup_window_item, giving callers its tvCity text
 * view and ConstraintLayout root. inflate creates the item, and bind checks that tvCity exists
 * below the root, throwing with its resource name otherwise.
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

import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ListPopupWindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCity;

  private ListPopupWindowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done afterwards so root stays the
    // item's ConstraintLayout.
    View root = inflater.inflate(R.layout.list_popup_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopupWindowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCity;
      // Only descendants of rootView are searched, so tvCity cannot be the root itself.
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new ListPopupWindowItemBinding((ConstraintLayout) rootView, tvCity);
    }
    // With a single lookup, id here is always R.id.tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
