/*
 * Gives typed access to the favourites bottom sheet layout, whose root is a LinearLayout. The
 * layout holds a list, a ViewAnimator, a title and cancel icon, and three included sub-layouts: a
 * more-progress view, a no-data view and a shimmer placeholder. inflate builds the tree from
 * R.layout.layout_favourite_bottom_sheet, and bind looks up eight child IDs in order. For each
 * include, bind finds the root view and wraps it in that layout's own binding. The first missing
 * ID aborts the lookup with a NullPointerException, so a returned instance has every field set.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutFavouriteBottomSheetBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, this root is a LinearLayout; bind casts to that type, so binding a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ShapeableImageView ivCancel;

  /**
   * Nested binding for the included progress layout; its inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutMoreProgressBinding moreProgress;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvFavourite;

  /**
   * Uses ShimmerAddressLayoutBinding, the same class LayoutAdressDetailBinding uses for its member
   * shimmer, so both screens bind the same shimmer layout.
   */
  @NonNull
  public final ShimmerAddressLayoutBinding shimmerAddress;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Private, so an instance exists only after bind has found all eight IDs and built the three
   * nested bindings; every field is final and set once.
   */
  private LayoutFavouriteBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider divider, @NonNull ShapeableImageView ivCancel,
      @NonNull LayoutMoreProgressBinding moreProgress, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView rvFavourite, @NonNull ShimmerAddressLayoutBinding shimmerAddress,
      @NonNull MaterialTextView tvTitle, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCancel = ivCancel;
    this.moreProgress = moreProgress;
    this.noData = noData;
    this.rvFavourite = rvFavourite;
    this.shimmerAddress = shimmerAddress;
    this.tvTitle = tvTitle;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavouriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavouriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the sheet's own root; if attachToParent is true, the
    // root is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_favourite_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavouriteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every break carries the last tried ID out of this labeled block to the code that builds the
    // error; only full success returns from inside.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ShapeableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.moreProgress;
      // Only the include's root is checked here; the views inside it are handed to
      // LayoutMoreProgressBinding.bind on the following line.
      View moreProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreProgress == null) {
        break missingId;
      }
      // The nested bind runs right away, before noData and the remaining IDs are searched for.
      LayoutMoreProgressBinding binding_moreProgress = LayoutMoreProgressBinding.bind(moreProgress);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rvFavourite;
      RecyclerView rvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      ShimmerAddressLayoutBinding binding_shimmerAddress = ShimmerAddressLayoutBinding.bind(shimmerAddress);

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // Nested binding objects are passed to the constructor in place of the raw include views
      // they wrap.
      return new LayoutFavouriteBottomSheetBinding((LinearLayout) rootView, divider, ivCancel,
          binding_moreProgress, binding_noData, rvFavourite, binding_shimmerAddress, tvTitle,
          viewAnimator);
    }
    // Converts the int ID to its package:type/entry name; for example, a missing list is reported
    // with the entry name rvFavourite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
