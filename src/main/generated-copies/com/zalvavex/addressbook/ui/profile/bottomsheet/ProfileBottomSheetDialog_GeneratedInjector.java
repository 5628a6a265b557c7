/*
 * Declares the one method through which a component injects a ProfileBottomSheetDialog.
 */
package com.zalvavex.addressbook.ui.profile.bottomsheet;

public interface ProfileBottomSheetDialog_GeneratedInjector {
  void injectProfileBottomSheetDialog(ProfileBottomSheetDialog profileBottomSheetDialog);
}
