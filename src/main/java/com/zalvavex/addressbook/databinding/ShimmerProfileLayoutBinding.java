/*
 * Inflates or binds the profile shimmer layout and exposes its ShimmerFrameLayout root plus
 * thirteen required children: one MaterialDivider, four ShapeableImageViews and eight
 * LinearLayouts. Both inflate overloads feed the new tree to bind. bind looks up each child in the
 * order of the constructor's parameters and aborts at the first one that is missing. The private
 * constructor runs only after all thirteen are found, so a returned instance has no null fields
 * and can be used without checks.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavex.addressbook.R;

public final class ShimmerProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialDivider detailDivider;

  /**
   * ivBg, ivMoreBusinessDetail, ivUser and ivVisitingCard share the ShapeableImageView type, so
   * the ShapeableImageView API is available on them without a cast.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivMoreBusinessDetail;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ShapeableImageView ivVisitingCard;

  /**
   * Every tv field from here down is a LinearLayout, not a text view, so code expecting setText on
   * them will not compile.
   */
  @NonNull
  public final LinearLayout tvAddress;

  @NonNull
  public final LinearLayout tvBusinessDetail;

  @NonNull
  public final LinearLayout tvCity;

  @NonNull
  public final LinearLayout tvGender;

  @NonNull
  public final LinearLayout tvMail;

  @NonNull
  public final LinearLayout tvMoreBusinessDetail;

  @NonNull
  public final LinearLayout tvPhoneNumber;

  @NonNull
  public final LinearLayout tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of
   * these arguments is null.
   */
  private ShimmerProfileLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialDivider detailDivider, @NonNull ShapeableImageView ivBg,
      @NonNull ShapeableImageView ivMoreBusinessDetail, @NonNull ShapeableImageView ivUser,
      @NonNull ShapeableImageView ivVisitingCard, @NonNull LinearLayout tvAddress,
      @NonNull LinearLayout tvBusinessDetail, @NonNull LinearLayout tvCity,
      @NonNull LinearLayout tvGender, @NonNull LinearLayout tvMail,
      @NonNull LinearLayout tvMoreBusinessDetail, @NonNull LinearLayout tvPhoneNumber,
      @NonNull LinearLayout tvUserName) {
    this.rootView = rootView;
    this.detailDivider = detailDivider;
    this.ivBg = ivBg;
    this.ivMoreBusinessDetail = ivMoreBusinessDetail;
    this.ivUser = ivUser;
    this.ivVisitingCard = ivVisitingCard;
    this.tvAddress = tvAddress;
    this.tvBusinessDetail = tvBusinessDetail;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvMail = tvMail;
    this.tvMoreBusinessDetail = tvMoreBusinessDetail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ShimmerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ShimmerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the explicit addView; parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.shimmer_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerProfileLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the thirteen lookups, so when a break leaves the block it
    // holds the id that came back null.
    int id;
    missingId: {
      // Example: if ivUser and tvMail are both missing, detailDivider, ivBg and
      // ivMoreBusinessDetail succeed, then the ivUser lookup breaks. Only ivUser appears in the
      // message, and tvMail is never checked.
      id = R.id.detailDivider;
      MaterialDivider detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMoreBusinessDetail;
      ShapeableImageView ivMoreBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBusinessDetail == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivVisitingCard;
      ShapeableImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      LinearLayout tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBusinessDetail;
      LinearLayout tvBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDetail == null) {
        break missingId;
      }

      id = R.id.tvCity;
      LinearLayout tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LinearLayout tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMail;
      LinearLayout tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMoreBusinessDetail;
      LinearLayout tvMoreBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBusinessDetail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      LinearLayout tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, control reaches the constructor and the
      // exception code after the block is skipped.
      id = R.id.tvUserName;
      LinearLayout tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root class shows up as
      // ClassCastException only when the children are all present.
      return new ShimmerProfileLayoutBinding((ShimmerFrameLayout) rootView, detailDivider, ivBg,
          ivMoreBusinessDetail, ivUser, ivVisitingCard, tvAddress, tvBusinessDetail, tvCity,
          tvGender, tvMail, tvMoreBusinessDetail, tvPhoneNumber, tvUserName);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
