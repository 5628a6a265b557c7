/*
 * Binds the item_favourite layout, a LinearLayout root with seven required children, to typed
 * final fields. The children are a MaterialCardView, two ShapeableImageViews, a LinearLayout and
 * three MaterialTextViews. Both inflate overloads inflate the layout and delegate to bind, which
 * may also be called directly on an existing view. bind resolves the seven children in declaration
 * order and constructs the binding only after every lookup succeeds. Otherwise it throws, naming
 * the first absent id. The root stays private behind getRoot.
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

public final class ItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvUserDetail;

  @NonNull
  public final ShapeableImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvMembers;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * The private constructor is reached only from bind, which has already checked that all seven
   * views are non-null.
   */
  private ItemFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvUserDetail, @NonNull ShapeableImageView ivFavorite,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout llDetail,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvMembers,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.cvUserDetail = cvUserDetail;
    this.ivFavorite = ivFavorite;
    this.ivUser = ivUser;
    this.llDetail = llDetail;
    this.tvLocation = tvLocation;
    this.tvMembers = tvMembers;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is the inflated root, not the parent;
    // attaching follows only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in order. If tvMembers is the first one not found, the first five succeed,
    // id ends as R.id.tvMembers, and tvUserName is never searched.
    missingId: {
      id = R.id.cvUserDetail;
      MaterialCardView cvUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvUserDetail == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      // The typed assignment casts the found view, so a view with this id but a class other than
      // ShapeableImageView throws ClassCastException.
      ShapeableImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      MaterialTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root class throws
      // ClassCastException.
      return new ItemFavouriteBinding((LinearLayout) rootView, cvUserDetail, ivFavorite, ivUser,
          llDetail, tvLocation, tvMembers, tvUserName);
    }
    // getResourceName converts the numeric id to its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
