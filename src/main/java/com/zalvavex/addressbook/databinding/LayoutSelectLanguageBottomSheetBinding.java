/*
 * Wraps the select-language bottom sheet layout so callers get its button, two cards, cancel image
 * and three texts as typed fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every child by id in a fixed order. It returns a populated instance, or
 * throws naming the first id it cannot find. Only final view references are held, so bind alone
 * also works on a view inflated elsewhere.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutSelectLanguageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialCardView cvEnglish;

  @NonNull
  public final MaterialCardView cvGujarati;

  @NonNull
  public final ShapeableImageView ivCancel;

  @NonNull
  public final MaterialTextView tvEnglish;

  @NonNull
  public final MaterialTextView tvGujarati;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutSelectLanguageBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialCardView cvEnglish,
      @NonNull MaterialCardView cvGujarati, @NonNull ShapeableImageView ivCancel,
      @NonNull MaterialTextView tvEnglish, @NonNull MaterialTextView tvGujarati,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cvEnglish = cvEnglish;
    this.cvGujarati = cvGujarati;
    this.ivCancel = ivCancel;
    this.tvEnglish = tvEnglish;
    this.tvGujarati = tvGujarati;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent; adding the
    // view by hand keeps root as the layout's own root, which bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_language_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectLanguageBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDone;
      // Searches the descendants of rootView. The result is cast to MaterialButton at this call,
      // so a same-id view of another type throws ClassCastException instead of taking the
      // missing-id path.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cvEnglish;
      MaterialCardView cvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cvEnglish == null) {
        break missingId;
      }

      id = R.id.cvGujarati;
      MaterialCardView cvGujarati = ViewBindings.findChildViewById(rootView, id);
      if (cvGujarati == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ShapeableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      MaterialTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvGujarati;
      MaterialTextView tvGujarati = ViewBindings.findChildViewById(rootView, id);
      if (tvGujarati == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSelectLanguageBottomSheetBinding((ConstraintLayout) rootView, btnDone,
          cvEnglish, cvGujarati, ivCancel, tvEnglish, tvGujarati, tvTitle);
    }
    // Example: if btnDone and cvEnglish are found but cvGujarati is not, id still holds
    // R.id.cvGujarati and the message ends with its full resource name; later missing views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
