/*
 * Holds typed references into one inflated item_news layout: a CardView root plus ten child views.
 * They are three images, an image container, five Material text views and a plain TextView
 * counter. Either inflate overload inflates the layout without attaching it, optionally adds it to
 * the parent, then hands the root to bind. bind looks up the ten ids in declaration order and
 * builds the binding only when every lookup succeeds. The first failure ends the search and
 * becomes a NullPointerException carrying that view's resource name.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivNews;

  @NonNull
  public final ShapeableImageView ivNewsBig;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final RelativeLayout rlNewsImage;

  @NonNull
  public final MaterialTextView tvCreatedAt;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPostedBy;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Unlike the other text fields this is a plain TextView; bind assigns its lookup to this type,
   * so the layout element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView txtImageCount;

  private ItemNewsBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivNews,
      @NonNull ShapeableImageView ivNewsBig, @NonNull ShapeableImageView ivUser,
      @NonNull RelativeLayout rlNewsImage, @NonNull MaterialTextView tvCreatedAt,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvPostedBy,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle,
      @NonNull TextView txtImageCount) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.ivNewsBig = ivNewsBig;
    this.ivUser = ivUser;
    this.rlNewsImage = rlNewsImage;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDescription = tvDescription;
    this.tvPostedBy = tvPostedBy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtImageCount = txtImageCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's params from the
    // parent's LayoutParams without adding it; the addView below does the adding when asked.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the missing view.
    int id;
    // The labelled block gives all ten failed lookups a single exit, and on success the return
    // inside it means the code after the block never runs. If tvTime alone is missing, id is
    // R.id.tvTime at the break and the message names it.
    missingId: {
      id = R.id.ivNews;
      ShapeableImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivNewsBig;
      ShapeableImageView ivNewsBig = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsBig == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rlNewsImage;
      RelativeLayout rlNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsImage == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      MaterialTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtImageCount;
      TextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with a different root type fails here with
      // ClassCastException.
      return new ItemNewsBinding((CardView) rootView, ivNews, ivNewsBig, ivUser, rlNewsImage,
          tvCreatedAt, tvDescription, tvPostedBy, tvTime, tvTitle, txtImageCount);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
