/*
 * Binds the activity_filter layout into one object that exposes its required views as final
 * fields: buttons, progress indicators, cards, image views, linear layouts and text views, plus
 * the included app bar wrapped in its own binding. inflate builds the view tree and always hands
 * it to bind; bind can also be called on a tree inflated elsewhere. bind checks the views one at a
 * time in a fixed order and either returns a complete object or throws, so no instance ever has a
 * null field.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * cityProgress, stateProgress and villageProgress are separate fields. Each must exist in the
   * layout regardless of its visibility, because bind only tests for presence and findViewById
   * also finds hidden views.
   */
  @NonNull
  public final CircularProgressIndicator cityProgress;

  @NonNull
  public final MaterialCardView cvCity;

  @NonNull
  public final MaterialCardView cvFemale;

  @NonNull
  public final MaterialCardView cvMale;

  @NonNull
  public final MaterialCardView cvState;

  @NonNull
  public final MaterialCardView cvVillage;

  @NonNull
  public final ShapeableImageView ivFemale;

  @NonNull
  public final ShapeableImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivMale;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final CircularProgressIndicator stateProgress;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvFemale;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvMale;

  @NonNull
  public final MaterialTextView tvSelectedCity;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvStateTitle;

  @NonNull
  public final MaterialTextView tvVillage;

  @NonNull
  public final MaterialTextView tvVillageTitle;

  @NonNull
  public final CircularProgressIndicator villageProgress;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument unchanged and
   * does no checks of its own, relying on the null tests in bind.
   */
  private ActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnReset, @NonNull CircularProgressIndicator cityProgress,
      @NonNull MaterialCardView cvCity, @NonNull MaterialCardView cvFemale,
      @NonNull MaterialCardView cvMale, @NonNull MaterialCardView cvState,
      @NonNull MaterialCardView cvVillage, @NonNull ShapeableImageView ivFemale,
      @NonNull ShapeableImageView ivLocation, @NonNull ShapeableImageView ivMale,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale,
      @NonNull LinearLayout llState, @NonNull LinearLayout llVillage,
      @NonNull CircularProgressIndicator stateProgress, @NonNull MaterialTextView tvCity,
      @NonNull MaterialTextView tvFemale, @NonNull MaterialTextView tvGender,
      @NonNull MaterialTextView tvMale, @NonNull MaterialTextView tvSelectedCity,
      @NonNull MaterialTextView tvState, @NonNull MaterialTextView tvStateTitle,
      @NonNull MaterialTextView tvVillage, @NonNull MaterialTextView tvVillageTitle,
      @NonNull CircularProgressIndicator villageProgress) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cityProgress = cityProgress;
    this.cvCity = cvCity;
    this.cvFemale = cvFemale;
    this.cvMale = cvMale;
    this.cvState = cvState;
    this.cvVillage = cvVillage;
    this.ivFemale = ivFemale;
    this.ivLocation = ivLocation;
    this.ivMale = ivMale;
    this.llCity = llCity;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llState = llState;
    this.llVillage = llVillage;
    this.stateProgress = stateProgress;
    this.tvCity = tvCity;
    this.tvFemale = tvFemale;
    this.tvGender = tvGender;
    this.tvMale = tvMale;
    this.tvSelectedCity = tvSelectedCity;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvVillage = tvVillage;
    this.tvVillageTitle = tvVillageTitle;
    this.villageProgress = villageProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
    // layout class without casting.
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The layout attributes on the root element are
    // therefore not turned into layout params until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params. Attaching is done by
    // addView afterwards, which fails with a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can be
    // reported after it.
    int id;
    missingId: {
      id = R.id.appBarBlack;
      // Lookups run in the same order as the constructor's parameters. The first absent view ends
      // the search, so when both btnReset and tvCity are missing the message reports only
      // btnReset.
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // Only the included view's presence is checked here. The AppbarLayoutBinding.bind call then
      // wraps it, and the field keeps that wrapper.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cityProgress;
      // The generic lookup casts at assignment. If cityProgress is some other widget class in the
      // layout, this line throws ClassCastException rather than taking the missing-view path, and
      // every typed lookup below behaves the same way.
      CircularProgressIndicator cityProgress = ViewBindings.findChildViewById(rootView, id);
      if (cityProgress == null) {
        break missingId;
      }

      id = R.id.cvCity;
      MaterialCardView cvCity = ViewBindings.findChildViewById(rootView, id);
      if (cvCity == null) {
        break missingId;
      }

      id = R.id.cvFemale;
      MaterialCardView cvFemale = ViewBindings.findChildViewById(rootView, id);
      if (cvFemale == null) {
        break missingId;
      }

      id = R.id.cvMale;
      MaterialCardView cvMale = ViewBindings.findChildViewById(rootView, id);
      if (cvMale == null) {
        break missingId;
      }

      id = R.id.cvState;
      MaterialCardView cvState = ViewBindings.findChildViewById(rootView, id);
      if (cvState == null) {
        break missingId;
      }

      id = R.id.cvVillage;
      MaterialCardView cvVillage = ViewBindings.findChildViewById(rootView, id);
      if (cvVillage == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ShapeableImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ShapeableImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ShapeableImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.llCity;
      // This lookup, like the others, matches views at any depth below rootView, not only its
      // direct children.
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.stateProgress;
      CircularProgressIndicator stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      MaterialTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvGender;
      MaterialTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMale;
      MaterialTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvSelectedCity;
      MaterialTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tvState;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      MaterialTextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      MaterialTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tvVillageTitle;
      MaterialTextView tvVillageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageTitle == null) {
        break missingId;
      }

      id = R.id.villageProgress;
      CircularProgressIndicator villageProgress = ViewBindings.findChildViewById(rootView, id);
      if (villageProgress == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The RelativeLayout cast on rootView is not
      // checked beforehand, so a different root type fails here, after every lookup has already
      // run.
      return new ActivityFilterBinding((RelativeLayout) rootView, binding_appBarBlack, btnApply,
          btnReset, cityProgress, cvCity, cvFemale, cvMale, cvState, cvVillage, ivFemale,
          ivLocation, ivMale, llCity, llFemale, llMale, llState, llVillage, stateProgress, tvCity,
          tvFemale, tvGender, tvMale, tvSelectedCity, tvState, tvStateTitle, tvVillage,
          tvVillageTitle, villageProgress);
    }
    // Every lookup shares this failure path. getResourceName converts the stored int into a
    // package:id/entry name, so a missing tvVillageTitle gives a message ending in
    // id/tvVillageTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException gives every missing view the same failure type, and callers
    // that go through inflate receive it from there as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
