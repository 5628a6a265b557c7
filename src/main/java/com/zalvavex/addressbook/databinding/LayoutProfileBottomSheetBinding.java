/*
 * Holds typed references to the views of R.layout.layout_profile_bottom_sheet so callers can reach
 * them without repeated lookups. Instances come only from bind, either called directly on an
 * existing view tree or reached through the inflate overloads, which inflate the layout and then
 * hand its root to bind. bind looks up each required child id in a fixed order and wraps the four
 * included layouts in their own binding classes. It throws on the first id it cannot find, so a
 * returned object always has every looked-up view present. Callers then read the public final
 * fields and getRoot.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * Each public field is assigned once in the private constructor and never reassigned, so the
 * references stay tied to the view tree passed to bind; inflating again yields a new, independent
 * instance.
 */
public final class LayoutProfileBottomSheetBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, typed as LinearLayout because bind casts it; kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final MaterialCardView cvProfileDetail;

  @NonNull
  public final MaterialDivider detailDivider;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivCancel;

  @NonNull
  public final ShapeableImageView ivReport;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ShapeableImageView ivVisitingCard;

  @NonNull
  public final LinearLayout llAddBusiness;

  @NonNull
  public final LinearLayout llAddStatus;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Wraps the view found under R.id.noData; it and noDataMain are two separate instances of the
   * same nested binding type, each bound to its own included view.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutNoDataBinding noDataMain;

  @NonNull
  public final RecyclerView rvAllMembers;

  @NonNull
  public final RecyclerView rvMoreBusinessImage;

  /**
   * Bound from a plain View found under R.id.shimmerAddress, and of a different binding type than
   * shimmerLayout.
   */
  @NonNull
  public final ShimmerProfileLayoutBinding shimmerAddress;

  @NonNull
  public final ShimmerProfileBinding shimmerLayout;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAllMember;

  @NonNull
  public final MaterialTextView tvBirthDate;

  @NonNull
  public final MaterialTextView tvBusinessDetail;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvMail;

  @NonNull
  public final MaterialTextView tvMoreBusinessDetail;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewAnimator viewAnimatorBusiness;

  @NonNull
  public final ViewAnimator viewAnimatorMain;

  /**
   * Private so that bind, after checking every id, is the only way to build an instance; it only
   * stores the references and performs no checks of its own.
   */
  private LayoutProfileBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout clBusiness,
      @NonNull MaterialCardView cvProfileDetail, @NonNull MaterialDivider detailDivider,
      @NonNull MaterialDivider divider, @NonNull ShapeableImageView ivBg,
      @NonNull ShapeableImageView ivCancel, @NonNull ShapeableImageView ivReport,
      @NonNull ShapeableImageView ivUser, @NonNull ShapeableImageView ivVisitingCard,
      @NonNull LinearLayout llAddBusiness, @NonNull LinearLayout llAddStatus,
      @NonNull NestedScrollView nested, @NonNull LayoutNoDataBinding noData,
      @NonNull LayoutNoDataBinding noDataMain, @NonNull RecyclerView rvAllMembers,
      @NonNull RecyclerView rvMoreBusinessImage, @NonNull ShimmerProfileLayoutBinding shimmerAddress,
      @NonNull ShimmerProfileBinding shimmerLayout, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvAllMember, @NonNull MaterialTextView tvBirthDate,
      @NonNull MaterialTextView tvBusinessDetail, @NonNull MaterialTextView tvCity,
      @NonNull MaterialTextView tvGender, @NonNull MaterialTextView tvMail,
      @NonNull MaterialTextView tvMoreBusinessDetail, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvUserName,
      @NonNull ViewAnimator viewAnimator, @NonNull ViewAnimator viewAnimatorBusiness,
      @NonNull ViewAnimator viewAnimatorMain) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clBusiness = clBusiness;
    this.cvProfileDetail = cvProfileDetail;
    this.detailDivider = detailDivider;
    this.divider = divider;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivReport = ivReport;
    this.ivUser = ivUser;
    this.ivVisitingCard = ivVisitingCard;
    this.llAddBusiness = llAddBusiness;
    this.llAddStatus = llAddStatus;
    this.nested = nested;
    this.noData = noData;
    this.noDataMain = noDataMain;
    this.rvAllMembers = rvAllMembers;
    this.rvMoreBusinessImage = rvMoreBusinessImage;
    this.shimmerAddress = shimmerAddress;
    this.shimmerLayout = shimmerLayout;
    this.tvAddress = tvAddress;
    this.tvAllMember = tvAllMember;
    this.tvBirthDate = tvBirthDate;
    this.tvBusinessDetail = tvBusinessDetail;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvMail = tvMail;
    this.tvMoreBusinessDetail = tvMoreBusinessDetail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewAnimator = viewAnimator;
    this.viewAnimatorBusiness = viewAnimatorBusiness;
    this.viewAnimatorMain = viewAnimatorMain;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same root that was passed to bind, narrowed
   * to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
   * left detached, so the caller must attach it.
   */
  @NonNull
  public static LayoutProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still passed
    // so the root's layout params are built from it, and attaching happens separately below so
    // that root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.layout_profile_bottom_sheet, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout lacking any required id fails at once and not
    // later at a field access.
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView and returns a binding only if all are present.
   * It throws NullPointerException naming the first id it could not find, and ClassCastException
   * if rootView is not a LinearLayout.
   */
  @NonNull
  public static LayoutProfileBottomSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup stores its id first and breaks out of this block on a null result; the success
    // path returns from inside, so falling off the block means a view was absent. For example, if
    // ivCancel is absent, id equals R.id.ivCancel at the break, later lookups such as ivReport are
    // never tried, and the message below names ivCancel.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clBusiness;
      ConstraintLayout clBusiness = ViewBindings.findChildViewById(rootView, id);
      if (clBusiness == null) {
        break missingId;
      }

      id = R.id.cvProfileDetail;
      MaterialCardView cvProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileDetail == null) {
        break missingId;
      }

      id = R.id.detailDivider;
      MaterialDivider detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ShapeableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ShapeableImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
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

      id = R.id.llAddBusiness;
      LinearLayout llAddBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llAddBusiness == null) {
        break missingId;
      }

      id = R.id.llAddStatus;
      LinearLayout llAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAddStatus == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.noData;
      // An included layout is fetched as a plain View and then wrapped by
      // LayoutNoDataBinding.bind; noDataMain below repeats this with its own id and its own
      // binding instance.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.noDataMain;
      View noDataMain = ViewBindings.findChildViewById(rootView, id);
      if (noDataMain == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataMain = LayoutNoDataBinding.bind(noDataMain);

      id = R.id.rvAllMembers;
      RecyclerView rvAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMembers == null) {
        break missingId;
      }

      id = R.id.rvMoreBusinessImage;
      RecyclerView rvMoreBusinessImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreBusinessImage == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      // Same pattern as noData, but this included view is wrapped by ShimmerProfileLayoutBinding,
      // while shimmerLayout below uses ShimmerProfileBinding.
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      ShimmerProfileLayoutBinding binding_shimmerAddress = ShimmerProfileLayoutBinding.bind(shimmerAddress);

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerProfileBinding binding_shimmerLayout = ShimmerProfileBinding.bind(shimmerLayout);

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAllMember;
      MaterialTextView tvAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      MaterialTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBusinessDetail;
      MaterialTextView tvBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDetail == null) {
        break missingId;
      }

      id = R.id.tvCity;
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvGender;
      MaterialTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMail;
      MaterialTextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMoreBusinessDetail;
      MaterialTextView tvMoreBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBusinessDetail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      id = R.id.viewAnimatorBusiness;
      ViewAnimator viewAnimatorBusiness = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorBusiness == null) {
        break missingId;
      }

      id = R.id.viewAnimatorMain;
      ViewAnimator viewAnimatorMain = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorMain == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The LinearLayout cast happens last, so a wrongly
      // typed root is reported only after all ids have been found.
      return new LayoutProfileBottomSheetBinding((LinearLayout) rootView, btnSave, clBusiness,
          cvProfileDetail, detailDivider, divider, ivBg, ivCancel, ivReport, ivUser, ivVisitingCard,
          llAddBusiness, llAddStatus, nested, binding_noData, binding_noDataMain, rvAllMembers,
          rvMoreBusinessImage, binding_shimmerAddress, binding_shimmerLayout, tvAddress, tvAllMember,
          tvBirthDate, tvBusinessDetail, tvCity, tvGender, tvMail, tvMoreBusinessDetail,
          tvPhoneNumber, tvTitle, tvUserName, viewAnimator, viewAnimatorBusiness, viewAnimatorMain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like com.zalvavex.addressbook:id/btnSave and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, which propagates to whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
