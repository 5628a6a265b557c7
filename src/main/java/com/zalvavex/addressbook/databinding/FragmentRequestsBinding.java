/*
 * Builds the requests screen's binding by the same inflate, bind, constructor path as the
 * notification binding, but with only two required children: an included app bar sub-layout
 * wrapped in its own binding, and a RecyclerView. bind checks the app bar first, so if both are
 * absent the exception names the app bar's id.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class FragmentRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the same app bar binding the notification screen uses, but found under a different
   * id.
   */
  @NonNull
  public final AppbarLayoutBinding appBarWhite;

  @NonNull
  public final RecyclerView rvRequests;

  private FragmentRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarWhite, @NonNull RecyclerView rvRequests) {
    this.rootView = rootView;
    this.appBarWhite = appBarWhite;
    this.rvRequests = rvRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the notification binding, false keeps the returned view the inflated layout rather
    // than the parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarWhite;
      View appBarWhite = ViewBindings.findChildViewById(rootView, id);
      if (appBarWhite == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appBarWhite = AppbarLayoutBinding.bind(appBarWhite);
      id = R.id.rvRequests;
      // Looked up only after the app bar binding has been built.
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new FragmentRequestsBinding((RelativeLayout) rootView, binding_appBarWhite, rvRequests);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
