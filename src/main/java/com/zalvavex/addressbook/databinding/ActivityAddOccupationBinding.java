/*
 * Exposes the views of activity_add_occupation: occupation and suggestion text fields, each inside
 * a CardView, an image picker with its label, an attachments label and an apply button, all under
 * a RelativeLayout. inflate builds the tree without attaching it, optionally adds it to parent,
 * then delegates to bind. bind resolves thirteen ids in a fixed sequence and builds the binding
 * only when all are present. The app bar is wrapped by AppbarLayoutBinding.bind rather than kept
 * as a plain view.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityAddOccupationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the app bar, built by AppbarLayoutBinding.bind from the found view.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * Typed as androidx CardView, so the view under this id must be that class or a subclass of it.
   */
  @NonNull
  public final CardView cardOccupation;

  @NonNull
  public final CardView cardSuggestion;

  @NonNull
  public final TextInputEditText etOccupation;

  @NonNull
  public final TextInputEditText etSuggestion;

  /**
   * A ShapeableImageView, so a plain ImageView under this id fails the typed lookup with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivSelectImage;

  @NonNull
  public final TextInputLayout tlOccupation;

  @NonNull
  public final TextInputLayout tlSuggestion;

  @NonNull
  public final MaterialTextView tvAttachments;

  @NonNull
  public final MaterialTextView tvOccupation;

  @NonNull
  public final MaterialTextView tvSelectImage;

  @NonNull
  public final MaterialTextView tvSuggestion;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null.
   */
  private ActivityAddOccupationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialButton btnApply,
      @NonNull CardView cardOccupation, @NonNull CardView cardSuggestion,
      @NonNull TextInputEditText etOccupation, @NonNull TextInputEditText etSuggestion,
      @NonNull ShapeableImageView ivSelectImage, @NonNull TextInputLayout tlOccupation,
      @NonNull TextInputLayout tlSuggestion, @NonNull MaterialTextView tvAttachments,
      @NonNull MaterialTextView tvOccupation, @NonNull MaterialTextView tvSelectImage,
      @NonNull MaterialTextView tvSuggestion) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.btnApply = btnApply;
    this.cardOccupation = cardOccupation;
    this.cardSuggestion = cardSuggestion;
    this.etOccupation = etOccupation;
    this.etSuggestion = etSuggestion;
    this.ivSelectImage = ivSelectImage;
    this.tlOccupation = tlOccupation;
    this.tlSuggestion = tlSuggestion;
    this.tvAttachments = tvAttachments;
    this.tvOccupation = tvOccupation;
    this.tvSelectImage = tvSelectImage;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * The root is stored as a RelativeLayout because bind casts it, so callers can use that type
   * directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; attaching here would return parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_add_occupation, parent, false);
    // The caller must supply a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose subtree carries these ids; a root that is not a RelativeLayout fails the
   * cast in the final constructor call.
   */
  @NonNull
  public static ActivityAddOccupationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names exactly the view that
      // failed.
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // Built as soon as the app bar is found, before btnApply and the rest are checked.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // If both cardOccupation and tvSuggestion are absent, the break happens here, so the message
      // names cardOccupation.
      id = R.id.cardOccupation;
      CardView cardOccupation = ViewBindings.findChildViewById(rootView, id);
      if (cardOccupation == null) {
        break missingId;
      }

      id = R.id.cardSuggestion;
      CardView cardSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (cardSuggestion == null) {
        break missingId;
      }

      id = R.id.etOccupation;
      TextInputEditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.etSuggestion;
      TextInputEditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ShapeableImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.tlOccupation;
      TextInputLayout tlOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tlOccupation == null) {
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

      id = R.id.tvOccupation;
      MaterialTextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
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

      // Reached only once all thirteen ids have been found.
      return new ActivityAddOccupationBinding((RelativeLayout) rootView, binding_appBarBlack,
          btnApply, cardOccupation, cardSuggestion, etOccupation, etSuggestion, ivSelectImage,
          tlOccupation, tlSuggestion, tvAttachments, tvOccupation, tvSelectImage, tvSuggestion);
    }
    // The message gives the full resource name, such as "com.zalvavex.addressbook:id/tvSuggestion".
    // The exception is unchecked, so it also escapes from inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
