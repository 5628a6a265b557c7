/*
 * Wraps the notification screen's inflated layout in an object that holds typed references to its
 * nine required child views, so callers find them once instead of looking them up by id each time.
 * Control runs from inflate to bind to the private constructor: inflate builds the view tree from
 * the layout resource, bind finds each child by id and wraps included sub-layouts in their own
 * binding classes, and the constructor only stores the results. bind checks the views in a fixed
 * order and stops at the first absent one, throwing with its resource name instead of returning a
 * partly filled binding.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LayoutMoreProgressBinding moreProgress;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ShimmerAddressLayoutBinding shimmerAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutUnauthBinding unAuth;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * A second ViewAnimator under its own id; both animators must be present for bind to succeed.
   */
  @NonNull
  public final ViewAnimator viewAnimatorMain;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull LayoutMoreProgressBinding moreProgress,
      @NonNull LayoutNoDataBinding noData, @NonNull RecyclerView rvNotification,
      @NonNull ShimmerAddressLayoutBinding shimmerAddress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutUnauthBinding unAuth,
      @NonNull ViewAnimator viewAnimator, @NonNull ViewAnimator viewAnimatorMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.moreProgress = moreProgress;
    this.noData = noData;
    this.rvNotification = rvNotification;
    this.shimmerAddress = shimmerAddress;
    this.swipeRefresh = swipeRefresh;
    this.unAuth = unAuth;
    this.viewAnimator = viewAnimator;
    this.viewAnimatorMain = viewAnimatorMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return, so callers get a RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself, and the
    // inflater has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns the parent
    // instead of the inflated layout, and bind would then search and cast the wrong view; the
    // parent is still passed so layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // Reaching this line requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches rootView's descendants; null sends control to the throw with id
      // still set to this view's id.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Each sub-binding is built as soon as its view is found, so a failure inside an included
      // layout's own bind surfaces before later views are checked.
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
      id = R.id.rvNotification;
      // A plain view rather than an included layout, so it is stored directly with no wrapping
      // binding.
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }
      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      ShimmerAddressLayoutBinding binding_shimmerAddress = ShimmerAddressLayoutBinding.bind(shimmerAddress);
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.unAuth;
      View unAuth = ViewBindings.findChildViewById(rootView, id);
      if (unAuth == null) {
        break missingId;
      }
      LayoutUnauthBinding binding_unAuth = LayoutUnauthBinding.bind(unAuth);
      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }
      id = R.id.viewAnimatorMain;
      ViewAnimator viewAnimatorMain = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorMain == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentNotificationBinding((RelativeLayout) rootView, binding_appbar,
          binding_moreProgress, binding_noData, rvNotification, binding_shimmerAddress,
          swipeRefresh, binding_unAuth, viewAnimator, viewAnimatorMain);
    }
    // Reached only by break. Example: if appbar and moreProgress exist but noData does not, id
    // holds noData's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
