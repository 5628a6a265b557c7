/*
 * Wraps a layout whose root is a LinearLayout holding a DotsIndicator and a ViewPager2, and
 * exposes both as typed final fields. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind looks up each required child by id and either returns a full
 * binding or throws naming the first absent id.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavex.addressbook.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FullViewImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 ivNewsBanner;

  private FullViewImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator indicator, @NonNull ViewPager2 ivNewsBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivNewsBanner = ivNewsBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullViewImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullViewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than the parent, which is the
    // view bind needs, while a non-null parent still supplies layout params. Attaching happens
    // only on request, and a true flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.full_view_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullViewImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivNewsBanner;
      ViewPager2 ivNewsBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FullViewImageViewBinding((LinearLayout) rootView, indicator, ivNewsBanner);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
