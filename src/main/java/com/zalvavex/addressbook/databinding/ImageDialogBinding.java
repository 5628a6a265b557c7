/*
 * Binds the image_dialog layout, a LinearLayout root holding one AppCompatImageView, two
 * LinearLayouts and a TextView, to typed final fields. Each inflate overload produces the view
 * tree and hands it to bind. bind resolves the four children in a fixed order and returns a
 * binding only when all are found, otherwise it throws with the resource name of the first absent
 * id. Callers may also inflate the layout themselves and call bind directly.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout linearCamera;

  @NonNull
  public final LinearLayout linearGallery;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so the only ways to obtain a binding are inflate and bind, and
   * both guarantee that every field is non-null.
   */
  private ImageDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout linearCamera, @NonNull LinearLayout linearGallery,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearCamera = linearCamera;
    this.linearGallery = linearGallery;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; a caller that
    // adds the view somewhere later supplies them there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    // addView is called on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so if both linear_camera and txt_title are absent the
    // exception names only linear_camera.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_camera;
      LinearLayout linearCamera = ViewBindings.findChildViewById(rootView, id);
      if (linearCamera == null) {
        break missingId;
      }

      id = R.id.linear_gallery;
      LinearLayout linearGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearGallery == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root class throws
      // ClassCastException.
      return new ImageDialogBinding((LinearLayout) rootView, imgClose, linearCamera, linearGallery,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
