package com.zalvavex.addressbook.ui.splash;

// Injection entry point for SelectLanguageBottomSheetDialog.
public interface SelectLanguageBottomSheetDialog_GeneratedInjector {
  // Injects dependencies into the given instance (field/method injection).
  void injectSelectLanguageBottomSheetDialog(
      SelectLanguageBottomSheetDialog selectLanguageBottomSheetDialog);
}
