/*
 * Binds the views of the activity_add_new_member layout to typed final fields. There are twelve
 * plain views and one nested binding for appBarBlack. The inflate overloads produce a root view
 * and delegate to bind. bind resolves every id beneath that root and constructs the object only if
 * all are present. Otherwise it throws naming the first id it could not find, so a caller never
 * gets a partly filled binding.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityAddNewMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding object rather than a View; the views of that nested layout are read from its
   * fields.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * cardPersonName and cardRelation use androidx CardView, not MaterialCardView, so a layout
   * change to MaterialCardView still binds through the subclass relation.
   */
  @NonNull
  public final CardView cardPersonName;

  @NonNull
  public final CardView cardRelation;

  @NonNull
  public final TextInputEditText etPersonName;

  /**
   * Typed as MaterialAutoCompleteTextView, unlike etPersonName; bind throws ClassCastException if
   * the view with this id has a different class.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etRelation;

  @NonNull
  public final ShapeableImageView ivMemberPhoto;

  @NonNull
  public final TextInputLayout tlPersonName;

  @NonNull
  public final TextInputLayout tlRelation;

  @NonNull
  public final MaterialTextView tvMemberPhoto;

  @NonNull
  public final MaterialTextView tvMemberPhotoBg;

  @NonNull
  public final MaterialTextView tvPersonName;

  @NonNull
  public final MaterialTextView tvRelation;

  /**
   * Four MaterialTextView and two each of CardView and TextInputLayout parameters sit side by
   * side. Reordering the arguments in bind would compile yet assign the wrong views.
   */
  private ActivityAddNewMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialButton btnApply,
      @NonNull CardView cardPersonName, @NonNull CardView cardRelation,
      @NonNull TextInputEditText etPersonName, @NonNull MaterialAutoCompleteTextView etRelation,
      @NonNull ShapeableImageView ivMemberPhoto, @NonNull TextInputLayout tlPersonName,
      @NonNull TextInputLayout tlRelation, @NonNull MaterialTextView tvMemberPhoto,
      @NonNull MaterialTextView tvMemberPhotoBg, @NonNull MaterialTextView tvPersonName,
      @NonNull MaterialTextView tvRelation) {
    // No checks are needed here; bind guarantees every argument is non-null.
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.btnApply = btnApply;
    this.cardPersonName = cardPersonName;
    this.cardRelation = cardRelation;
    this.etPersonName = etPersonName;
    this.etRelation = etRelation;
    this.ivMemberPhoto = ivMemberPhoto;
    this.tlPersonName = tlPersonName;
    this.tlRelation = tlRelation;
    this.tvMemberPhoto = tvMemberPhoto;
    this.tvMemberPhotoBg = tvMemberPhotoBg;
    this.tvPersonName = tvPersonName;
    this.tvRelation = tvRelation;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the RelativeLayout cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_add_new_member, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // break missingId skips the return and lands at the throw, with id naming the view just looked
    // up.
    missingId: {
      id = R.id.appBarBlack;
      // The search covers rootView's descendants only, not rootView itself.
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack != null) {
        // Any missing view inside the nested layout makes this call throw before btnApply is
        // checked.
        AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);
        id = R.id.btnApply;
        MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
        if (btnApply == null) {
          break missingId;
        }

        id = R.id.cardPersonName;
        CardView cardPersonName = ViewBindings.findChildViewById(rootView, id);
        if (cardPersonName == null) {
          break missingId;
        }

        id = R.id.cardRelation;
        CardView cardRelation = ViewBindings.findChildViewById(rootView, id);
        if (cardRelation == null) {
          break missingId;
        }

        id = R.id.etPersonName;
        TextInputEditText etPersonName = ViewBindings.findChildViewById(rootView, id);
        if (etPersonName == null) {
          break missingId;
        }

        id = R.id.etRelation;
        MaterialAutoCompleteTextView etRelation = ViewBindings.findChildViewById(rootView, id);
        if (etRelation == null) {
          break missingId;
        }

        id = R.id.ivMemberPhoto;
        ShapeableImageView ivMemberPhoto = ViewBindings.findChildViewById(rootView, id);
        if (ivMemberPhoto == null) {
          break missingId;
        }

        id = R.id.tlPersonName;
        TextInputLayout tlPersonName = ViewBindings.findChildViewById(rootView, id);
        if (tlPersonName == null) {
          break missingId;
        }

        id = R.id.tlRelation;
        TextInputLayout tlRelation = ViewBindings.findChildViewById(rootView, id);
        if (tlRelation == null) {
          break missingId;
        }

        id = R.id.tvMemberPhoto;
        MaterialTextView tvMemberPhoto = ViewBindings.findChildViewById(rootView, id);
        if (tvMemberPhoto == null) {
          break missingId;
        }

        id = R.id.tvMemberPhotoBg;
        MaterialTextView tvMemberPhotoBg = ViewBindings.findChildViewById(rootView, id);
        if (tvMemberPhotoBg == null) {
          break missingId;
        }

        id = R.id.tvPersonName;
        MaterialTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
        if (tvPersonName == null) {
          break missingId;
        }

        id = R.id.tvRelation;
        MaterialTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
        if (tvRelation == null) {
          break missingId;
        }

        // If rootView is not a RelativeLayout, this cast throws ClassCastException even after
        // every lookup has succeeded.
        return new ActivityAddNewMemberBinding((RelativeLayout) rootView, binding_appBarBlack,
            btnApply, cardPersonName, cardRelation, etPersonName, etRelation, ivMemberPhoto,
            tlPersonName, tlRelation, tvMemberPhoto, tvMemberPhotoBg, tvPersonName, tvRelation);
      }
    }
    // Example message: "Missing required view with ID: com.zalvavex.addressbook:id/tlRelation".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is missing; the message is the
    // only thing that tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
