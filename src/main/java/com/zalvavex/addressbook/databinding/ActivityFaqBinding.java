/*
 * Binds the activity_faq layout, a RelativeLayout root with an included app bar and one text view,
 * into typed fields. Both inflate overloads end in bind, which resolves the two views in order and
 * throws if either is absent.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialTextView tvNewsText;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialTextView tvNewsText) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.tvNewsText = tvNewsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // The included view is looked up as a plain View and then wrapped by
      // AppbarLayoutBinding.bind; the field stores that wrapper.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.tvNewsText;
      // findChildViewById is generic, so the cast to MaterialTextView happens at this assignment.
      // If the layout gives tvNewsText another widget class, this line throws ClassCastException
      // instead of producing null.
      MaterialTextView tvNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsText == null) {
        break missingId;
      }

      return new ActivityFaqBinding((RelativeLayout) rootView, binding_appBarBlack, tvNewsText);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry, so a missing tvNewsText yields a message ending in id/tvNewsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
