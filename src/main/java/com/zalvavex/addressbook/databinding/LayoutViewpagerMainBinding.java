/*
 * Wraps the layout_viewpager_main layout, whose root is a CardView, exposing an image, a
 * LinearLayout lText and three text views for day, time and title by their ids. inflate builds the
 * card and hands it to bind. bind resolves the five ids in order and throws on the first absent
 * one, so a returned instance has no null fields.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavex.addressbook.R;

public final class LayoutViewpagerMainBinding implements ViewBinding {
  /**
   * getRoot returns this CardView; the cast in bind means the layout's root element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final LinearLayout lText;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private LayoutViewpagerMainBinding(@NonNull CardView rootView, @NonNull ImageView imgNews,
      @NonNull LinearLayout lText, @NonNull TextView txtDay, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.lText = lText;
    this.txtDay = txtDay;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned without a parent, and the caller adds it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so root is the card itself. A true attachToParent then calls
    // parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_viewpager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgNews;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.lText;
      LinearLayout lText = ViewBindings.findChildViewById(rootView, id);
      if (lText == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutViewpagerMainBinding((CardView) rootView, imgNews, lText, txtDay, txtTime,
          txtTitle);
    }
    // Example: a layout with imgNews, lText and txtDay but no txtTime ends with id equal to
    // R.id.txtTime, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
