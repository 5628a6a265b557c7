/*
 * Wraps the view tree of the activity_splash layout so callers reach its 22 required child views
 * through typed final fields. Either inflate method builds the tree from R.layout.activity_splash
 * and hands its root to bind. bind looks up each child by id in a fixed order and passes them all
 * to the private constructor. A binding therefore exists only when every listed view was found;
 * the first missing one ends bind with a NullPointerException naming that id.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavex.addressbook.R;
import com.zalvavex.addressbook.utils.viewUtils.AspectRatioImageView;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null and
 * set once for the life of the object.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, exposed only through getRoot; bind fills it by casting the
   * view it was given, not by a lookup, so it is not among the checked children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ShapeableImageView imgSplash1;

  @NonNull
  public final ShapeableImageView imgSplash2;

  @NonNull
  public final ShapeableImageView imgSplash3;

  @NonNull
  public final ShapeableImageView imgSplash4;

  @NonNull
  public final ShapeableImageView imgSplash5;

  @NonNull
  public final ShapeableImageView imgSplash6;

  @NonNull
  public final ShapeableImageView ivBottomLeft;

  @NonNull
  public final ShapeableImageView ivBottomRight;

  @NonNull
  public final ShapeableImageView ivCenter;

  @NonNull
  public final ShapeableImageView ivCenterBgRing;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivLeftInside;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final ShapeableImageView ivRightInside;

  /**
   * Typed as the app's AspectRatioImageView, so the view under R.id.ivRings must be of that class
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView ivRings;

  @NonNull
  public final ShapeableImageView ivTopLeft;

  @NonNull
  public final ShapeableImageView ivTopRight;

  @NonNull
  public final LinearLayout lMain;

  /**
   * Found by id below the root, so this is a different RelativeLayout from the one getRoot
   * returns, even though both share the type.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView txtVersion;

  /**
   * Only stores views that bind has already found and null-checked. Many parameters share
   * ShapeableImageView, so a swapped argument at the call in bind would still compile and put the
   * wrong view in a field.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView imgLogo,
      @NonNull ShapeableImageView imgSplash1, @NonNull ShapeableImageView imgSplash2,
      @NonNull ShapeableImageView imgSplash3, @NonNull ShapeableImageView imgSplash4,
      @NonNull ShapeableImageView imgSplash5, @NonNull ShapeableImageView imgSplash6,
      @NonNull ShapeableImageView ivBottomLeft, @NonNull ShapeableImageView ivBottomRight,
      @NonNull ShapeableImageView ivCenter, @NonNull ShapeableImageView ivCenterBgRing,
      @NonNull ShapeableImageView ivLeft, @NonNull ShapeableImageView ivLeftInside,
      @NonNull ShapeableImageView ivRight, @NonNull ShapeableImageView ivRightInside,
      @NonNull AspectRatioImageView ivRings, @NonNull ShapeableImageView ivTopLeft,
      @NonNull ShapeableImageView ivTopRight, @NonNull LinearLayout lMain,
      @NonNull RelativeLayout rlRoot, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imgLogo = imgLogo;
    this.imgSplash1 = imgSplash1;
    this.imgSplash2 = imgSplash2;
    this.imgSplash3 = imgSplash3;
    this.imgSplash4 = imgSplash4;
    this.imgSplash5 = imgSplash5;
    this.imgSplash6 = imgSplash6;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivCenter = ivCenter;
    this.ivCenterBgRing = ivCenterBgRing;
    this.ivLeft = ivLeft;
    this.ivLeftInside = ivLeftInside;
    this.ivRight = ivRight;
    this.ivRightInside = ivRightInside;
    this.ivRings = ivRings;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.lMain = lMain;
    this.rlRoot = rlRoot;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root comes
   * back detached and without layout params from any container.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when parent is given, because the inflater would
    // otherwise return parent instead of the new root and bind would search the wrong tree; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only imgSplash4 is absent, the lookups from imageContainer through imgSplash3
   * succeed, id is left at R.id.imgSplash4, and the remaining views are never searched.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The success path returns from inside this labelled block, so the error code after it runs
    // only when a lookup breaks out.
    missingId: {
      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgSplash1;
      ShapeableImageView imgSplash1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash1 == null) {
        break missingId;
      }

      id = R.id.imgSplash2;
      ShapeableImageView imgSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash2 == null) {
        break missingId;
      }

      id = R.id.imgSplash3;
      ShapeableImageView imgSplash3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash3 == null) {
        break missingId;
      }

      id = R.id.imgSplash4;
      ShapeableImageView imgSplash4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash4 == null) {
        break missingId;
      }

      id = R.id.imgSplash5;
      ShapeableImageView imgSplash5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash5 == null) {
        break missingId;
      }

      id = R.id.imgSplash6;
      ShapeableImageView imgSplash6 = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash6 == null) {
        break missingId;
      }

      id = R.id.ivBottomLeft;
      ShapeableImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivBottomRight;
      ShapeableImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ShapeableImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivCenterBgRing;
      ShapeableImageView ivCenterBgRing = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBgRing == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ShapeableImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLeftInside;
      ShapeableImageView ivLeftInside = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftInside == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ShapeableImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRightInside;
      ShapeableImageView ivRightInside = ViewBindings.findChildViewById(rootView, id);
      if (ivRightInside == null) {
        break missingId;
      }

      id = R.id.ivRings;
      AspectRatioImageView ivRings = ViewBindings.findChildViewById(rootView, id);
      if (ivRings == null) {
        break missingId;
      }

      id = R.id.ivTopLeft;
      ShapeableImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ShapeableImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.lMain;
      LinearLayout lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the outer element of activity_splash; any other view
      // type makes this cast throw ClassCastException even after all lookups passed.
      return new ActivitySplashBinding((RelativeLayout) rootView, imageContainer, imgLogo,
          imgSplash1, imgSplash2, imgSplash3, imgSplash4, imgSplash5, imgSplash6, ivBottomLeft,
          ivBottomRight, ivCenter, ivCenterBgRing, ivLeft, ivLeftInside, ivRight, ivRightInside,
          ivRings, ivTopLeft, ivTopRight, lMain, rlRoot, txtVersion);
    }
    // Turns the numeric id left by the failed lookup into its resource name, using rootView's
    // Resources, so the message names the view to check.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of leaving a null field that would fail
    // later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
