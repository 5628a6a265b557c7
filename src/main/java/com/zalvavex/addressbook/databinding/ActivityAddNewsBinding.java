/*
 * Gives typed access to the views of the activity_add_news layout, a form with title and
 * description fields, an image list and two buttons under a RelativeLayout root. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up every required id beneath
 * that root in a fixed order, and either returns a binding holding all of them or throws on the
 * first id it cannot find. The app bar is not stored as a raw view but passed to
 * AppbarLayoutBinding.bind, so it arrives as its own binding object.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

public final class ActivityAddNewsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding returned by AppbarLayoutBinding.bind for the app bar view, not the view
   * itself.
   */
  @NonNull
  public final AppbarLayoutBinding appBarBlack;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvAddImages;

  @NonNull
  public final MaterialCardView cvDescription;

  @NonNull
  public final MaterialCardView cvTitle;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final RecyclerView rvOtherImages;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final MaterialTextView tvAddImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument is checked
   * here and every field is set exactly once.
   */
  private ActivityAddNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarLayoutBinding appBarBlack, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvAddImages,
      @NonNull MaterialCardView cvDescription, @NonNull MaterialCardView cvTitle,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etTitle,
      @NonNull RecyclerView rvOtherImages, @NonNull TextInputLayout tlDescription,
      @NonNull TextInputLayout tlTitle, @NonNull MaterialTextView tvAddImage,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBarBlack = appBarBlack;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cvAddImages = cvAddImages;
    this.cvDescription = cvDescription;
    this.cvTitle = cvTitle;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.rvOtherImages = rvOtherImages;
    this.tlDescription = tlDescription;
    this.tlTitle = tlTitle;
    this.tvAddImage = tvAddImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which holds for every
   * instance because bind casts the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_news, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each id must resolve to a view of its field's type, or
   * a ClassCastException follows.
   */
  @NonNull
  public static ActivityAddNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the first one wins: with both
      // btnAdd and tvTitle missing, id is still R.id.btnAdd when the block is left.
      id = R.id.appBarBlack;
      View appBarBlack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBlack == null) {
        break missingId;
      }
      // The app bar is bound before the later lookups, so any exception from
      // AppbarLayoutBinding.bind surfaces before the other ids are checked.
      AppbarLayoutBinding binding_appBarBlack = AppbarLayoutBinding.bind(appBarBlack);

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvAddImages;
      MaterialCardView cvAddImages = ViewBindings.findChildViewById(rootView, id);
      if (cvAddImages == null) {
        break missingId;
      }

      id = R.id.cvDescription;
      MaterialCardView cvDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.cvTitle;
      MaterialCardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rvOtherImages;
      RecyclerView rvOtherImages = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherImages == null) {
        break missingId;
      }

      id = R.id.tlDescription;
      TextInputLayout tlDescription = ViewBindings.findChildViewById(rootView, id);
      if (tlDescription == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      TextInputLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      MaterialTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityAddNewsBinding((RelativeLayout) rootView, binding_appBarBlack, btnAdd,
          btnSubmit, cvAddImages, cvDescription, cvTitle, etDescription, etTitle, rvOtherImages,
          tlDescription, tlTitle, tvAddImage, tvDescription, tvTitle);
    }
    // The name comes back as package:type/entry, e.g. "com.zalvavex.addressbook:id/btnAdd", so the
    // message points at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the method throws instead of returning, a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
