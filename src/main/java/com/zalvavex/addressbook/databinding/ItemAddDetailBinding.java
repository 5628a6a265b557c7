/*
 * Binds the item_add_detail layout, a ConstraintLayout root with six required children: a
 * MaterialButton, a MaterialCardView, a MaterialDivider, a LinearLayout, a RecyclerView and a
 * MaterialTextView. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves the children one by one and builds the binding only after every lookup succeeds. The
 * root stays private behind getRoot while the children are public final fields, so a caller can
 * reach every required view without further lookups.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemAddDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MaterialTextView tvAddDetailTitle;

  /**
   * Every field is assigned once here and is final, so a binding always refers to the exact views
   * found when bind ran.
   */
  private ItemAddDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialCardView cvDetail, @NonNull MaterialDivider divider,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvDetail,
      @NonNull MaterialTextView tvAddDetailTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetail = cvDetail;
    this.divider = divider;
    this.llDetail = llDetail;
    this.rvDetail = rvDetail;
    this.tvAddDetailTitle = tvAddDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; attaching afterwards by hand keeps
    // bind working on that root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in field order. For example, if only rvDetail is absent, the first four
    // lookups succeed and id still holds R.id.rvDetail at the break, so the message names that id.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cvDetail;
      MaterialCardView cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvAddDetailTitle;
      MaterialTextView tvAddDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetailTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ItemAddDetailBinding((ConstraintLayout) rootView, btnAdd, cvDetail, divider,
          llDetail, rvDetail, tvAddDetailTitle);
    }
    // getResourceName maps the stored id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
