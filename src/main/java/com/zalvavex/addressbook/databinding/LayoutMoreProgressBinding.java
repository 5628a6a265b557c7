/*
 * Binds layout_more_progress, whose LinearLayout root holds a CircularProgressIndicator with id
 * loader. bind needs just one lookup, so it throws inline instead of using a labeled block. The
 * root is both the private rootView and the public progress field.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvavex.addressbook.R;

public final class LayoutMoreProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final LinearLayout progress;

  private LayoutMoreProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator loader, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.loader = loader;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreProgressBinding bind(@NonNull View rootView) {
    CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, R.id.loader);
    if (loader == null) {
      // Only one view is looked up, so R.id.loader is passed straight to getResourceName for the
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.loader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // progress is the root itself, so the same LinearLayout is stored twice. The cast throws
    // ClassCastException if the layout's root is of another type.
    LinearLayout progress = (LinearLayout) rootView;
    return new LayoutMoreProgressBinding((LinearLayout) rootView, loader, progress);
  }
}
