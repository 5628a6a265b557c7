/*
 * Binds the activity_news_detail layout, rooted in a RelativeLayout, to typed fields. These are a
 * pager with a dots indicator and its enclosing layout, a user image, five text views, a
 * ViewAnimator, and three nested bindings for the app bar, the no-data layout and a shimmer
 * layout. bind is the single path that builds an instance, reached directly or through either
 * inflate overload. It resolves each view in field order, wraps each included layout with its own
 * bind as soon as it is found, and stops at the first lookup that comes back null.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 ivNewsBanner;

  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * noData and shimmerAddress hold nested bindings, not Views. Their roots are found by id in
   * bind, and their contents are resolved by their own binding classes.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlViewPager;

  /**
   * The field is typed ShimmerNewsDetailBinding, and bind fills it from the view with id
   * R.id.shimmerAddress.
   */
  @NonNull
  public final ShimmerNewsDetailBinding shimmerAddress;

  @NonNull
  public final MaterialTextView tvCreatedAt;

  @NonNull
  public final MaterialTextView tvNewsText;

  @NonNull
  public final MaterialTextView tvNewsTitle;

  @NonNull
  public final MaterialTextView tvPostedBy;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Private, so only bind creates instances. Several neighbouring parameters share a type (five
   * MaterialTextViews in a row), so a reordered call in bind would still compile while wiring
   * fields to the wrong views.
   */
  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull DotsIndicator indicator,
      @NonNull ViewPager2 ivNewsBanner, @NonNull ShapeableImageView ivUser,
      @NonNull LayoutNoDataBinding noData, @NonNull RelativeLayout rlViewPager,
      @NonNull ShimmerNewsDetailBinding shimmerAddress, @NonNull MaterialTextView tvCreatedAt,
      @NonNull MaterialTextView tvNewsText, @NonNull MaterialTextView tvNewsTitle,
      @NonNull MaterialTextView tvPostedBy, @NonNull MaterialTextView tvTime,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.indicator = indicator;
    this.ivNewsBanner = ivNewsBanner;
    this.ivUser = ivUser;
    this.noData = noData;
    this.rlViewPager = rlViewPager;
    this.shimmerAddress = shimmerAddress;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNewsText = tvNewsText;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPostedBy = tvPostedBy;
    this.tvTime = tvTime;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout_
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null whenever attachToParent is
    // true, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // Each included layout is first found as a plain View, and a null there breaks out like any
      // other view. Only a view that was found is passed on to its binding's bind, and any
      // exception that nested bind throws propagates uncaught.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivNewsBanner;
      ViewPager2 ivNewsBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsBanner == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rlViewPager;
      RelativeLayout rlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPager == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      // If the shimmer view is present but tvCreatedAt is not, the shimmer binding is already
      // built when the lookup for R.id.tvCreatedAt fails. That binding is dropped along with every
      // other local, and no instance is created.
      ShimmerNewsDetailBinding binding_shimmerAddress = ShimmerNewsDetailBinding.bind(shimmerAddress);

      id = R.id.tvCreatedAt;
      MaterialTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvNewsText;
      MaterialTextView tvNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsText == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      MaterialTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvPostedBy;
      MaterialTextView tvPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedBy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here with
      // a ClassCastException.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, binding_appBarBlack,
          indicator, ivNewsBanner, ivUser, binding_noData, rlViewPager, binding_shimmerAddress,
          tvCreatedAt, tvNewsText, tvNewsTitle, tvPostedBy, tvTime, viewAnimator);
    }
    // The name reported is that of the last id assigned above, which is the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
