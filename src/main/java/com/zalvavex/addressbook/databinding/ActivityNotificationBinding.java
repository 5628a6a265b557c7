/*
 * Binds the activity_notification layout, rooted in a RelativeLayout, to typed fields: a header
 * text view, a RecyclerView, a SwipeRefreshLayout, two ViewAnimators, and four nested bindings
 * (moreProgress, noData, shimmerAddress, unAuth). Both inflate overloads hand the inflated tree to
 * bind, which may also be called on an existing tree. bind resolves each id in field order, wraps
 * each included layout as soon as it is found, and calls the private constructor only once all
 * nine lookups succeed.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LayoutMoreProgressBinding moreProgress;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShimmerAddressLayoutBinding shimmerAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutUnauthBinding unAuth;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * viewAnimator and viewAnimatorMain share a type, so the constructor call in bind must keep
   * viewAnimator first. Swapping them would compile and bind each field to the other view.
   */
  @NonNull
  public final ViewAnimator viewAnimatorMain;

  /**
   * Private, so bind is the only place instances come from, and every field it receives has
   * already been checked for null.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull LayoutMoreProgressBinding moreProgress, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView rvAddress, @NonNull ShimmerAddressLayoutBinding shimmerAddress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutUnauthBinding unAuth,
      @NonNull ViewAnimator viewAnimator, @NonNull ViewAnimator viewAnimatorMain) {
    this.rootView = rootView;
    this.header = header;
    this.moreProgress = moreProgress;
    this.noData = noData;
    this.rvAddress = rvAddress;
    this.shimmerAddress = shimmerAddress;
    this.swipeRefresh = swipeRefresh;
    this.unAuth = unAuth;
    this.viewAnimator = viewAnimator;
    this.viewAnimatorMain = viewAnimatorMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports the id that was last looked up.
    int id;
    // For example, if header and moreProgress are found but noData is not, the break fires while
    // id holds R.id.noData. The already built moreProgress binding is then discarded.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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
      // unAuth is wrapped before viewAnimator is looked up. An exception from
      // LayoutUnauthBinding.bind propagates uncaught, so the missing-view message below is not
      // built for it.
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

      // The cast requires the root to be a RelativeLayout; any other root fails with a
      // ClassCastException instead of the missing-view message.
      return new ActivityNotificationBinding((RelativeLayout) rootView, header, binding_moreProgress,
          binding_noData, rvAddress, binding_shimmerAddress, swipeRefresh, binding_unAuth,
          viewAnimator, viewAnimatorMain);
    }
    // The message carries a name of the form package:id/name, looked up from the id that was
    // current when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
