/*
 * Binds R.layout.layout_select_filter_dialog, a LinearLayout root holding six required children:
 * an ImageView, two RelativeLayouts, a plain View and two TextViews. inflate creates the tree
 * detached, attaches it on request and hands it to bind. bind resolves each child by ID in order,
 * then either constructs the binding or throws a NullPointerException carrying the resource name
 * of the first ID not found.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class LayoutSelectFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlVillage;

  /**
   * Typed only as View, so any view class under R.id.transView satisfies the lookup; the other
   * fields require their stated class.
   */
  @NonNull
  public final View transView;

  @NonNull
  public final TextView txtFilterCity;

  @NonNull
  public final TextView txtFilterVillage;

  private LayoutSelectFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTriangle, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlVillage, @NonNull View transView, @NonNull TextView txtFilterCity,
      @NonNull TextView txtFilterVillage) {
    this.rootView = rootView;
    this.imgTriangle = imgTriangle;
    this.rlCity = rlCity;
    this.rlVillage = rlVillage;
    this.transView = transView;
    this.txtFilterCity = txtFilterCity;
    this.txtFilterVillage = txtFilterVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed at false so the inflater returns the new root. Attaching to a non-null parent is then
    // done by addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_select_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFilterDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.imgTriangle;
      ImageView imgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlVillage;
      RelativeLayout rlVillage = ViewBindings.findChildViewById(rootView, id);
      if (rlVillage == null) {
        break missingId;
      }

      id = R.id.transView;
      View transView = ViewBindings.findChildViewById(rootView, id);
      if (transView == null) {
        break missingId;
      }

      id = R.id.txtFilterCity;
      TextView txtFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCity == null) {
        break missingId;
      }

      id = R.id.txtFilterVillage;
      TextView txtFilterVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterVillage == null) {
        break missingId;
      }

      return new LayoutSelectFilterDialogBinding((LinearLayout) rootView, imgTriangle, rlCity,
          rlVillage, transView, txtFilterCity, txtFilterVillage);
    }
    // Reached only through a break. For example, if rlVillage is the first view not found, id is
    // R.id.rlVillage and the message ends in id/rlVillage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
