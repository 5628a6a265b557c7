/*
 * Declares the one method through which a BaseAuthActivity receives its dependencies.
 */
package com.zalvavex.addressbook.base;

public interface BaseAuthActivity_GeneratedInjector {
  void injectBaseAuthActivity(BaseAuthActivity baseAuthActivity);
}
