/*
 * Holds the privacy layout's root LinearLayout, the included app bar as its own binding, and a
 * WebView. inflate creates the views unattached, adds the root to the parent when asked, and calls
 * bind, which finds each child by id and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

/**
 * A view binding for resource {@code activity_privacy.xml}
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final WebView webPrivacy;

  /**
   * Private, so instances come only from bind after both children were found.
   */
  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull WebView webPrivacy) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.webPrivacy = webPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // The included app bar is wrapped in its own binding type.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.webPrivacy;
      WebView webPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webPrivacy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, binding_appBarBlack, webPrivacy);
    }
    // id holds the last id tried, so a missing webPrivacy is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
