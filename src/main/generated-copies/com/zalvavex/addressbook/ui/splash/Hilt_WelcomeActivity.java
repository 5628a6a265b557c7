package com.zalvavex.addressbook.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvavex.addressbook.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base class: injects WelcomeActivity once, when its context becomes available.
public abstract class Hilt_WelcomeActivity extends BaseActivity {
  /**
   * Keeps injection to a single run, even if inject() is reached again after the listener has
   * fired.
   */
  private boolean injected = false;

  Hilt_WelcomeActivity() {
    // The listener is registered in the constructor, so injection is already arranged before the
    // activity gets its context.
    _initHiltInternal();
  }

  // Registers the context listener that triggers injection when context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Performs field injection via the component entry point.
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant call returns without injecting again.
      injected = true;
      ((WelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWelcomeActivity(
              UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
