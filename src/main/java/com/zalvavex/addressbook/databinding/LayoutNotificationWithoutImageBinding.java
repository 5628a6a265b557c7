/*
 * Binds layout_notification_without_image, a LinearLayout root holding two MaterialTextViews,
 * tvNotification and tvNotificationDescription. Either inflate overload creates the tree from the
 * resource and passes it to bind; bind can also take a view inflated elsewhere. bind looks up both
 * text views in order and returns a binding only when both exist, otherwise it throws with the
 * resource name of the first missing one.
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

import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class LayoutNotificationWithoutImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvNotification;

  @NonNull
  public final MaterialTextView tvNotificationDescription;

  private LayoutNotificationWithoutImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvNotification,
      @NonNull MaterialTextView tvNotificationDescription) {
    this.rootView = rootView;
    this.tvNotification = tvNotification;
    this.tvNotificationDescription = tvNotificationDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. The addView below attaches the view
    // when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_notification_without_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationWithoutImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tvNotification is checked first; if both text views are absent, its id is the one
      // reported.
      id = R.id.tvNotification;
      MaterialTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      MaterialTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      // Reached only when both text views were found. The cast throws ClassCastException unless
      // the layout's root is a LinearLayout.
      return new LayoutNotificationWithoutImageBinding((LinearLayout) rootView, tvNotification,
          tvNotificationDescription);
    }
    // id holds the id of the lookup that failed, and getResourceName converts it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
