/*
 * Gives typed access to the views of the fragment_news layout. inflate produces the tree and hands
 * its root to bind, and bind may also be called directly. bind finds seven required ids under a
 * RelativeLayout root and wraps four of them, which are included layouts, in their own binding
 * classes. Any missing id ends the binding with a NullPointerException that names it; otherwise
 * the references are stored in final fields by the private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LayoutMoreProgressBinding moreProgress;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShimmerNewsListLayoutBinding shimmerAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Private, so instances are made only by bind once every view has been found.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull AppbarLayoutBinding appbar,
      @NonNull LayoutMoreProgressBinding moreProgress, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView rvAddress,
      @NonNull ShimmerNewsListLayoutBinding shimmerAddress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.moreProgress = moreProgress;
    this.noData = noData;
    this.rvAddress = rvAddress;
    this.shimmerAddress = shimmerAddress;
    this.swipeRefresh = swipeRefresh;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because addView is called on it. Otherwise
   * it may be null.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's own root; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // A missing view breaks out of this labelled block, skipping the return with id still holding
    // the id that failed. For example, a missing rvAddress leaves id equal to R.id.rvAddress for
    // the message below.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.moreProgress;
      View moreProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreProgress == null) {
        break missingId;
      }
      LayoutMoreProgressBinding binding_moreProgress = LayoutMoreProgressBinding.bind(moreProgress);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      ShimmerNewsListLayoutBinding binding_shimmerAddress = ShimmerNewsListLayoutBinding.bind(shimmerAddress);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentNewsBinding((RelativeLayout) rootView, binding_appbar, binding_moreProgress,
          binding_noData, rvAddress, binding_shimmerAddress, swipeRefresh, viewAnimator);
    }
    // Converts the failing numeric id to its package:type/entry resource name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
