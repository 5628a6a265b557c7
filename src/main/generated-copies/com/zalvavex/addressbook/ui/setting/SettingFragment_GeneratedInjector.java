package com.zalvavex.addressbook.ui.setting;

// Injection entry point for SettingFragment.
public interface SettingFragment_GeneratedInjector {
  // Injects dependencies into the given instance (field/method injection).
  void injectSettingFragment(SettingFragment settingFragment);
}
