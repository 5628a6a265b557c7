/*
 * Binds the bottom-sheet layout R.layout.layout_relation_detail_bottom_sheet to typed references.
 * inflate builds the view tree and hands its root to bind. bind finds each of 38 required child
 * views by ID and passes them, with the root, to the private constructor, which stores them in
 * final fields. Every instance is created through bind, and bind returns only when every child was
 * found, so callers can use the public fields without null checks. The root must be a LinearLayout
 * because bind casts it. Nothing changes after construction.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * Implements ViewBinding so generic code can reach the root without knowing this type; every field
 * is final and is assigned only in the private constructor.
 */
public final class LayoutRelationDetailBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child-view references start here; each one is non-null because bind throws before
   * the constructor runs if any lookup yields null.
   */
  @NonNull
  public final LottieAnimationView addImageLottie;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialCardView cvFemale;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final MaterialCardView cvMale;

  @NonNull
  public final MaterialCardView cvQualification;

  @NonNull
  public final MaterialCardView cvRelation;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final ShapeableImageView ivBirthDate;

  @NonNull
  public final ShapeableImageView ivCancel;

  @NonNull
  public final ShapeableImageView ivFemale;

  @NonNull
  public final ShapeableImageView ivMale;

  @NonNull
  public final ShapeableImageView ivQualification;

  @NonNull
  public final ShapeableImageView ivRelation;

  @NonNull
  public final ShapeableImageView ivRelative;

  @NonNull
  public final ShapeableImageView ivUserFirstName;

  /**
   * Not the root: rootView is the private field above, while this reference comes from the
   * R.id.linearLayout lookup in bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llQualification;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CircularProgressIndicator qualificationProgress;

  @NonNull
  public final MaterialTextView tvBirthDate;

  @NonNull
  public final MaterialTextView tvBirthDateTitle;

  @NonNull
  public final MaterialTextView tvFemale;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvMale;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvQualification;

  @NonNull
  public final MaterialTextView tvQualificationTitle;

  @NonNull
  public final MaterialTextView tvRelationTitle;

  @NonNull
  public final MaterialTextView tvSelectRelation;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. Argument order must match the new-expression at the end of bind, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private LayoutRelationDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView addImageLottie, @NonNull MaterialButton btnApply,
      @NonNull MaterialCardView cvFemale, @NonNull MaterialCardView cvImage,
      @NonNull MaterialCardView cvMale, @NonNull MaterialCardView cvQualification,
      @NonNull MaterialCardView cvRelation, @NonNull MaterialDivider divider,
      @NonNull TextInputEditText etFirstName, @NonNull ShapeableImageView ivBirthDate,
      @NonNull ShapeableImageView ivCancel, @NonNull ShapeableImageView ivFemale,
      @NonNull ShapeableImageView ivMale, @NonNull ShapeableImageView ivQualification,
      @NonNull ShapeableImageView ivRelation, @NonNull ShapeableImageView ivRelative,
      @NonNull ShapeableImageView ivUserFirstName, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBirthDate, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llMale, @NonNull LinearLayout llQualification,
      @NonNull LinearLayout llRelation, @NonNull NestedScrollView nested,
      @NonNull CircularProgressIndicator qualificationProgress,
      @NonNull MaterialTextView tvBirthDate, @NonNull MaterialTextView tvBirthDateTitle,
      @NonNull MaterialTextView tvFemale, @NonNull MaterialTextView tvGender,
      @NonNull MaterialTextView tvMale, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvQualification, @NonNull MaterialTextView tvQualificationTitle,
      @NonNull MaterialTextView tvRelationTitle, @NonNull MaterialTextView tvSelectRelation,
      @NonNull MaterialTextView tvTitle) {
    // Does no null checks of its own; its only caller, bind, has already rejected nulls.
    this.rootView = rootView;
    this.addImageLottie = addImageLottie;
    this.btnApply = btnApply;
    this.cvFemale = cvFemale;
    this.cvImage = cvImage;
    this.cvMale = cvMale;
    this.cvQualification = cvQualification;
    this.cvRelation = cvRelation;
    this.divider = divider;
    this.etFirstName = etFirstName;
    this.ivBirthDate = ivBirthDate;
    this.ivCancel = ivCancel;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivQualification = ivQualification;
    this.ivRelation = ivRelation;
    this.ivRelative = ivRelative;
    this.ivUserFirstName = ivUserFirstName;
    this.linearLayout = linearLayout;
    this.llBirthDate = llBirthDate;
    this.llFemale = llFemale;
    this.llFirstName = llFirstName;
    this.llGender = llGender;
    this.llMale = llMale;
    this.llQualification = llQualification;
    this.llRelation = llRelation;
    this.nested = nested;
    this.qualificationProgress = qualificationProgress;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvFemale = tvFemale;
    this.tvGender = tvGender;
    this.tvMale = tvMale;
    this.tvName = tvName;
    this.tvQualification = tvQualification;
    this.tvQualificationTitle = tvQualificationTitle;
    this.tvRelationTitle = tvRelationTitle;
    this.tvSelectRelation = tvSelectRelation;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding; the override narrows the return type from View to LinearLayout so
   * callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For use when no parent is known; it is equivalent to inflate(inflater, null, false), so the
   * root gets no layout parameters from a parent and stays detached.
   */
  @NonNull
  public static LayoutRelationDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutRelationDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. With true, LayoutInflater would return
    // parent instead of the new root, and bind would search the wrong view. parent is still passed
    // so the root receives layout parameters from it.
    View root = inflater.inflate(R.layout.layout_relation_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters it got during
      // inflation.
      parent.addView(root);
    }
    // Inflation always ends in bind, so an inflated layout that lacks any required ID fails here
    // with the same exception bind throws.
    return bind(root);
  }

  /**
   * Builds a binding for a tree that is already inflated. Throws ClassCastException if rootView is
   * not a LinearLayout, but only after all 38 lookups succeed, since the cast sits in the final
   * return.
   */
  @NonNull
  public static LayoutRelationDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed. Control never falls off the end of the block, because its
    // last statement returns.
    missingId: {
      // Lookups run in field order: addImageLottie first, then btnApply, and so on. When several
      // IDs are absent, only the first in this order is reported.
      id = R.id.addImageLottie;
      // ViewBindings.findChildViewById searches below rootView and returns null, rather than
      // throwing, when the ID is absent. Its generic result is cast to the local variable's type,
      // so a view of another class under this ID fails with ClassCastException instead.
      LottieAnimationView addImageLottie = ViewBindings.findChildViewById(rootView, id);
      if (addImageLottie == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cvFemale;
      MaterialCardView cvFemale = ViewBindings.findChildViewById(rootView, id);
      if (cvFemale == null) {
        break missingId;
      }

      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvMale;
      MaterialCardView cvMale = ViewBindings.findChildViewById(rootView, id);
      if (cvMale == null) {
        break missingId;
      }

      id = R.id.cvQualification;
      MaterialCardView cvQualification = ViewBindings.findChildViewById(rootView, id);
      if (cvQualification == null) {
        break missingId;
      }

      id = R.id.cvRelation;
      MaterialCardView cvRelation = ViewBindings.findChildViewById(rootView, id);
      if (cvRelation == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.ivBirthDate;
      ShapeableImageView ivBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthDate == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ShapeableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ShapeableImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ShapeableImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ivQualification;
      ShapeableImageView ivQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.ivRelation;
      ShapeableImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.ivRelative;
      ShapeableImageView ivRelative = ViewBindings.findChildViewById(rootView, id);
      if (ivRelative == null) {
        break missingId;
      }

      id = R.id.ivUserFirstName;
      ShapeableImageView ivUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFirstName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBirthDate;
      LinearLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llFirstName;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.llQualification;
      LinearLayout llQualification = ViewBindings.findChildViewById(rootView, id);
      if (llQualification == null) {
        break missingId;
      }

      id = R.id.llRelation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.qualificationProgress;
      CircularProgressIndicator qualificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (qualificationProgress == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      MaterialTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      MaterialTextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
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

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQualification;
      MaterialTextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tvQualificationTitle;
      MaterialTextView tvQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationTitle == null) {
        break missingId;
      }

      id = R.id.tvRelationTitle;
      MaterialTextView tvRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectRelation;
      MaterialTextView tvSelectRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRelation == null) {
        break missingId;
      }

      // tvTitle is the last required view. A new required view needs a step like this one plus a
      // field, a constructor parameter and a matching argument in the return below.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the cast to LinearLayout is the one unchecked
      // assumption about the root itself.
      return new LayoutRelationDetailBottomSheetBinding((LinearLayout) rootView, addImageLottie,
          btnApply, cvFemale, cvImage, cvMale, cvQualification, cvRelation, divider, etFirstName,
          ivBirthDate, ivCancel, ivFemale, ivMale, ivQualification, ivRelation, ivRelative,
          ivUserFirstName, linearLayout, llBirthDate, llFemale, llFirstName, llGender, llMale,
          llQualification, llRelation, nested, qualificationProgress, tvBirthDate,
          tvBirthDateTitle, tvFemale, tvGender, tvMale, tvName, tvQualification,
          tvQualificationTitle, tvRelationTitle, tvSelectRelation, tvTitle);
    }
    // Reached only through a break, so id holds the first absent ID. getResourceName turns it into
    // package:type/entry form. For example, if cvImage is the first view not found, the message
    // ends in id/cvImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
