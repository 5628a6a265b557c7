/*
 * Declares the single method an injector calls to fill a BaseActivity.
 */
package com.zalvavex.addressbook.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
