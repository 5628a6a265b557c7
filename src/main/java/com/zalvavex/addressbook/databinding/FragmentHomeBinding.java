/*
 * Gives typed access to the views of the fragment_home layout. inflate inflates the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * twenty-one required ids under a ConstraintLayout root, wraps eight included sub-layouts in their
 * own binding classes, and takes one field, lMain, straight from the root itself. The first id
 * that cannot be found raises a NullPointerException that names it. Otherwise every reference goes
 * to the private constructor and stays fixed for the object's lifetime.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zalvavex.addressbook.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every public field is final and, when built through bind, non-null. Code using the binding can
 * therefore reach any view without a null check, but it must bind a fresh instance if the view
 * tree is replaced.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming root to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException before
   * the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ExtendedFloatingActionButton fabFilter;

  /**
   * The same object as rootView: bind assigns it from the cast root instead of from a lookup. So
   * getRoot() and lMain are interchangeable, and no separate id check exists for it.
   */
  @NonNull
  public final ConstraintLayout lMain;

  @NonNull
  public final LayoutMoreProgressBinding moreProgress;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * noData, noDataMain and noDataTop are three separate includes of one layout. Each has its own
   * LayoutNoDataBinding, so changing one does not affect the others.
   */
  @NonNull
  public final LayoutNoDataBinding noDataMain;

  @NonNull
  public final LayoutNoDataBinding noDataTop;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShimmerNearbyLayoutBinding shimmerAddress;

  /**
   * shimmerAddress and shimmerAddress1 share ShimmerNearbyLayoutBinding but wrap two distinct
   * views found under their own ids.
   */
  @NonNull
  public final ShimmerNearbyLayoutBinding shimmerAddress1;

  @NonNull
  public final ShimmerHomeLayoutBinding shimmerHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPopularNews;

  @NonNull
  public final TextView tvSeeAllNews;

  @NonNull
  public final TextView tvSeeAllUser;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewAnimator viewAnimatorMain;

  @NonNull
  public final ViewAnimator viewAnimatorTop;

  @NonNull
  public final ViewPager2 viewPagerNews;

  /**
   * Private, so instances only come from bind after all lookups succeed; the body copies the
   * twenty-three references into their fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarLayoutBinding appbar,
      @NonNull DotsIndicator dotIndicator, @NonNull EditText etSearch,
      @NonNull ExtendedFloatingActionButton fabFilter, @NonNull ConstraintLayout lMain,
      @NonNull LayoutMoreProgressBinding moreProgress, @NonNull NestedScrollView nested,
      @NonNull LayoutNoDataBinding noData, @NonNull LayoutNoDataBinding noDataMain,
      @NonNull LayoutNoDataBinding noDataTop, @NonNull RecyclerView rvAddress,
      @NonNull ShimmerNearbyLayoutBinding shimmerAddress,
      @NonNull ShimmerNearbyLayoutBinding shimmerAddress1,
      @NonNull ShimmerHomeLayoutBinding shimmerHome, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvPopularNews, @NonNull TextView tvSeeAllNews,
      @NonNull TextView tvSeeAllUser, @NonNull ViewAnimator viewAnimator,
      @NonNull ViewAnimator viewAnimatorMain, @NonNull ViewAnimator viewAnimatorTop,
      @NonNull ViewPager2 viewPagerNews) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dotIndicator = dotIndicator;
    this.etSearch = etSearch;
    this.fabFilter = fabFilter;
    this.lMain = lMain;
    this.moreProgress = moreProgress;
    this.nested = nested;
    this.noData = noData;
    this.noDataMain = noDataMain;
    this.noDataTop = noDataTop;
    this.rvAddress = rvAddress;
    this.shimmerAddress = shimmerAddress;
    this.shimmerAddress1 = shimmerAddress1;
    this.shimmerHome = shimmerHome;
    this.swipeRefresh = swipeRefresh;
    this.tvPopularNews = tvPopularNews;
    this.tvSeeAllNews = tvSeeAllNews;
    this.tvSeeAllUser = tvSeeAllUser;
    this.viewAnimator = viewAnimator;
    this.viewAnimatorMain = viewAnimatorMain;
    this.viewAnimatorTop = viewAnimatorTop;
    this.viewPagerNews = viewPagerNews;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is also the object held in lMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root receives no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. When it is
   * false, parent may be null and only affects how layout params are built.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. Attachment is done by hand below, and bind gets the correct view either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree holds all required ids, not only on one produced by inflate.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // Every failed check breaks out of this labelled block past the return statement. The last
    // value written to id is then the one that failed. For example, a layout without swipeRefresh
    // leaves id equal to R.id.swipeRefresh.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // An included layout is located as a plain View and passed to its own binding's bind, which
      // looks up the views inside that include.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      ExtendedFloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root itself is used. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout lMain = (ConstraintLayout) rootView;

      id = R.id.moreProgress;
      View moreProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreProgress == null) {
        break missingId;
      }
      LayoutMoreProgressBinding binding_moreProgress = LayoutMoreProgressBinding.bind(moreProgress);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.noData;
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

      id = R.id.noDataTop;
      View noDataTop = ViewBindings.findChildViewById(rootView, id);
      if (noDataTop == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataTop = LayoutNoDataBinding.bind(noDataTop);

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.shimmerAddress;
      View shimmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress == null) {
        break missingId;
      }
      ShimmerNearbyLayoutBinding binding_shimmerAddress = ShimmerNearbyLayoutBinding.bind(shimmerAddress);

      id = R.id.shimmerAddress1;
      View shimmerAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddress1 == null) {
        break missingId;
      }
      ShimmerNearbyLayoutBinding binding_shimmerAddress1 = ShimmerNearbyLayoutBinding.bind(shimmerAddress1);

      id = R.id.shimmerHome;
      View shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }
      ShimmerHomeLayoutBinding binding_shimmerHome = ShimmerHomeLayoutBinding.bind(shimmerHome);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvPopularNews;
      TextView tvPopularNews = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularNews == null) {
        break missingId;
      }

      id = R.id.tvSeeAllNews;
      TextView tvSeeAllNews = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllNews == null) {
        break missingId;
      }

      id = R.id.tvSeeAllUser;
      TextView tvSeeAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllUser == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      id = R.id.viewAnimatorMain;
      ViewAnimator viewAnimatorMain = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorMain == null) {
        break missingId;
      }

      id = R.id.viewAnimatorTop;
      ViewAnimator viewAnimatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimatorTop == null) {
        break missingId;
      }

      id = R.id.viewPagerNews;
      ViewPager2 viewPagerNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNews == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. lMain and the first argument are the
      // same root object.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_appbar, dotIndicator,
          etSearch, fabFilter, lMain, binding_moreProgress, nested, binding_noData,
          binding_noDataMain, binding_noDataTop, rvAddress, binding_shimmerAddress,
          binding_shimmerAddress1, binding_shimmerHome, swipeRefresh, tvPopularNews, tvSeeAllNews,
          tvSeeAllUser, viewAnimator, viewAnimatorMain, viewAnimatorTop, viewPagerNews);
    }
    // Runs only on a failed lookup. The numeric id is converted to its package:type/entry resource
    // name, so the exception message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
