/*
 * Holds typed references to the views of the activity_verification layout. inflate builds the
 * layout and hands its LinearLayout root to bind, which looks up eight children by id in a fixed
 * order. bind throws a NullPointerException naming the first absent id. The appBar child is not
 * stored as a plain view: bind wraps it with AppbarLayoutBinding.bind, so callers reach the views
 * inside it through a nested binding.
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
import com.google.android.material.textview.MaterialTextView;
import com.zalvavex.addressbook.R;
import com.kevinschildhorn.otpview.OTPView;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Built from the view found under R.id.appBar rather than being that view itself.
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final MaterialTextView tvResend;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppbarLayoutBinding appBar,
      @NonNull MaterialButton btnNext, @NonNull OTPView otpView,
      @NonNull MaterialTextView tvResend, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTimer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.otpView = otpView;
    this.tvResend = tvResend;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent, which is what bind must
    // receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Here bind only checks that the appBar view is present. Its contents go to
      // AppbarLayoutBinding.bind in the next step, before btnNext and the other views are
      // searched.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.otpView;
      OTPView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvResend;
      MaterialTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the outer element of activity_verification, or this cast
      // throws ClassCastException.
      return new ActivityVerificationBinding((LinearLayout) rootView, animationView,
          binding_appBar, btnNext, otpView, tvResend, tvSubTitle, tvTimer, tvTitle);
    }
    // id still holds the first failed lookup, for example R.id.otpView when only that view is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
