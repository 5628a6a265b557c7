/*
 * Gives typed access to the views of the add-image dialog layout. inflate builds the tree from
 * R.layout.layout_add_image_dialog and hands its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up six required child views by ID in a fixed order and stops at
 * the first one it cannot find, reporting it by resource name in a NullPointerException. An
 * instance is returned only when every lookup succeeds, so none of its fields is ever null.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutAddImageDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind fails with a
   * ClassCastException if the bound root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ShapeableImageView ivChangePhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvChangePhotoBg;

  @NonNull
  public final TextView txtTittleDialog;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded; each field is
   * assigned once here and never reassigned.
   */
  private LayoutAddImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull MaterialDivider divider,
      @NonNull ShapeableImageView ivChangePhoto, @NonNull ImageView ivClose,
      @NonNull MaterialTextView tvChangePhotoBg, @NonNull TextView txtTittleDialog) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.divider = divider;
    this.ivChangePhoto = ivChangePhoto;
    this.ivClose = ivClose;
    this.tvChangePhotoBg = tvChangePhotoBg;
    this.txtTittleDialog = txtTittleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is then done by
    // addView. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; only a full success returns from inside it.
    missingId: {
      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChangePhoto;
      ShapeableImageView ivChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePhoto == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvChangePhotoBg;
      MaterialTextView tvChangePhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhotoBg == null) {
        break missingId;
      }

      id = R.id.txtTittleDialog;
      TextView txtTittleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTittleDialog == null) {
        break missingId;
      }

      return new LayoutAddImageDialogBinding((RelativeLayout) rootView, btnUpload, divider,
          ivChangePhoto, ivClose, tvChangePhotoBg, txtTittleDialog);
    }
    // getResourceName yields the package:type/entry form, so a missing close icon is reported with
    // the entry name ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
