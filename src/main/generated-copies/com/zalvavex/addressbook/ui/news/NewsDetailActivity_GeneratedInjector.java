/*
 * Declares the one method through which a component injects a NewsDetailActivity.
 */
package com.zalvavex.addressbook.ui.news;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
