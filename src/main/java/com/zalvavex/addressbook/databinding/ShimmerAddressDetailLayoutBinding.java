/*
 * Inflates or binds the address detail shimmer layout and exposes its ShimmerFrameLayout root plus
 * ten required child views with their concrete widget types. Both inflate overloads pass the new
 * tree to bind. bind looks up the children in a fixed order and stops at the first one that is
 * absent. Only when all ten are found does the private constructor store them, so every public
 * field is non-null on any returned instance.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavex.addressbook.R;

public final class ShimmerAddressDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialButton btnRequestChange;

  @NonNull
  public final ShapeableImageView cardBg;

  /**
   * Typed as LinearLayout, so LinearLayout methods can be called on it without a cast.
   */
  @NonNull
  public final LinearLayout cvAddressDetail;

  @NonNull
  public final MaterialDivider divider;

  /**
   * tvAddress, tvAllMember, tvMobileNumber, tvUserName and tvViewAll are all declared as CardView,
   * so code that treats them as TextView will not compile against these fields.
   */
  @NonNull
  public final CardView tvAddress;

  @NonNull
  public final CardView tvAllMember;

  @NonNull
  public final CardView tvMobileNumber;

  @NonNull
  public final CardView tvUserName;

  @NonNull
  public final CardView tvViewAll;

  @NonNull
  public final LinearLayout viewAnimatorMember;

  private ShimmerAddressDetailLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialButton btnRequestChange, @NonNull ShapeableImageView cardBg,
      @NonNull LinearLayout cvAddressDetail, @NonNull MaterialDivider divider,
      @NonNull CardView tvAddress, @NonNull CardView tvAllMember, @NonNull CardView tvMobileNumber,
      @NonNull CardView tvUserName, @NonNull CardView tvViewAll,
      @NonNull LinearLayout viewAnimatorMember) {
    this.rootView = rootView;
    this.btnRequestChange = btnRequestChange;
    this.cardBg = cardBg;
    this.cvAddressDetail = cvAddressDetail;
    this.divider = divider;
    this.tvAddress = tvAddress;
    this.tvAllMember = tvAllMember;
    this.tvMobileNumber = tvMobileNumber;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.viewAnimatorMember = viewAnimatorMember;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ShimmerAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself; parent only supplies layout params,
    // and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.shimmer_address_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAddressDetailLayoutBinding bind(@NonNull View rootView) {
    // Example: if cardBg is absent, the btnRequestChange lookup succeeds, then id becomes
    // R.id.cardBg, the lookup returns null and the break skips the eight remaining lookups. The
    // thrown message therefore names cardBg.
    int id;
    missingId: {
      id = R.id.btnRequestChange;
      MaterialButton btnRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestChange == null) {
        break missingId;
      }

      id = R.id.cardBg;
      ShapeableImageView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.cvAddressDetail;
      LinearLayout cvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvAddressDetail == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CardView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAllMember;
      CardView tvAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      CardView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CardView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      CardView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewAnimatorMember;
      LinearLayout viewAnimatorMember = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorMember == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout runs only after all ten lookups succeed, so a root of the
      // wrong class fails with ClassCastException only when every child was found.
      return new ShimmerAddressDetailLayoutBinding((ShimmerFrameLayout) rootView, btnRequestChange,
          cardBg, cvAddressDetail, divider, tvAddress, tvAllMember, tvMobileNumber, tvUserName,
          tvViewAll, viewAnimatorMember);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
