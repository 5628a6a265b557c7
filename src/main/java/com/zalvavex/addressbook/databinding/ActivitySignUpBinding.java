/*
 * Holds typed references to the views of the sign-up screen layout so callers can reach them
 * without repeated id lookups. The inflate overloads create the layout's view tree and pass its
 * root to bind. bind finds each required child by its resource id, in a fixed order, and also
 * wraps the nested app bar in its own binding. If every lookup succeeds, bind passes all of them
 * to the private constructor, which stores each in a public final field. The first lookup that
 * returns null ends the search, and bind then throws a NullPointerException that names that id.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;

/**
 * Once built, an instance never changes which views it points to, because every field is final and
 * assigned only in the constructor; the layout's view tree stays owned by whoever inflated or
 * passed in the root.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; bind
   * casts the passed-in root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView addImageLottie;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View; bind builds it
   * by handing the found app bar view to AppbarLayoutBinding.bind.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * The card fields, like every field here, are non-null once construction succeeds, because bind
   * returns early with an exception for any view it cannot find.
   */
  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvFatherName;

  @NonNull
  public final MaterialCardView cvFemale;

  @NonNull
  public final MaterialCardView cvFirstName;

  @NonNull
  public final MaterialCardView cvLastName;

  @NonNull
  public final MaterialCardView cvMale;

  @NonNull
  public final MaterialCardView cvQualification;

  /**
   * These input fields are the views whose text a caller would read; the binding itself only holds
   * the references and reads nothing.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final ShapeableImageView ivBirthDate;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivFatherName;

  @NonNull
  public final ShapeableImageView ivFemale;

  @NonNull
  public final ShapeableImageView ivMale;

  @NonNull
  public final ShapeableImageView ivQualification;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ShapeableImageView ivUserFirstName;

  @NonNull
  public final ShapeableImageView ivUserLastName;

  /**
   * Named with a single l, unlike the ll-prefixed layouts that follow; bind looks it up as
   * R.id.lLogin, so any rename must change both places together.
   */
  @NonNull
  public final LinearLayout lLogin;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFatherName;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llQualification;

  /**
   * Stored like any other view; nothing here sets its visibility or progress.
   */
  @NonNull
  public final CircularProgressIndicator qualificationProgress;

  @NonNull
  public final MaterialTextView tvAlreadyHaveAccount;

  @NonNull
  public final MaterialTextView tvBirthDate;

  @NonNull
  public final MaterialTextView tvBirthDateTitle;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFatherName;

  @NonNull
  public final MaterialTextView tvFemale;

  @NonNull
  public final MaterialTextView tvFirstName;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvLastName;

  @NonNull
  public final MaterialTextView tvMale;

  @NonNull
  public final MaterialTextView tvQualification;

  @NonNull
  public final MaterialTextView tvQualificationTitle;

  @NonNull
  public final MaterialTextView tvSignupSubTitle;

  @NonNull
  public final MaterialTextView tvSignupTitle;

  /**
   * Private, so only bind can create an instance. The arguments are positional and many share a
   * type, so swapping two MaterialCardView or MaterialTextView arguments in bind's call would
   * still compile and silently bind the wrong views.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView addImageLottie, @NonNull AppbarLayoutBinding appbar,
      @NonNull MaterialButton btnSignUp, @NonNull MaterialCardView cvEmail,
      @NonNull MaterialCardView cvFatherName, @NonNull MaterialCardView cvFemale,
      @NonNull MaterialCardView cvFirstName, @NonNull MaterialCardView cvLastName,
      @NonNull MaterialCardView cvMale, @NonNull MaterialCardView cvQualification,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull ShapeableImageView ivBirthDate, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivFatherName, @NonNull ShapeableImageView ivFemale,
      @NonNull ShapeableImageView ivMale, @NonNull ShapeableImageView ivQualification,
      @NonNull ShapeableImageView ivUser, @NonNull ShapeableImageView ivUserFirstName,
      @NonNull ShapeableImageView ivUserLastName, @NonNull LinearLayout lLogin,
      @NonNull LinearLayout llBirthDate, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFatherName, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llLastName,
      @NonNull LinearLayout llMale, @NonNull LinearLayout llQualification,
      @NonNull CircularProgressIndicator qualificationProgress,
      @NonNull MaterialTextView tvAlreadyHaveAccount, @NonNull MaterialTextView tvBirthDate,
      @NonNull MaterialTextView tvBirthDateTitle, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvFatherName, @NonNull MaterialTextView tvFemale,
      @NonNull MaterialTextView tvFirstName, @NonNull MaterialTextView tvGender,
      @NonNull MaterialTextView tvLastName, @NonNull MaterialTextView tvMale,
      @NonNull MaterialTextView tvQualification, @NonNull MaterialTextView tvQualificationTitle,
      @NonNull MaterialTextView tvSignupSubTitle, @NonNull MaterialTextView tvSignupTitle) {
    // Each assignment copies one argument into the matching field, and bind passes its arguments
    // in the same order as these parameters.
    this.rootView = rootView;
    this.addImageLottie = addImageLottie;
    this.appbar = appbar;
    this.btnSignUp = btnSignUp;
    this.cvEmail = cvEmail;
    this.cvFatherName = cvFatherName;
    this.cvFemale = cvFemale;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvMale = cvMale;
    this.cvQualification = cvQualification;
    this.etEmail = etEmail;
    this.etFatherName = etFatherName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivBirthDate = ivBirthDate;
    this.ivEmail = ivEmail;
    this.ivFatherName = ivFatherName;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivQualification = ivQualification;
    this.ivUser = ivUser;
    this.ivUserFirstName = ivUserFirstName;
    this.ivUserLastName = ivUserLastName;
    this.lLogin = lLogin;
    this.llBirthDate = llBirthDate;
    this.llEmail = llEmail;
    this.llFatherName = llFatherName;
    this.llFemale = llFemale;
    this.llFirstName = llFirstName;
    this.llLastName = llLastName;
    this.llMale = llMale;
    this.llQualification = llQualification;
    this.qualificationProgress = qualificationProgress;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvEmail = tvEmail;
    this.tvFatherName = tvFatherName;
    this.tvFemale = tvFemale;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMale = tvMale;
    this.tvQualification = tvQualification;
    this.tvQualificationTitle = tvQualificationTitle;
    this.tvSignupSubTitle = tvSignupSubTitle;
    this.tvSignupTitle = tvSignupTitle;
  }

  /**
   * Returns the LinearLayout that bind received, typed narrower than the View the ViewBinding
   * interface requires; an activity would typically pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the resulting root has no layout
   * params taken from a container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is optional, but when attachToParent is true, parent must be non-null, or the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new view when attaching; passing false keeps root as the layout's own top view for
    // bind, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // Attaching happens here by hand, after inflation, so bind still receives the layout's own
    // root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation itself does not check for required views; that check happens entirely in bind, so
    // a layout missing an id fails here with the same exception.
    return bind(root);
  }

  /**
   * Works on any view tree, whether it was just inflated or already exists, as long as its root is
   * a LinearLayout that contains every id looked up below. Returns a new binding on success, and
   * never returns null.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: every null check breaks out of it, and
    // the block otherwise ends in a return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.addImageLottie;
      LottieAnimationView addImageLottie = ViewBindings.findChildViewById(rootView, id);
      if (addImageLottie == null) {
        break missingId;
      }

      // The app bar is fetched as a plain View and checked for null before
      // AppbarLayoutBinding.bind runs on it, so a missing app bar is reported under its own id
      // here.
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Converting the app bar right after finding it keeps its binding ready for the constructor
      // call, and it runs before any of the later lookups.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvFatherName;
      MaterialCardView cvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (cvFatherName == null) {
        break missingId;
      }

      id = R.id.cvFemale;
      MaterialCardView cvFemale = ViewBindings.findChildViewById(rootView, id);
      if (cvFemale == null) {
        break missingId;
      }

      id = R.id.cvFirstName;
      MaterialCardView cvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstName == null) {
        break missingId;
      }

      id = R.id.cvLastName;
      MaterialCardView cvLastName = ViewBindings.findChildViewById(rootView, id);
      if (cvLastName == null) {
        break missingId;
      }

      id = R.id.cvMale;
      MaterialCardView cvMale = ViewBindings.findChildViewById(rootView, id);
      if (cvMale == null) {
        break missingId;
      }

      id = R.id.cvQualification;
      MaterialCardView cvQualification = ViewBindings.findChildViewById(rootView, id);
      if (cvQualification == null) {
        break missingId;
      }

      // Lookups run in a fixed order. For example, if both etEmail and tvSignupTitle were absent,
      // only etEmail would be named, because the break happens before tvSignupTitle is searched.
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.ivBirthDate;
      ShapeableImageView ivBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthDate == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ShapeableImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFatherName;
      ShapeableImageView ivFatherName = ViewBindings.findChildViewById(rootView, id);
      if (ivFatherName == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ShapeableImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ShapeableImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ivQualification;
      ShapeableImageView ivQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserFirstName;
      ShapeableImageView ivUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFirstName == null) {
        break missingId;
      }

      id = R.id.ivUserLastName;
      ShapeableImageView ivUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLastName == null) {
        break missingId;
      }

      id = R.id.lLogin;
      LinearLayout lLogin = ViewBindings.findChildViewById(rootView, id);
      if (lLogin == null) {
        break missingId;
      }

      // Every lookup below repeats the same three steps: record the id, search the tree, and break
      // on null. Any new required view must follow that pattern so that id holds its value when
      // the break happens.
      id = R.id.llBirthDate;
      LinearLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llFatherName;
      LinearLayout llFatherName = ViewBindings.findChildViewById(rootView, id);
      if (llFatherName == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llFirstName;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.llLastName;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.llQualification;
      LinearLayout llQualification = ViewBindings.findChildViewById(rootView, id);
      if (llQualification == null) {
        break missingId;
      }

      // The declared local type decides what findChildViewById returns through its generic
      // parameter, so a view with this id but of an incompatible class fails with a
      // ClassCastException instead of being reported as missing.
      id = R.id.qualificationProgress;
      CircularProgressIndicator qualificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (qualificationProgress == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount;
      MaterialTextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      MaterialTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      MaterialTextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      MaterialTextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      MaterialTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      MaterialTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      MaterialTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      MaterialTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMale;
      MaterialTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvQualification;
      MaterialTextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tvQualificationTitle;
      MaterialTextView tvQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationTitle == null) {
        break missingId;
      }

      id = R.id.tvSignupSubTitle;
      MaterialTextView tvSignupSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupSubTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all views, including the
      // app bar, were found.
      id = R.id.tvSignupTitle;
      MaterialTextView tvSignupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // a ClassCastException here, even though every child view was found.
      return new ActivitySignUpBinding((LinearLayout) rootView, addImageLottie, binding_appbar,
          btnSignUp, cvEmail, cvFatherName, cvFemale, cvFirstName, cvLastName, cvMale, cvQualification,
          etEmail, etFatherName, etFirstName, etLastName, ivBirthDate, ivEmail, ivFatherName,
          ivFemale, ivMale, ivQualification, ivUser, ivUserFirstName, ivUserLastName, lLogin,
          llBirthDate, llEmail, llFatherName, llFemale, llFirstName, llLastName, llMale,
          llQualification, qualificationProgress, tvAlreadyHaveAccount, tvBirthDate, tvBirthDateTitle,
          tvEmail, tvFatherName, tvFemale, tvFirstName, tvGender, tvLastName, tvMale, tvQualification,
          tvQualificationTitle, tvSignupSubTitle, tvSignupTitle);
    }
    // This line runs only after a break, so id holds the resource id of the first view not found,
    // and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException, rather than returning null, matches the @NonNull promise on
    // bind and both inflate overloads, so callers never need a null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
