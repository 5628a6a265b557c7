/*
 * Inflates or wraps the R.layout.appbar_layout view tree and resolves eleven child views by id
 * into typed final fields, with the ConstraintLayout root held privately and returned by getRoot.
 * Both inflate overloads end in bind, the only caller of the private constructor, so a built
 * instance has no null field. bind checks the children one at a time in a fixed order, and the
 * first absent id aborts binding with a NullPointerException that names that id's resource.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class AppbarLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ShapeableImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFavourite;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ShapeableImageView ivNotification;

  @NonNull
  public final ShapeableImageView ivReport;

  @NonNull
  public final ShapeableImageView ivShare;

  @NonNull
  public final MaterialTextView tvAppTitle;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private AppbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider,
      @NonNull ShapeableImageView ivAdd, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivFavourite, @NonNull ShapeableImageView ivLogo,
      @NonNull ShapeableImageView ivNotification, @NonNull ShapeableImageView ivReport,
      @NonNull ShapeableImageView ivShare, @NonNull MaterialTextView tvAppTitle,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.tvAppTitle = tvAppTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The add happens below only on request, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, if divider and ivAdd are found but ivBack is absent, id stays at R.id.ivBack and
    // the message carries its resource name.
    int id;
    // Any break from this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ShapeableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ShapeableImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ShapeableImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ShapeableImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ShapeableImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      MaterialTextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root passed in must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new AppbarLayoutBinding((ConstraintLayout) rootView, divider, ivAdd, ivBack,
          ivFavourite, ivLogo, ivNotification, ivReport, ivShare, tvAppTitle, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
