/*
 * Inflates or wraps R.layout.dropdown_popup_item_qualification, whose root TextView is stored
 * twice: as the private root and as the public listPopupTextView. inflate passes the parent only
 * for layout params and attaches on request before binding. bind checks for null and casts, with
 * nothing else to look up.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavex.addressbook.R;

public final class DropdownPopupItemQualificationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listPopupTextView;

  private DropdownPopupItemQualificationBinding(@NonNull TextView rootView,
      @NonNull TextView listPopupTextView) {
    this.rootView = rootView;
    this.listPopupTextView = listPopupTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownPopupItemQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPopupItemQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_popup_item_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPopupItemQualificationBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is turned into a
    // NullPointerException here, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView listPopupTextView = (TextView) rootView;

    // Both constructor arguments are the same view.
    return new DropdownPopupItemQualificationBinding((TextView) rootView, listPopupTextView);
  }
}
