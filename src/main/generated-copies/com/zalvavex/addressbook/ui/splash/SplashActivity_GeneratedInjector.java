package com.zalvavex.addressbook.ui.splash;

// Injection entry point for SplashActivity.
public interface SplashActivity_GeneratedInjector {
  // Injects dependencies into the given instance (field/method injection).
  void injectSplashActivity(SplashActivity splashActivity);
}
