/*
 * Declares the one method that supplies a BaseFragment with its dependencies.
 */
package com.zalvavex.addressbook.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
