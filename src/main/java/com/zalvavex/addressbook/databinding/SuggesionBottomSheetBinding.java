/*
 * Gives typed, non-null fields for the views of the suggestion bottom sheet layout, so callers
 * need no lookups of their own. inflate expands R.layout.suggesion_bottom_sheet and passes its
 * root to bind. bind finds ten child views by ID and stops at the first one that is absent,
 * throwing a NullPointerException that names that ID's resource. When all are present, bind wraps
 * the root, cast to ConstraintLayout, together with the ten views. Every field is final and set
 * once in the private constructor, so inflate and bind are the only way to get a binding.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class SuggesionBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind casts the passed
   * view to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final CardView cardSuggestion;

  @NonNull
  public final TextInputEditText etSuggestion;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivSelectImage;

  @NonNull
  public final TextInputLayout tlSuggestion;

  @NonNull
  public final MaterialTextView tvAttachments;

  @NonNull
  public final MaterialTextView tvSelectImage;

  @NonNull
  public final MaterialTextView tvSuggestion;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these ten
   * views is null.
   */
  private SuggesionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull CardView cardSuggestion,
      @NonNull TextInputEditText etSuggestion, @NonNull RelativeLayout header,
      @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivSelectImage,
      @NonNull TextInputLayout tlSuggestion, @NonNull MaterialTextView tvAttachments,
      @NonNull MaterialTextView tvSelectImage, @NonNull MaterialTextView tvSuggestion) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cardSuggestion = cardSuggestion;
    this.etSuggestion = etSuggestion;
    this.header = header;
    this.ivClose = ivClose;
    this.ivSelectImage = ivSelectImage;
    this.tlSuggestion = tlSuggestion;
    this.tvAttachments = tvAttachments;
    this.tvSelectImage = tvSelectImage;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * Returns the same root that was passed to bind. This is the view to attach or show when the
   * caller did not attach it during inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggesionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's own XML layout_ attributes then have no parent to be
    // resolved against, so the caller must set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggesionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from the parent. Adding the view to the parent is done separately below.
    View root = inflater.inflate(R.layout.suggesion_bottom_sheet, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true. With a null parent this call throws
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggesionBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup skip the constructor call while id still holds the
    // ID that failed. For example, if ivClose is absent, the break leaves id as R.id.ivClose, and
    // the message names that view.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cardSuggestion;
      CardView cardSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cardSuggestion == null) {
        break missingId;
      }

      id = R.id.etSuggestion;
      TextInputEditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestion == null) {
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

      id = R.id.ivSelectImage;
      ShapeableImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.tlSuggestion;
      TextInputLayout tlSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tlSuggestion == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      MaterialTextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvSelectImage;
      MaterialTextView tvSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImage == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      MaterialTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after every child was found.
      return new SuggesionBottomSheetBinding((ConstraintLayout) rootView, btnApply, cardSuggestion,
          etSuggestion, header, ivClose, ivSelectImage, tlSuggestion, tvAttachments, tvSelectImage,
          tvSuggestion);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
