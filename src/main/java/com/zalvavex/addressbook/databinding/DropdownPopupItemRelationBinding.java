/*
 * Inflates or wraps R.layout.dropdown_popup_item_relation, a layout consisting of one root
 * TextView that is exposed both through getRoot and as listPopupTextView. bind has no ids to
 * check. A null root raises NullPointerException, and a root of another view type raises
 * ClassCastException at the cast.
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

public final class DropdownPopupItemRelationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listPopupTextView;

  private DropdownPopupItemRelationBinding(@NonNull TextView rootView,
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
  public static DropdownPopupItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPopupItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the TextView rather than the parent. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_popup_item_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPopupItemRelationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; no child search is done.
    TextView listPopupTextView = (TextView) rootView;

    return new DropdownPopupItemRelationBinding((TextView) rootView, listPopupTextView);
  }
}
