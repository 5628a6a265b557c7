/*
 * Declares the one method through which a component injects a NewsFragment.
 */
package com.zalvavex.addressbook.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
