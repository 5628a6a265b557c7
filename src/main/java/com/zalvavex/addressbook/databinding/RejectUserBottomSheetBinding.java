/*
 * Wraps the reject-user bottom sheet layout, exposing its close image, RecyclerView rvUser, title,
 * clear text and ViewAnimator as typed fields. inflate builds the sheet and passes its root to
 * bind. bind finds the five ids in order and returns an instance only when all are present,
 * otherwise it throws naming the first missing id. The binding holds only these references and
 * sets up none of the views.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class RejectUserBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView txtClear;

  /**
   * Typed as ViewAnimator, so the view under this id must be a ViewAnimator or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final ViewAnimator viewAnimatorDialog;

  private RejectUserBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull RecyclerView rvUser,
      @NonNull MaterialTextView tvTitle, @NonNull TextView txtClear,
      @NonNull ViewAnimator viewAnimatorDialog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvUser = rvUser;
    this.tvTitle = tvTitle;
    this.txtClear = txtClear;
    this.viewAnimatorDialog = viewAnimatorDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectUserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectUserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so root is the layout's RelativeLayout and not parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.reject_user_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectUserBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvUser;
      // Like every lookup here, this searches below rootView and casts the result to the declared
      // type at the call.
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtClear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.viewAnimatorDialog;
      ViewAnimator viewAnimatorDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorDialog == null) {
        break missingId;
      }

      return new RejectUserBottomSheetBinding((RelativeLayout) rootView, ivClose, rvUser, tvTitle,
          txtClear, viewAnimatorDialog);
    }
    // Example: if ivClose and rvUser are found but tvTitle is not, id is R.id.tvTitle, and
    // txtClear and viewAnimatorDialog are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
