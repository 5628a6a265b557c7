/*
 * Turns the activity_change_relation layout into one object whose final fields hold its required
 * views, two of them wrapped in nested bindings. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated root straight to bind. bind
 * looks up every view beneath the root and builds the object only when all are present; otherwise
 * it throws an exception naming the first missing ID.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalvavex.addressbook.R;

public final class ActivityChangeRelationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a RelativeLayout, so the cast in bind fixes the
   * root type. A layout whose root is any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the included view with ID appBarBlack, not the raw view
   * itself; shimmer is stored the same way.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RecyclerView rvAddDetail;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final ShimmerAddressLayoutBinding shimmer;

  @NonNull
  public final ViewAnimator viewAnimator;

  private ActivityChangeRelationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialButton btnApply,
      @NonNull MaterialDivider divider, @NonNull RecyclerView rvAddDetail,
      @NonNull RecyclerView rvStatus, @NonNull ShimmerAddressLayoutBinding shimmer,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.btnApply = btnApply;
    this.divider = divider;
    this.rvAddDetail = rvAddDetail;
    this.rvStatus = rvStatus;
    this.shimmer = shimmer;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent without adding it. The explicit addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRelationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // ID of the lookup just tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvAddDetail;
      RecyclerView rvAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAddDetail == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerAddressLayoutBinding binding_shimmer = ShimmerAddressLayoutBinding.bind(shimmer);

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      return new ActivityChangeRelationBinding((RelativeLayout) rootView, binding_appBarBlack,
          btnApply, divider, rvAddDetail, rvStatus, binding_shimmer, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
