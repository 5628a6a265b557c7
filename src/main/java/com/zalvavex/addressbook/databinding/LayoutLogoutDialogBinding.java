/*
 * Binds the layout_logout_dialog layout, whose RelativeLayout root holds two MaterialButtons, a
 * LottieAnimationView, an ImageView and two TextViews, each exposed as a public final field.
 * inflate creates the view tree from the layout resource and optionally adds it to a parent, then
 * hands it to bind. bind can also be called directly on a view inflated elsewhere. Either way, a
 * binding is returned only when all six children are found.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalvavex.addressbook.R;

public final class LayoutLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final LottieAnimationView deleteLottie;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView txtDescDialog;

  @NonNull
  public final TextView txtTittleDialog;

  private LayoutLogoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnLogin,
      @NonNull LottieAnimationView deleteLottie, @NonNull ImageView imgDialog,
      @NonNull TextView txtDescDialog, @NonNull TextView txtTittleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.deleteLottie = deleteLottie;
    this.imgDialog = imgDialog;
    this.txtDescDialog = txtDescDialog;
    this.txtTittleDialog = txtTittleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. If attachToParent is true the
    // view is added below, and a null parent would throw at that call.
    View root = inflater.inflate(R.layout.layout_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each child is checked right after its lookup, and the first null leaves the block with id
    // naming that child. The constructor is never reached with a missing view.
    missingId: {
      // btnCancel is looked up first, so it is the id reported when none of the children are
      // present.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.deleteLottie;
      LottieAnimationView deleteLottie = ViewBindings.findChildViewById(rootView, id);
      if (deleteLottie == null) {
        break missingId;
      }

      id = R.id.imgDialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.txtDescDialog;
      TextView txtDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDialog == null) {
        break missingId;
      }

      id = R.id.txtTittleDialog;
      TextView txtTittleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTittleDialog == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown before any binding exists.
      return new LayoutLogoutDialogBinding((RelativeLayout) rootView, btnCancel, btnLogin,
          deleteLottie, imgDialog, txtDescDialog, txtTittleDialog);
    }
    // This is reached only through a break, so id always names the view whose lookup returned
    // null. getResourceName converts it to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
