/*
 * Wraps the layout_unauth layout, exposing its next button, Lottie animation view and two text
 * views as typed fields. inflate produces the view tree and delegates to bind. bind fetches
 * btnNext, loginLottie, txtDescDialog and txtTittleDialog in that order and returns an instance
 * only when all four are present.
 */
package com.zalvavex.addressbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalvavex.addressbook.R;

public final class LayoutUnauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Held as a LottieAnimationView, so the view under loginLottie must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loginLottie;

  @NonNull
  public final TextView txtDescDialog;

  @NonNull
  public final TextView txtTittleDialog;

  private LayoutUnauthBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull LottieAnimationView loginLottie, @NonNull TextView txtDescDialog,
      @NonNull TextView txtTittleDialog) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.loginLottie = loginLottie;
    this.txtDescDialog = txtDescDialog;
    this.txtTittleDialog = txtTittleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null; the view
    // is added afterwards so bind still gets the RelativeLayout root.
    View root = inflater.inflate(R.layout.layout_unauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnauthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loginLottie;
      LottieAnimationView loginLottie = ViewBindings.findChildViewById(rootView, id);
      if (loginLottie == null) {
        break missingId;
      }

      id = R.id.txtDescDialog;
      TextView txtDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDialog == null) {
        break missingId;
      }

      id = R.id.txtTittleDialog;
      TextView txtTittleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTittleDialog == null) {
        break missingId;
      }

      return new LayoutUnauthBinding((RelativeLayout) rootView, btnNext, loginLottie, txtDescDialog,
          txtTittleDialog);
    }
    // Example: if only txtTittleDialog is missing, the three earlier lookups succeed, id ends as
    // R.id.txtTittleDialog and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
