/*
 * Inflates or wraps R.layout.dropdown_popup_item, a layout whose root is a single TextView that
 * serves both as getRoot's result and as listPopupTextView. There are no child ids to resolve, so
 * bind only checks for null and casts.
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

public final class DropdownPopupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listPopupTextView;

  private DropdownPopupItemBinding(@NonNull TextView rootView,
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
  public static DropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dropdown_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPopupItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. No lookup by id is needed because
    // the root is the only view.
    TextView listPopupTextView = (TextView) rootView;

    return new DropdownPopupItemBinding((TextView) rootView, listPopupTextView);
  }
}
