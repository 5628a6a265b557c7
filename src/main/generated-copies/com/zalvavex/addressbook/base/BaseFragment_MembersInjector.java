/*
 * Supplies a BaseFragment with PrefUtils and ErrorUtils. The constructor or create keeps two
 * providers; injectMembers takes a value from each and writes it into the fragment's field through
 * a static setter, PrefUtils first.
 */
package com.zalvavex.addressbook.base;

import com.zalvavex.addressbook.utils.PrefUtils;
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  private final Provider<ErrorUtils> mErrorUtilsProvider;

  public BaseFragment_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
    this.mErrorUtilsProvider = mErrorUtilsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    return new BaseFragment_MembersInjector(mPrefUtilsProvider, mErrorUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Injecting the same fragment twice calls both providers again and replaces both fields.
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
    injectMErrorUtils(instance, mErrorUtilsProvider.get());
  }

  /**
   * Can be called on its own, for example to place a test double in the field.
   */
  public static void injectMPrefUtils(BaseFragment instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  public static void injectMErrorUtils(BaseFragment instance, ErrorUtils mErrorUtils) {
    instance.mErrorUtils = mErrorUtils;
  }
}
