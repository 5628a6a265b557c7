/*
 * Binds the activity_manage_profile layout to typed fields: four groups (business, personal,
 * resident, status), each with a constraint layout, a card, an image and a text view; edit images
 * for the first three; an arrow image; and a nested app bar binding. Both inflate overloads funnel
 * into bind, and bind can also be called directly on an existing tree. It resolves each view once,
 * in field order, and passes them all to the private constructor, so an instance exists only when
 * every lookup succeeded. The app bar is found as a plain View and then wrapped by
 * AppbarLayoutBinding.bind, so that included layout's children are resolved by the nested binding
 * rather than here.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * Holds only the references captured at bind time and does not follow later changes to the view
 * tree. A view removed or replaced afterwards is still the object these final fields point to.
 */
public final class ActivityManageProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included app bar's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ConstraintLayout clResident;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final MaterialCardView cvBusiness;

  @NonNull
  public final MaterialCardView cvPersonal;

  @NonNull
  public final MaterialCardView cvResident;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivArrowAboutUs;

  @NonNull
  public final ShapeableImageView ivBusiness;

  @NonNull
  public final ShapeableImageView ivBusinessEdit;

  @NonNull
  public final ShapeableImageView ivPersonal;

  @NonNull
  public final ShapeableImageView ivPersonalEdit;

  @NonNull
  public final ShapeableImageView ivResident;

  @NonNull
  public final ShapeableImageView ivResidentEdit;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final MaterialTextView tvBusiness;

  @NonNull
  public final MaterialTextView tvPersonal;

  @NonNull
  public final MaterialTextView tvResident;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly, since most neighbouring parameters share a type and a swap would still
   * compile while binding a field to the wrong view.
   */
  private ActivityManageProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull ConstraintLayout clBusiness,
      @NonNull ConstraintLayout clPersonal, @NonNull ConstraintLayout clResident,
      @NonNull ConstraintLayout clStatus, @NonNull MaterialCardView cvBusiness,
      @NonNull MaterialCardView cvPersonal, @NonNull MaterialCardView cvResident,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivArrowAboutUs,
      @NonNull ShapeableImageView ivBusiness, @NonNull ShapeableImageView ivBusinessEdit,
      @NonNull ShapeableImageView ivPersonal, @NonNull ShapeableImageView ivPersonalEdit,
      @NonNull ShapeableImageView ivResident, @NonNull ShapeableImageView ivResidentEdit,
      @NonNull ShapeableImageView ivStatus, @NonNull MaterialTextView tvBusiness,
      @NonNull MaterialTextView tvPersonal, @NonNull MaterialTextView tvResident,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.clBusiness = clBusiness;
    this.clPersonal = clPersonal;
    this.clResident = clResident;
    this.clStatus = clStatus;
    this.cvBusiness = cvBusiness;
    this.cvPersonal = cvPersonal;
    this.cvResident = cvResident;
    this.cvStatus = cvStatus;
    this.ivArrowAboutUs = ivArrowAboutUs;
    this.ivBusiness = ivBusiness;
    this.ivBusinessEdit = ivBusinessEdit;
    this.ivPersonal = ivPersonal;
    this.ivPersonalEdit = ivPersonalEdit;
    this.ivResident = ivResident;
    this.ivResidentEdit = ivResidentEdit;
    this.ivStatus = ivStatus;
    this.tvBusiness = tvBusiness;
    this.tvPersonal = tvPersonal;
    this.tvResident = tvResident;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached. The root's layout_ attributes have no parent to
   * build layout params from and are dropped.
   */
  @NonNull
  public static ActivityManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies the root's
    // layout params. When attaching is wanted, addView is called on parent directly, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports the id that was last looked up.
    int id;
    // Each id is assigned before its lookup, so the reported view is the first missing one in this
    // order. For example, if both clBusiness and tvStatus are absent, the break fires while id
    // holds R.id.clBusiness, and tvStatus is never checked.
    missingId: {
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // The wrap happens straight after the lookup, before the next id is set. If the nested bind
      // throws, that exception leaves this method unchanged and the message below is never built.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.clBusiness;
      ConstraintLayout clBusiness = ViewBindings.findChildViewById(rootView, id);
      if (clBusiness == null) {
        break missingId;
      }

      id = R.id.clPersonal;
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.clResident;
      ConstraintLayout clResident = ViewBindings.findChildViewById(rootView, id);
      if (clResident == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cvBusiness;
      MaterialCardView cvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvBusiness == null) {
        break missingId;
      }

      id = R.id.cvPersonal;
      MaterialCardView cvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonal == null) {
        break missingId;
      }

      id = R.id.cvResident;
      MaterialCardView cvResident = ViewBindings.findChildViewById(rootView, id);
      if (cvResident == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivArrowAboutUs;
      ShapeableImageView ivArrowAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAboutUs == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      ShapeableImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivBusinessEdit;
      ShapeableImageView ivBusinessEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessEdit == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ShapeableImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ivPersonalEdit;
      ShapeableImageView ivPersonalEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalEdit == null) {
        break missingId;
      }

      id = R.id.ivResident;
      ShapeableImageView ivResident = ViewBindings.findChildViewById(rootView, id);
      if (ivResident == null) {
        break missingId;
      }

      id = R.id.ivResidentEdit;
      ShapeableImageView ivResidentEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivResidentEdit == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ShapeableImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      MaterialTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      MaterialTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvResident;
      MaterialTextView tvResident = ViewBindings.findChildViewById(rootView, id);
      if (tvResident == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root fails with a
      // ClassCastException, not the missing-view message.
      return new ActivityManageProfileBinding((LinearLayout) rootView, binding_appBarBlack,
          clBusiness, clPersonal, clResident, clStatus, cvBusiness, cvPersonal, cvResident, cvStatus,
          ivArrowAboutUs, ivBusiness, ivBusinessEdit, ivPersonal, ivPersonalEdit, ivResident,
          ivResidentEdit, ivStatus, tvBusiness, tvPersonal, tvResident, tvStatus);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
