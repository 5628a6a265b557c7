/*
 * Gives typed access to the views of the layout_item_home_member layout: its CardView root, a
 * LinearLayout called detail, three ShapeableImageViews and three MaterialTextViews. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and passes it to bind.
 * bind fills every field or throws, so a caller never receives a partly filled binding. The root
 * is kept privately and returned by getRoot.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutItemHomeMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ShapeableImageView ivFavourite;

  @NonNull
  public final ShapeableImageView ivFavouriteBg;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvMemberCount;

  @NonNull
  public final MaterialTextView tvUserLocation;

  @NonNull
  public final MaterialTextView tvUserName;

  private LayoutItemHomeMemberBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout detail, @NonNull ShapeableImageView ivFavourite,
      @NonNull ShapeableImageView ivFavouriteBg, @NonNull ShapeableImageView ivUserImage,
      @NonNull MaterialTextView tvMemberCount, @NonNull MaterialTextView tvUserLocation,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detail = detail;
    this.ivFavourite = ivFavourite;
    this.ivFavouriteBg = ivFavouriteBg;
    this.ivUserImage = ivUserImage;
    this.tvMemberCount = tvMemberCount;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout parameters from it. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_home_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root view itself, so it is taken by casting rather than looked up like the
      // others. As a result cardView and rootView refer to the same object. The cast throws
      // ClassCastException if the layout's root is not a CardView.
      CardView cardView = (CardView) rootView;

      // Lookups run in a fixed order, so when several views are absent only the first missing one
      // is reported. Here that is detail, which comes before the image and text views.
      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ShapeableImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivFavouriteBg;
      ShapeableImageView ivFavouriteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteBg == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      MaterialTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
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

      // Reaching this line means all six lookups succeeded and none of the constructor arguments
      // is null.
      return new LayoutItemHomeMemberBinding((CardView) rootView, cardView, detail, ivFavourite,
          ivFavouriteBg, ivUserImage, tvMemberCount, tvUserLocation, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout lacking only tvUserName reports that id, because the six lookups before it
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
