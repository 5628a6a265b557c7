/*
 * Inflates the sample layout, or wraps a view tree that is already inflated, and gives typed
 * access to its root card and two image views. Both inflate overloads end in bind. bind checks
 * that each required child exists before the private constructor stores the references, so a
 * returned instance never holds a null field.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class SampleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView countryPhoto;

  @NonNull
  public final ImageView outsideImageview;

  private SampleBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView countryPhoto, @NonNull ImageView outsideImageview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countryPhoto = countryPhoto;
    this.outsideImageview = outsideImageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater only takes layout params from parent and does not attach the view;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view for the
    // exception message.
    missingId: {
      // Throws ClassCastException if the layout's root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.country_photo;
      ImageView countryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (countryPhoto == null) {
        break missingId;
      }

      id = R.id.outside_imageview;
      ImageView outsideImageview = ViewBindings.findChildViewById(rootView, id);
      if (outsideImageview == null) {
        break missingId;
      }

      return new SampleBinding((CardView) rootView, cardView, countryPhoto, outsideImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
