/*
 * Binds the activity_login layout, whose root is a NestedScrollView, into final fields for its
 * fourteen required views: a country code picker, a text input, a Lottie animation view, a button,
 * cards, layouts and several text views. No included layouts are involved, so every field is a
 * direct widget reference. inflate creates the tree and passes it to bind, which resolves each ID
 * in turn and throws on the first one it cannot find.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;
import com.hbb20.CountryCodePicker;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, and bind casts the root to this type. Changing the layout's root
   * element therefore means changing this field, the constructor, getRoot and the cast together.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * ccp is a CountryCodePicker from the com.hbb20 library, so the layout must declare that class
   * for the generic lookup's cast to succeed.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialCardView cvMobileNo;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMobileNo;

  @NonNull
  public final LottieAnimationView loginLottie;

  @NonNull
  public final MaterialTextView tvDoNotHaveAcc;

  @NonNull
  public final MaterialTextView tvInfoText;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvSkip;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private and free of checks: bind is its only caller and supplies arguments that have already
   * been tested for null.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull CountryCodePicker ccp, @NonNull MaterialCardView cvMobileNo,
      @NonNull TextInputEditText etMobileNo, @NonNull ShapeableImageView ivUser,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llMobileNo,
      @NonNull LottieAnimationView loginLottie, @NonNull MaterialTextView tvDoNotHaveAcc,
      @NonNull MaterialTextView tvInfoText, @NonNull MaterialTextView tvMobileNumber,
      @NonNull MaterialTextView tvSkip, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.cvMobileNo = cvMobileNo;
    this.etMobileNo = etMobileNo;
    this.ivUser = ivUser;
    this.llContainer = llContainer;
    this.llMobileNo = llMobileNo;
    this.loginLottie = loginLottie;
    this.tvDoNotHaveAcc = tvDoNotHaveAcc;
    this.tvInfoText = tvInfoText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call, because the root field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The break target skips the constructor. id records each ID just before its lookup, so the
    // failure path knows which one came back null.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cvMobileNo;
      MaterialCardView cvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (cvMobileNo == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      // The field is a TextInputEditText, so the element with ID etMobileNo must be that class or
      // a subclass; a plain EditText would throw ClassCastException at this assignment.
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llMobileNo;
      LinearLayout llMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNo == null) {
        break missingId;
      }

      id = R.id.loginLottie;
      // findChildViewById searches the views under rootView and does not match the root itself, so
      // none of these IDs can be placed on the NestedScrollView.
      LottieAnimationView loginLottie = ViewBindings.findChildViewById(rootView, id);
      if (loginLottie == null) {
        break missingId;
      }

      id = R.id.tvDoNotHaveAcc;
      MaterialTextView tvDoNotHaveAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotHaveAcc == null) {
        break missingId;
      }

      id = R.id.tvInfoText;
      MaterialTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The arguments follow the constructor's parameter order,
      // and two same-typed arguments swapped here would still compile but bind the wrong views.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, ccp, cvMobileNo,
          etMobileNo, ivUser, llContainer, llMobileNo, loginLottie, tvDoNotHaveAcc, tvInfoText,
          tvMobileNumber, tvSkip, tvSubTitle, tvTitle);
    }
    // getResourceName yields a package:id/entry name, so a missing tvSkip produces a message
    // ending in id/tvSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
