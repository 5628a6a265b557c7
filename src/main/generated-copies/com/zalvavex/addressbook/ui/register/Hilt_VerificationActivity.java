/*
 * Injects a VerificationActivity, built on BaseAuthActivity, once its context becomes available.
 * The constructor registers a listener that calls inject(), and inject() hands the activity to the
 * component's injector.
 */
package com.zalvavex.addressbook.ui.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvavex.addressbook.base.BaseAuthActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationActivity extends BaseAuthActivity {
  /**
   * Makes inject() take effect only on its first call.
   */
  private boolean injected = false;

  Hilt_VerificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so if the injector throws, inject() does not try again.
      injected = true;
      ((VerificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVerificationActivity((VerificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
