/*
 * Gives typed access to the login-prompt dialog layout: a login button, a close icon, a Lottie
 * animation view and a description text. inflate builds the tree from R.layout.layout_auth_dialog
 * and passes the root to bind. bind checks the four IDs in order and either returns a holder with
 * all of them set or throws a NullPointerException naming the first ID that is missing.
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

public final class LayoutAuthDialogBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to that type when it builds the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView loginLottie;

  @NonNull
  public final TextView txtDescDialog;

  /**
   * Reachable only through bind, so a constructed instance always has all four child views found;
   * the fields are final and set once.
   */
  private LayoutAuthDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView loginLottie,
      @NonNull TextView txtDescDialog) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.loginLottie = loginLottie;
    this.txtDescDialog = txtDescDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root; when
    // attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id still holding the ID just tried; for example, if
    // loginLottie is absent, the message names loginLottie and txtDescDialog is never searched
    // for.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loginLottie;
      LottieAnimationView loginLottie = ViewBindings.findChildViewById(rootView, id);
      if (loginLottie == null) {
        break missingId;
      }

      id = R.id.txtDescDialog;
      TextView txtDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDialog == null) {
        break missingId;
      }

      return new LayoutAuthDialogBinding((RelativeLayout) rootView, btnLogin, ivClose, loginLottie,
          txtDescDialog);
    }
    // getResourceName maps the int ID back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
