/*
 * Gives typed access to the views of the fragment_address_detail layout, so callers can use them
 * without repeated id lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on a root inflated elsewhere. bind
 * resolves every required id under the root and wraps the four included sub-layouts in their own
 * binding classes. It then passes all of them to the private constructor. The first id that cannot
 * be found becomes a NullPointerException naming that resource, and every field is final, so the
 * object reflects the tree as it stood at bind time.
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

/**
 * Holds view references that are set once by the constructor. When built through bind, none of
 * them is null, because bind returns only after every lookup has succeeded.
 */
public final class FragmentAddressDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the root it receives to
   * RelativeLayout, so a layout with any other root type fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRequestChange;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShapeableImageView ivAddBusinessId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * noData and noDataMember share the LayoutNoDataBinding type but wrap two distinct included
   * views found under separate ids, so each can be shown or filled on its own.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutNoDataBinding noDataMember;

  @NonNull
  public final RecyclerView rvMembers;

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

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewAnimator viewAnimatorMember;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null; the body only stores the references.
   */
  private FragmentAddressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRequestChange, @NonNull RelativeLayout header,
      @NonNull ShapeableImageView ivAddBusinessId, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull CircleImageView ivUser,
      @NonNull LayoutNoDataBinding noData, @NonNull LayoutNoDataBinding noDataMember,
      @NonNull RecyclerView rvMembers, @NonNull ShimmerAddressDetailLayoutBinding shimmerAddress,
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
    this.ivBack = ivBack;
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

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout type, returning exactly the
   * view that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a container: the inflated root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   * With false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Passing parent still lets it build layout params that
    // suit that container. Attaching by hand below means bind always receives the layout's own
    // root, whereas attaching inside inflate would make it return the parent.
    View root = inflater.inflate(R.layout.fragment_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, provided the tree under it contains every required id; inflate
   * is just one caller.
   */
  @NonNull
  public static FragmentAddressDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the id that failed for the code after the block. For example, if ivBack is absent, id equals
    // R.id.ivBack at the break, and the exception names that resource.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // An included layout is first found as a plain View, then handed to its own binding's bind,
      // which resolves the children inside that include.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.noDataMember;
      View noDataMember = ViewBindings.findChildViewById(rootView, id);
      if (noDataMember == null) {
        break missingId;
      }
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
      ShimmerAddressDetailLayoutBinding binding_shimmerAddress = ShimmerAddressDetailLayoutBinding.bind(shimmerAddress);

      id = R.id.shimmerAddressMember;
      View shimmerAddressMember = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddressMember == null) {
        break missingId;
      }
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

      // Reached only when all twenty lookups have returned non-null. The cast assumes the layout's
      // root is a RelativeLayout.
      return new FragmentAddressDetailBinding((RelativeLayout) rootView, btnRequestChange, header,
          ivAddBusinessId, ivBack, ivBackground, ivUser, binding_noData, binding_noDataMember,
          rvMembers, binding_shimmerAddress, binding_shimmerAddressMember, tvAddress, tvAllMember,
          tvBusinessId, tvMobileNumber, tvOccupation, tvUserName, tvViewAll, viewAnimator,
          viewAnimatorMember);
    }
    // Runs only after a failed lookup. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
