/*
 * Binds activity_all_members, a screen with an app bar, a progress loader, a no-data layout, a
 * member RecyclerView, a shimmer placeholder and a ViewAnimator, under a RelativeLayout root.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. Three of the six
 * lookups find included layouts, and each of those is wrapped by its own binding's bind, while the
 * other three are kept as typed views.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class ActivityAllMembersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final ProgressBar loader;

  /**
   * A nested binding built from the noData view by LayoutNoDataBinding.bind.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAllMembers;

  /**
   * A nested binding built from the shimmerAddress view by ShimmerAddressLayoutBinding.bind.
   */
  @NonNull
  public final ShimmerAddressLayoutBinding shimmerAddress;

  @NonNull
  public final ViewAnimator viewAnimator;

  private ActivityAllMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull ProgressBar loader,
      @NonNull LayoutNoDataBinding noData, @NonNull RecyclerView rvAllMembers,
      @NonNull ShimmerAddressLayoutBinding shimmerAddress, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.loader = loader;
    this.noData = noData;
    this.rvAllMembers = rvAllMembers;
    this.shimmerAddress = shimmerAddress;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_all_members, parent, false);
    // If this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order; with loader and viewAnimator both missing, the thrown message
      // names loader.
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Wraps noData immediately, so this nested bind runs even if rvAllMembers is found missing
      // next.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rvAllMembers;
      RecyclerView rvAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMembers == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      // Like the app bar and noData, the found view is converted to its own binding before the
      // next lookup.
      ShimmerAddressLayoutBinding binding_shimmerAddress = ShimmerAddressLayoutBinding.bind(shimmerAddress);

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // All six lookups succeeded, so every constructor argument is non-null.
      return new ActivityAllMembersBinding((RelativeLayout) rootView, binding_appBarBlack, loader,
          binding_noData, rvAllMembers, binding_shimmerAddress, viewAnimator);
    }
    // The name follows package:type/entry, e.g. "com.zalvavex.addressbook:id/noData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
