package com.zalvavex.addressbook.ui.residential;

// Injection entry point for VillageBottomSheetDialog.
public interface VillageBottomSheetDialog_GeneratedInjector {
  // Injects dependencies into the given instance (field/method injection).
  void injectVillageBottomSheetDialog(VillageBottomSheetDialog villageBottomSheetDialog);
}
