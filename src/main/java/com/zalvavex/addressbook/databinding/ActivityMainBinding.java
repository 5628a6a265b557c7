/*
 * Wraps the inflated activity_main layout in an object that holds its bottom bar, container and
 * navigation host as typed fields. Both inflate overloads end in bind, and bind can also be handed
 * an existing view tree directly. It looks each child up once, in a fixed order, and only then
 * calls the private constructor, so every field of a returned instance is non-null.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothBottomBar bottomNav;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull SmoothBottomBar bottomNav,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.container = container;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root still takes its layout params from
   * parent. Attaching is done below through addView, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports the id that was last looked up.
    int id;
    // Lookups run in a fixed order: if bottomNav is found but container is not, id still holds
    // R.id.container when the break fires, and only that view is reported.
    missingId: {
      id = R.id.bottomNav;
      SmoothBottomBar bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNav, container, navHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
