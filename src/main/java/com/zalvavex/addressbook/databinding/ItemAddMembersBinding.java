/*
 * Binds the item_add_members layout, a ConstraintLayout root with a MaterialButton, a divider
 * view, a ShapeableImageView and two MaterialTextViews, to final fields. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves the five children in order, and the
 * binding exists only if all are present. Otherwise it throws, naming the first absent id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemAddMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * The divider is held as a plain View, so any view class with that id satisfies it. The other
   * lookups are assigned to specific classes and throw ClassCastException if the found view has a
   * different class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final MaterialTextView tvUserLocation;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * The constructor is reachable only through bind, which passes it views that are all non-null.
   */
  private ItemAddMembersBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull View divider, @NonNull ShapeableImageView ivUser,
      @NonNull MaterialTextView tvUserLocation, @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.divider = divider;
    this.ivUser = ivUser;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is the inflated root, not the parent.
    // Attaching is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup. For example, if tvUserLocation is the first view
    // not found, id equals R.id.tvUserLocation when the block is left, and that id appears in the
    // message.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      MaterialTextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root class throws
      // ClassCastException.
      return new ItemAddMembersBinding((ConstraintLayout) rootView, btnAdd, divider, ivUser,
          tvUserLocation, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
