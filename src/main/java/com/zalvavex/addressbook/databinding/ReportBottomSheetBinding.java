/*
 * Wraps the report bottom sheet layout, exposing a submit button, a TextInputEditText edtComment,
 * an AutoCompleteTextView edtReport and two TextInputLayouts by id. inflate builds the sheet and
 * delegates to bind. bind resolves the five ids in order and returns a populated instance, or
 * throws with the resource name of the first id it cannot find.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvavex.addressbook.R;

public final class ReportBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtComment;

  /**
   * Typed as the platform AutoCompleteTextView, so a subclass found under edtReport also binds.
   */
  @NonNull
  public final AutoCompleteTextView edtReport;

  /**
   * The input layouts are looked up separately from the edit texts, so the field and its layout
   * must each carry their own id.
   */
  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final TextInputLayout inputReport;

  private ReportBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText edtComment,
      @NonNull AutoCompleteTextView edtReport, @NonNull TextInputLayout inputComment,
      @NonNull TextInputLayout inputReport) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtReport = edtReport;
    this.inputComment = inputComment;
    this.inputReport = inputReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned LinearLayout has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so the inflater returns the LinearLayout root. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.report_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtComment;
      TextInputEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtReport;
      AutoCompleteTextView edtReport = ViewBindings.findChildViewById(rootView, id);
      if (edtReport == null) {
        break missingId;
      }

      id = R.id.inputComment;
      TextInputLayout inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.inputReport;
      TextInputLayout inputReport = ViewBindings.findChildViewById(rootView, id);
      if (inputReport == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ReportBottomSheetBinding((LinearLayout) rootView, btnSubmit, edtComment, edtReport,
          inputComment, inputReport);
    }
    // Example: if edtReport is missing, id holds R.id.edtReport, so the message names edtReport
    // even when inputComment or inputReport is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
