/*
 * Gives typed access to the address detail layout: plain child views, two
 * RecyclerView/ViewAnimator pairs, and four included sub-layouts, each wrapped in its own binding
 * class. inflate builds the tree from R.layout.layout_adress_detail and passes the root to bind,
 * which looks up nineteen child IDs in a fixed order. For an included layout, bind first finds the
 * include's root view and then hands it to that layout's own bind. The first ID that cannot be
 * found ends the lookup with a NullPointerException naming it, so a returned instance has every
 * field set.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAdressDetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to RelativeLayout, so binding any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRequestChange;

  /**
   * A RelativeLayout found by ID inside the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShapeableImageView ivAddBusinessId;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * Two separate LayoutNoDataBinding instances, each bound to a different include root (noData and
   * noDataMember), so each can be changed without affecting the other.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutNoDataBinding noDataMember;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * The two shimmer includes use different binding classes, ShimmerAddressDetailLayoutBinding and
   * ShimmerAddressLayoutBinding, because they wrap different layouts.
   */
  @NonNull
  public final ShimmerAddressDetailLayoutBinding shimmerAddress;

  @NonNull
  public final ShimmerAddressLayoutBinding shimmerAddressMember;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAllMember;

  @NonNull
  public final MaterialTextView tvBusinessId;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvOccupation;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvViewAll;

  /**
   * Two independent ViewAnimator instances, looked up by the IDs viewAnimator and
   * viewAnimatorMember.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewAnimator viewAnimatorMember;

  /**
   * Private, so an instance exists only after bind has found every view and built all four nested
   * bindings; all twenty fields are final and set once.
   */
  private LayoutAdressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRequestChange, @NonNull RelativeLayout header,
      @NonNull ShapeableImageView ivAddBusinessId, @NonNull ImageView ivBackground,
      @NonNull CircleImageView ivUser, @NonNull LayoutNoDataBinding noData,
      @NonNull LayoutNoDataBinding noDataMember, @NonNull RecyclerView rvMembers,
      @NonNull ShimmerAddressDetailLayoutBinding shimmerAddress,
      @NonNull ShimmerAddressLayoutBinding shimmerAddressMember,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvAllMember,
      @NonNull MaterialTextView tvBusinessId, @NonNull MaterialTextView tvMobileNumber,
      @NonNull MaterialTextView tvOccupation, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvViewAll, @NonNull ViewAnimator viewAnimator,
      @NonNull ViewAnimator viewAnimatorMember) {
    this.rootView = rootView;
    this.btnRequestChange = btnRequestChange;
    this.header = header;
    this.ivAddBusinessId = ivAddBusinessId;
    this.ivBackground = ivBackground;
    this.ivUser = ivUser;
    this.noData = noData;
    this.noDataMember = noDataMember;
    this.rvMembers = rvMembers;
    this.shimmerAddress = shimmerAddress;
    this.shimmerAddressMember = shimmerAddressMember;
    this.tvAddress = tvAddress;
    this.tvAllMember = tvAllMember;
    this.tvBusinessId = tvBusinessId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOccupation = tvOccupation;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.viewAnimator = viewAnimator;
    this.viewAnimatorMember = viewAnimatorMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout's root instead of the parent;
    // when attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_adress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdressDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break leaves with id set to the ID just searched for, and the code after
    // the block reports it; reaching the constructor call means every lookup succeeded.
    missingId: {
      id = R.id.btnRequestChange;
      MaterialButton btnRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestChange == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivAddBusinessId;
      ShapeableImageView ivAddBusinessId = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBusinessId == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.noData;
      // The include is fetched as a plain View because only its root is looked up here; its inner
      // views are resolved by the nested binding's bind on the next line.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so LayoutNoDataBinding.bind runs
      // before the later IDs in this block are checked.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.noDataMember;
      View noDataMember = ViewBindings.findChildViewById(rootView, id);
      if (noDataMember == null) {
        break missingId;
      }
      // Same pattern as noData, applied to a second include root with its own ID, which yields a
      // separate binding instance.
      LayoutNoDataBinding binding_noDataMember = LayoutNoDataBinding.bind(noDataMember);

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      // Each shimmer include root is wrapped by a different binding class; passing the root to the
      // wrong class would make its bind search for views that this layout does not contain.
      ShimmerAddressDetailLayoutBinding binding_shimmerAddress = ShimmerAddressDetailLayoutBinding.bind(shimmerAddress);

      id = R.id.shimmerAddressMember;
      View shimmerAddressMember = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddressMember == null) {
        break missingId;
      }
      // Bound with ShimmerAddressLayoutBinding, the same class LayoutFavouriteBottomSheetBinding
      // uses for its shimmerAddress include.
      ShimmerAddressLayoutBinding binding_shimmerAddressMember = ShimmerAddressLayoutBinding.bind(shimmerAddressMember);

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

      id = R.id.tvBusinessId;
      MaterialTextView tvBusinessId = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessId == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      MaterialTextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      MaterialTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      id = R.id.viewAnimatorMember;
      ViewAnimator viewAnimatorMember = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorMember == null) {
        break missingId;
      }

      // The constructor receives the nested binding objects, not the raw include views, so callers
      // reach included views through fields such as noData rather than through their own lookups.
      return new LayoutAdressDetailBinding((RelativeLayout) rootView, btnRequestChange, header,
          ivAddBusinessId, ivBackground, ivUser, binding_noData, binding_noDataMember, rvMembers,
          binding_shimmerAddress, binding_shimmerAddressMember, tvAddress, tvAllMember, tvBusinessId,
          tvMobileNumber, tvOccupation, tvUserName, tvViewAll, viewAnimator, viewAnimatorMember);
    }
    // Turns the failing int ID into its package:type/entry name; for example, a missing member
    // list is reported with the entry name rvMembers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
