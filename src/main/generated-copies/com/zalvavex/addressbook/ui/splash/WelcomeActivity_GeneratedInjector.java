package com.zalvavex.addressbook.ui.splash;

// Injection entry point for WelcomeActivity.
public interface WelcomeActivity_GeneratedInjector {
  // Injects dependencies into the given instance (field/method injection).
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
