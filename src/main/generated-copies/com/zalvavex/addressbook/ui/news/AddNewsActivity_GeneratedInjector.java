/*
 * Declares the one method through which a component injects an AddNewsActivity.
 */
package com.zalvavex.addressbook.ui.news;

public interface AddNewsActivity_GeneratedInjector {
  void injectAddNewsActivity(AddNewsActivity addNewsActivity);
}
