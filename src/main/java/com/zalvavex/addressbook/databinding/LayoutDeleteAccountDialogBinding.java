/*
 * Gives typed access to the delete-account dialog layout: two buttons, a Lottie animation view and
 * title and description texts. inflate builds the tree from R.layout.layout_delete_account_dialog,
 * then bind looks up the five child views by ID in a fixed order. bind returns a filled holder or
 * throws a NullPointerException naming the first ID it could not find, and it can also bind a tree
 * inflated by other code.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalvavex.addressbook.R;

public final class LayoutDeleteAccountDialogBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout; bind casts it to that type, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel and btnDelete share the MaterialButton type, so it is the ID used in bind, not the
   * type, that decides which view each field receives.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final LottieAnimationView deleteLottie;

  @NonNull
  public final TextView txtDescDialog;

  @NonNull
  public final TextView txtTittleDialog;

  /**
   * Private and called only from bind once all five lookups succeed; each field is final and set
   * once.
   */
  private LayoutDeleteAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDelete,
      @NonNull LottieAnimationView deleteLottie, @NonNull TextView txtDescDialog,
      @NonNull TextView txtTittleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.deleteLottie = deleteLottie;
    this.txtDescDialog = txtDescDialog;
    this.txtTittleDialog = txtTittleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return this layout's root instead of the parent;
    // attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_delete_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block with id set to the ID that was just searched for; the
    // return inside the block is reached only when no lookup came back null.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.deleteLottie;
      LottieAnimationView deleteLottie = ViewBindings.findChildViewById(rootView, id);
      if (deleteLottie == null) {
        break missingId;
      }

      id = R.id.txtDescDialog;
      TextView txtDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDialog == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both texts is reported as missing txtDescDialog, the
      // earlier of the two.
      id = R.id.txtTittleDialog;
      TextView txtTittleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTittleDialog == null) {
        break missingId;
      }

      return new LayoutDeleteAccountDialogBinding((RelativeLayout) rootView, btnCancel, btnDelete,
          deleteLottie, txtDescDialog, txtTittleDialog);
    }
    // Maps the int ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
