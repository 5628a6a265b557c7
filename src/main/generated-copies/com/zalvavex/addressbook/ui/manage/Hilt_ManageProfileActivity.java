/*
 * Injects a ManageProfileActivity's dependencies once the activity has a context. The constructor
 * registers a listener that calls inject(), and inject() passes the activity to the component's
 * injector.
 */
package com.zalvavex.addressbook.ui.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvavex.addressbook.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageProfileActivity extends BaseActivity {
  /**
   * Guards inject() so that calls after the first do nothing.
   */
  private boolean injected = false;

  Hilt_ManageProfileActivity() {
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
      // The flag is set before the call, so a failed injection is not retried.
      injected = true;
      ((ManageProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManageProfileActivity((ManageProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
