/*
 * Inflates or wraps the R.layout.country_list_bottom_sheet view tree and resolves twelve child
 * views by id into final fields beside the private RelativeLayout root. These are a button, two
 * progress bars, two auto-complete text fields with their TextInputLayout wrappers, a nested
 * RelativeLayout, an image view and three text views. Both inflate overloads funnel into bind, the
 * only caller of the private constructor, so a built instance has no null field. bind looks the
 * ids up in a fixed order, and the first one it cannot find aborts binding with a
 * NullPointerException naming that id.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class CountryListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ProgressBar cityProgress;

  @NonNull
  public final MaterialAutoCompleteTextView etCityName;

  @NonNull
  public final MaterialAutoCompleteTextView etStateName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ProgressBar stateProgress;

  @NonNull
  public final TextInputLayout tlCityName;

  @NonNull
  public final TextInputLayout tlStateName;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Several parameters share a type, so two ProgressBar or TextInputLayout arguments passed in
   * swapped order would still compile and silently mix up the fields.
   */
  private CountryListBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ProgressBar cityProgress,
      @NonNull MaterialAutoCompleteTextView etCityName,
      @NonNull MaterialAutoCompleteTextView etStateName, @NonNull RelativeLayout header,
      @NonNull ShapeableImageView ivClose, @NonNull ProgressBar stateProgress,
      @NonNull TextInputLayout tlCityName, @NonNull TextInputLayout tlStateName,
      @NonNull MaterialTextView tvCity, @NonNull MaterialTextView tvState,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cityProgress = cityProgress;
    this.etCityName = etCityName;
    this.etStateName = etStateName;
    this.header = header;
    this.ivClose = ivClose;
    this.stateProgress = stateProgress;
    this.tlCityName = tlCityName;
    this.tlStateName = tlStateName;
    this.tvCity = tvCity;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root rather than the parent.
    // Adding it is done explicitly, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.country_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListBottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if header is missing after btnApply,
    // cityProgress, etCityName and etStateName were found, the break leaves id at R.id.header for
    // the message.
    int id;
    missingId: {
      id = R.id.btnApply;
      // The generic lookup casts to the declared type, so a view of another type under this id
      // fails with ClassCastException rather than being reported as missing.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cityProgress;
      ProgressBar cityProgress = ViewBindings.findChildViewById(rootView, id);
      if (cityProgress == null) {
        break missingId;
      }

      id = R.id.etCityName;
      MaterialAutoCompleteTextView etCityName = ViewBindings.findChildViewById(rootView, id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etStateName;
      MaterialAutoCompleteTextView etStateName = ViewBindings.findChildViewById(rootView, id);
      if (etStateName == null) {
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

      id = R.id.stateProgress;
      ProgressBar stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.tlCityName;
      TextInputLayout tlCityName = ViewBindings.findChildViewById(rootView, id);
      if (tlCityName == null) {
        break missingId;
      }

      id = R.id.tlStateName;
      TextInputLayout tlStateName = ViewBindings.findChildViewById(rootView, id);
      if (tlStateName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvState;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve views were found; the root must be a RelativeLayout for this cast to succeed.
      return new CountryListBottomSheetBinding((RelativeLayout) rootView, btnApply, cityProgress,
          etCityName, etStateName, header, ivClose, stateProgress, tlCityName, tlStateName, tvCity,
          tvState, tvTitle);
    }
    // The message uses the resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
