/*
 * Gives typed, ready-made references to the views of the activity_add_members layout, so callers
 * do not repeat id lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required id below that root. It wraps appBarBlack, noData and shimmerAddress
 * in their own binding objects, then passes everything to the private constructor. An instance
 * exists only when every lookup succeeded, and its references never change afterwards.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvavex.addressbook.R;

public final class ActivityAddMembersBinding implements ViewBinding {
  /**
   * Root of the inflated tree; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a View, so the views inside that nested layout are
   * reached through its own fields; noData and shimmerAddress work the same way.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAddMembers;

  @NonNull
  public final ShimmerAddressLayoutBinding shimmerAddress;

  @NonNull
  public final TextInputLayout tlSearch;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is null.
   */
  private ActivityAddMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialCardView cvSearch,
      @NonNull TextInputEditText etSearch, @NonNull ProgressBar loader,
      @NonNull LayoutNoDataBinding noData, @NonNull RecyclerView rvAddMembers,
      @NonNull ShimmerAddressLayoutBinding shimmerAddress, @NonNull TextInputLayout tlSearch,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.loader = loader;
    this.noData = noData;
    this.rvAddMembers = rvAddMembers;
    this.shimmerAddress = shimmerAddress;
    this.tlSearch = tlSearch;
    this.viewAnimator = viewAnimator;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has no container to build LayoutParams from, and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies LayoutParams, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_add_members, parent, false);
    // Passing true with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMembersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A break here jumps past the only return to the throw. When noData or shimmerAddress is
    // absent, its if is skipped and control also reaches the throw, with id still holding that
    // layout's id.
    missingId: {
      id = R.id.appBarBlack;
      // findChildViewById searches the descendants of rootView, so rootView itself never matches
      // an id.
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack != null) {
        // The nested bind can throw for a view missing inside that nested layout, before any of
        // the later lookups here run.
        AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);
        id = R.id.cvSearch;
        MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
        if (cvSearch == null) {
          break missingId;
        }

        id = R.id.etSearch;
        TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
          break missingId;
        }

        id = R.id.loader;
        ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
        if (loader == null) {
          break missingId;
        }

        id = R.id.noData;
        View noData = ViewBindings.findChildViewById(rootView, id);
        if (noData != null) {
          // Wrapped before rvAddMembers is looked up, so a fault inside noData is reported ahead
          // of a missing rvAddMembers.
          LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);
          id = R.id.rvAddMembers;
          RecyclerView rvAddMembers = ViewBindings.findChildViewById(rootView, id);
          if (rvAddMembers == null) {
            break missingId;
          }

          id = R.id.shimmerAddress;
          View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
          if (shimmerAddress != null) {
            ShimmerAddressLayoutBinding binding_shimmerAddress = ShimmerAddressLayoutBinding.bind(shimmerAddress);
            id = R.id.tlSearch;
            TextInputLayout tlSearch = ViewBindings.findChildViewById(rootView, id);
            if (tlSearch == null) {
              break missingId;
            }

            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimator == null) {
              break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // RelativeLayout.
            return new ActivityAddMembersBinding((RelativeLayout) rootView, binding_appBarBlack,
                cvSearch, etSearch, loader, binding_noData, rvAddMembers, binding_shimmerAddress,
                tlSearch, viewAnimator);
          }
        }
      }
    }
    // The label and this local variable can share a name because Java keeps labels apart from
    // variables. Example message: "Missing required view with ID:
    // com.zalvavex.addressbook:id/cvSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
