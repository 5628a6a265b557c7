/*
 * Gives typed access to the 17 required child views of the activity_welcome layout, among them a
 * ViewPager2, a DotsIndicator and two MaterialButtons. inflate builds the tree from
 * R.layout.activity_welcome and passes its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first missing one with a NullPointerException naming it. Otherwise it
 * hands all the views to the private constructor. getRoot returns the outer RelativeLayout, and
 * every other field is final and set once.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;
import com.zalvavex.addressbook.utils.viewUtils.AspectRatioImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the view given to bind, so it is never looked up
   * or null-checked like the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * Typed as the viewpagerdotsindicator library's DotsIndicator, so the view under
   * R.id.dotIndicator must be of that class or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final ConstraintLayout imageContainer;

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

  @NonNull
  public final AspectRatioImageView ivRings;

  @NonNull
  public final ShapeableImageView ivTopLeft;

  @NonNull
  public final ShapeableImageView ivTopRight;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpWelcome;

  /**
   * Many parameters share ShapeableImageView, so their order must match the call at the end of
   * bind; a swap would still compile and bind the wrong view to a field.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnSignUp,
      @NonNull DotsIndicator dotIndicator, @NonNull ConstraintLayout imageContainer,
      @NonNull ShapeableImageView ivBottomLeft, @NonNull ShapeableImageView ivBottomRight,
      @NonNull ShapeableImageView ivCenter, @NonNull ShapeableImageView ivCenterBgRing,
      @NonNull ShapeableImageView ivLeft, @NonNull ShapeableImageView ivLeftInside,
      @NonNull ShapeableImageView ivRight, @NonNull ShapeableImageView ivRightInside,
      @NonNull AspectRatioImageView ivRings, @NonNull ShapeableImageView ivTopLeft,
      @NonNull ShapeableImageView ivTopRight, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 vpWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.dotIndicator = dotIndicator;
    this.imageContainer = imageContainer;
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
    this.tvTitle = tvTitle;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent and attachToParent false: the root comes back detached and without
   * layout params from any container.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root even when parent is non-null,
    // which bind needs. addView below then places that root in parent without changing what is
    // returned.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on failure id names exactly the view that broke the
   * chain. Example: if vpWelcome is the only view absent, all sixteen earlier lookups succeed, id
   * ends as R.id.vpWelcome, and the exception reports that name.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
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

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpWelcome;
      ViewPager2 vpWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcome == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; rootView must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnLogin, btnSignUp, dotIndicator,
          imageContainer, ivBottomLeft, ivBottomRight, ivCenter, ivCenterBgRing, ivLeft,
          ivLeftInside, ivRight, ivRightInside, ivRings, ivTopLeft, ivTopRight, tvTitle, vpWelcome);
    }
    // getResourceName turns the numeric id into a readable resource name using rootView's
    // Resources, so the exception text points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
