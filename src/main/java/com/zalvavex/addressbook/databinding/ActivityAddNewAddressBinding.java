/*
 * Binds the views of the activity_add_new_address layout to typed final fields. Twenty of the
 * fields are plain views, and appBarBlack holds a nested binding. Either inflate overload creates
 * the tree and hands its root to bind. bind checks ids one after another and builds the object
 * only when all of them are found. Because the private constructor sets every field once, code
 * holding an instance can use any field without a null check.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers get it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for a nested layout rather than a View; its inner views are read through its
   * own fields.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  /**
   * The remaining fields are declared in alphabetical order of their ids, the same order used for
   * the constructor parameters and for the lookups in bind.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final CircularProgressIndicator cityProgress;

  @NonNull
  public final MaterialCardView cvCity;

  @NonNull
  public final MaterialCardView cvState;

  @NonNull
  public final MaterialCardView cvVillage;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final ShapeableImageView ivLocation;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final CircularProgressIndicator stateProgress;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvCity;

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
   * Many parameters share a type (seven MaterialTextView, four LinearLayout, three
   * MaterialCardView, three CircularProgressIndicator). Swapping two of them in the call from bind
   * would still compile but would wire the wrong views, so keep the argument order matched to this
   * list.
   */
  private ActivityAddNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialButton btnApply,
      @NonNull CircularProgressIndicator cityProgress, @NonNull MaterialCardView cvCity,
      @NonNull MaterialCardView cvState, @NonNull MaterialCardView cvVillage,
      @NonNull TextInputEditText etAddress, @NonNull ShapeableImageView ivLocation,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCity, @NonNull LinearLayout llState,
      @NonNull LinearLayout llVillage, @NonNull CircularProgressIndicator stateProgress,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvCity,
      @NonNull MaterialTextView tvSelectedCity, @NonNull MaterialTextView tvState,
      @NonNull MaterialTextView tvStateTitle, @NonNull MaterialTextView tvVillage,
      @NonNull MaterialTextView tvVillageTitle,
      @NonNull CircularProgressIndicator villageProgress) {
    // Plain assignments with no checks: bind has already rejected any missing view before calling
    // here.
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.btnApply = btnApply;
    this.cityProgress = cityProgress;
    this.cvCity = cvCity;
    this.cvState = cvState;
    this.cvVillage = cvVillage;
    this.etAddress = etAddress;
    this.ivLocation = ivLocation;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llState = llState;
    this.llVillage = llVillage;
    this.stateProgress = stateProgress;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvSelectedCity = tvSelectedCity;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvVillage = tvVillage;
    this.tvVillageTitle = tvVillageTitle;
    this.villageProgress = villageProgress;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached, for a caller that adds the root
   * itself.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Every break leaves this block and reaches the throw; the only way out that returns is
    // completing every lookup.
    missingId: {
      id = R.id.appBarBlack;
      // Only direct and deeper children are searched; the root view itself is never returned.
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack != null) {
        // If appBarBlack's own binding finds a view missing, its exception comes from there,
        // before btnApply is checked.
        AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);
        id = R.id.btnApply;
        // The generic result is cast to the declared type on assignment. A view with this id but a
        // different class throws ClassCastException here rather than NullPointerException.
        MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
        if (btnApply == null) {
          break missingId;
        }

        id = R.id.cityProgress;
        CircularProgressIndicator cityProgress = ViewBindings.findChildViewById(rootView, id);
        if (cityProgress == null) {
          break missingId;
        }

        id = R.id.cvCity;
        MaterialCardView cvCity = ViewBindings.findChildViewById(rootView, id);
        if (cvCity == null) {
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

        id = R.id.etAddress;
        TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
        if (etAddress == null) {
          break missingId;
        }

        id = R.id.ivLocation;
        ShapeableImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
        if (ivLocation == null) {
          break missingId;
        }

        id = R.id.llAddress;
        LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
        if (llAddress == null) {
          break missingId;
        }

        id = R.id.llCity;
        LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
        if (llCity == null) {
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

        id = R.id.tvAddress;
        MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
          break missingId;
        }

        id = R.id.tvCity;
        MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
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

        // Arguments follow the constructor's parameter order exactly. A root that is not a
        // RelativeLayout fails this cast with ClassCastException.
        return new ActivityAddNewAddressBinding((RelativeLayout) rootView, binding_appBarBlack,
            btnApply, cityProgress, cvCity, cvState, cvVillage, etAddress, ivLocation, llAddress,
            llCity, llState, llVillage, stateProgress, tvAddress, tvCity, tvSelectedCity, tvState,
            tvStateTitle, tvVillage, tvVillageTitle, villageProgress);
      }
    }
    // The id here is the first one not found. For example: "Missing required view with ID:
    // com.zalvavex.addressbook:id/tvStateTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Only appBarBlack is checked with a non-null test; when it is absent, its if is skipped and
    // control reaches here with id unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
