/*
 * Wraps the session-expired dialog layout, exposing its login button, close image, description
 * text and the view with id txtTittleDialog as typed fields. inflate builds the layout and
 * delegates to bind. bind resolves the four ids in order and returns a populated instance, or
 * throws with the name of the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.zalvavex.addressbook.R;

public final class LayoutSessionExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txtDescDialog;

  /**
   * Typed as ImageView, so bind accepts only an ImageView under this id.
   */
  @NonNull
  public final ImageView txtTittleDialog;

  private LayoutSessionExpiredDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ImageView ivClose, @NonNull TextView txtDescDialog,
      @NonNull ImageView txtTittleDialog) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.txtDescDialog = txtDescDialog;
    this.txtTittleDialog = txtTittleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RelativeLayout itself. A given parent only
    // lends it layout params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.layout_session_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionExpiredDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      id = R.id.txtDescDialog;
      TextView txtDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDialog == null) {
        break missingId;
      }

      id = R.id.txtTittleDialog;
      ImageView txtTittleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTittleDialog == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast assumes the layout's root is a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new LayoutSessionExpiredDialogBinding((RelativeLayout) rootView, btnLogin, ivClose,
          txtDescDialog, txtTittleDialog);
    }
    // Example: with btnLogin present and ivClose absent, id is R.id.ivClose and the thrown
    // NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
