/*
 * Declares the one method through which a component injects a VerificationActivity.
 */
package com.zalvavex.addressbook.ui.register;

public interface VerificationActivity_GeneratedInjector {
  void injectVerificationActivity(VerificationActivity verificationActivity);
}
