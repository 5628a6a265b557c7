/*
 * Binds the village list bottom sheet layout's views to typed, non-null fields. inflate expands
 * R.layout.village_list_bottomsheet and hands its root to bind. bind looks up nine children by ID
 * in a fixed order and throws a NullPointerException naming the first one that is absent. One of
 * these, noData, is an included layout: it is found as a plain View and wrapped in its own
 * LayoutNoDataBinding before the remaining lookups go on. The root must be a RelativeLayout, since
 * bind casts it to one.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class VillageListBottomsheetBinding implements ViewBinding {
  /**
   * The layout's top view, reached only through getRoot. bind casts it from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvVillage;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShapeableImageView ivClose;

  /**
   * Holds a nested binding rather than a view. The views inside the included layout are reached
   * through its fields, and its own root is reached through its getRoot.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Private, so callers get instances only from bind, after all nine children, including the
   * nested binding, have been resolved.
   */
  private VillageListBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvVillage, @NonNull MaterialDivider divider,
      @NonNull EditText etSearch, @NonNull RelativeLayout header,
      @NonNull ShapeableImageView ivClose, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView rvCountry, @NonNull MaterialTextView tvTitle,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.cvVillage = cvVillage;
    this.divider = divider;
    this.etSearch = etSearch;
    this.header = header;
    this.ivClose = ivClose;
    this.noData = noData;
    this.rvCountry = rvCountry;
    this.tvTitle = tvTitle;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillageListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout params are not applied, and whoever adds the
    // view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillageListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. attachToRoot stays false so that attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.village_list_bottomsheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillageListBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, so the code after it can
    // name the exact missing view.
    missingId: {
      id = R.id.cvVillage;
      MaterialCardView cvVillage = ViewBindings.findChildViewById(rootView, id);
      if (cvVillage == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.noData;
      // Typed as View because the included layout's root type matters only to LayoutNoDataBinding,
      // which takes a plain View.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding is made right after its lookup. Any exception from
      // LayoutNoDataBinding.bind ends this bind before rvCountry, tvTitle and viewAnimator are
      // checked.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the passed root is some other
      // kind of view, even when all children were found.
      return new VillageListBottomsheetBinding((RelativeLayout) rootView, cvVillage, divider,
          etSearch, header, ivClose, binding_noData, rvCountry, tvTitle, viewAnimator);
    }
    // Reached only through a break. getResourceName gives the ID's full resource name for the
    // message, for example the name of R.id.rvCountry when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
