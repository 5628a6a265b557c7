/*
 * Declares the one method through which a component injects a ManageProfileActivity.
 */
package com.zalvavex.addressbook.ui.manage;

public interface ManageProfileActivity_GeneratedInjector {
  void injectManageProfileActivity(ManageProfileActivity manageProfileActivity);
}
