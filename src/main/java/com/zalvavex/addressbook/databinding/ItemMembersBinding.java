/*
 * Binds the item_members layout, a LinearLayout root with eight required children, to typed final
 * fields. The children are a MaterialDivider, three ShapeableImageViews, a LinearLayout and three
 * MaterialTextViews. Each inflate overload inflates the layout and passes the result to bind. bind
 * resolves the children in declaration order and builds the binding only if all are found;
 * otherwise it throws a NullPointerException naming the first absent id. The root itself is
 * reached only through getRoot.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivEdit;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final MaterialTextView tvAge;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserRelation;

  /**
   * All eight child fields are assigned once here and are final, so each binding keeps the views
   * it was built with for its whole life.
   */
  private ItemMembersBinding(@NonNull LinearLayout rootView, @NonNull MaterialDivider divider,
      @NonNull ShapeableImageView ivDelete, @NonNull ShapeableImageView ivEdit,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout llUserDetail,
      @NonNull MaterialTextView tvAge, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvUserRelation) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.llUserDetail = llUserDetail;
    this.tvAge = tvAge;
    this.tvUserName = tvUserName;
    this.tvUserRelation = tvUserRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent; attaching
    // is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups run in order and stop at the first miss. For example, if ivEdit and tvAge are
    // both absent, id holds R.id.ivEdit at the break, and the message names only that id.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // The typed assignment casts the found view, so a view with this id but another class throws
      // ClassCastException rather than reaching the missing-id path.
      ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ShapeableImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llUserDetail;
      LinearLayout llUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetail == null) {
        break missingId;
      }

      id = R.id.tvAge;
      MaterialTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserRelation;
      MaterialTextView tvUserRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRelation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemMembersBinding((LinearLayout) rootView, divider, ivDelete, ivEdit, ivUser,
          llUserDetail, tvAge, tvUserName, tvUserRelation);
    }
    // getResourceName maps the stored id to its package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
