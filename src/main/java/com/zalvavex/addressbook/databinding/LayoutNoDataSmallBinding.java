/*
 * Binds layout_no_data_small, a LinearLayout root holding one ImageView and one TextView. It uses
 * the same ids, img_no_data and txt_no_data, as the no-data binding, but inflates its own layout
 * resource. inflate builds the tree and passes it to bind, and bind succeeds only if both children
 * are present.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class LayoutNoDataSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView txtNoData;

  private LayoutNoDataSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoData,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the no-data binding. The parent supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_data_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ImageView is checked before the TextView, so it is the one reported when both are
      // missing.
      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The binding is built only after both lookups succeed. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new LayoutNoDataSmallBinding((LinearLayout) rootView, imgNoData, txtNoData);
    }
    // The message carries the full resource name, for example
    // com.zalvavex.addressbook:id/txt_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends in this exception rather than a null return, so a partial binding never
    // reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
