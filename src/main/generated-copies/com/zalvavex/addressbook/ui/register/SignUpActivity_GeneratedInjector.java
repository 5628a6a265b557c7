/*
 * Declares the one method through which a component injects a SignUpActivity.
 */
package com.zalvavex.addressbook.ui.register;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
