/*
 * Wraps the terms bottom sheet layout, handing callers its accept button, accept check box, logo
 * image, inner LinearLayout lMain and terms text. Callers either inflate, which creates the layout
 * and then binds it, or call bind on an existing root. bind checks the five ids in the order
 * btnAccept, chAccept, imgLogo, lMain, txtTerms and stops at the first absent one.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutTermsBottomSheetBinding implements ViewBinding {
  /**
   * Both this root and lMain are LinearLayouts, but lMain is found only among the descendants, so
   * it is never the same view as rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialCheckBox chAccept;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lMain;

  @NonNull
  public final MaterialTextView txtTerms;

  private LayoutTermsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialCheckBox chAccept,
      @NonNull ImageView imgLogo, @NonNull LinearLayout lMain,
      @NonNull MaterialTextView txtTerms) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.chAccept = chAccept;
    this.imgLogo = imgLogo;
    this.lMain = lMain;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so attachToParent is false and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, which keeps root pointing at the layout's LinearLayout.
    // A true attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.layout_terms_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTermsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.chAccept;
      MaterialCheckBox chAccept = ViewBindings.findChildViewById(rootView, id);
      if (chAccept == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lMain;
      LinearLayout lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      MaterialTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      return new LayoutTermsBottomSheetBinding((LinearLayout) rootView, btnAccept, chAccept,
          imgLogo, lMain, txtTerms);
    }
    // Example: if chAccept is absent, id holds R.id.chAccept and imgLogo and the rest are never
    // looked up. getResourceName turns that id into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
