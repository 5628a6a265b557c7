/*
 * Declares the one method through which a component injects a LoginActivity.
 */
package com.zalvavex.addressbook.ui.register;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
