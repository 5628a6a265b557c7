/*
 * Wraps one inflated item_members_card layout, keeping typed references to its card root and seven
 * child views so callers skip repeated lookups. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. Only when all seven are found does bind build the immutable
 * binding through the private constructor. The first missing child stops the search and raises a
 * NullPointerException naming its id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemMembersCardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMembersCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivDelete, @NonNull ShapeableImageView ivEdit,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout llUserDetail,
      @NonNull MaterialTextView tvAge, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvUserRelation) {
    this.rootView = rootView;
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params for, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params suit that parent type; attaching
    // is left to the optional addView below.
    View root = inflater.inflate(R.layout.item_members_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the missing view.
    int id;
    // Each failed lookup breaks out past the return with id still set to that view, so only the
    // first missing id in this order is reported; if both ivEdit and tvAge are absent, the message
    // names ivEdit.
    missingId: {
      id = R.id.ivDelete;
      // findChildViewById searches the root's children and their descendants, not the root itself.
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

      // The cast needs the layout's root element to be a MaterialCardView; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ItemMembersCardBinding((MaterialCardView) rootView, ivDelete, ivEdit, ivUser,
          llUserDetail, tvAge, tvUserName, tvUserRelation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
