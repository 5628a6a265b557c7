/*
 * Fills a BaseActivity's PrefUtils and ErrorUtils fields from two providers held since
 * construction. injectMembers asks each provider for a value, PrefUtils first, and passes it to
 * the matching static setter, which assigns the field directly.
 */
package com.zalvavex.addressbook.base;

import com.zalvavex.addressbook.utils.PrefUtils;
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  private final Provider<ErrorUtils> mErrorUtilsProvider;

  public BaseActivity_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
    this.mErrorUtilsProvider = mErrorUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    return new BaseActivity_MembersInjector(mPrefUtilsProvider, mErrorUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs on every injection, so whether two activities share one instance depends on how
    // each provider is scoped.
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
    injectMErrorUtils(instance, mErrorUtilsProvider.get());
  }

  /**
   * Static and public so a value can be set without going through a provider.
   */
  public static void injectMPrefUtils(BaseActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  public static void injectMErrorUtils(BaseActivity instance, ErrorUtils mErrorUtils) {
    instance.mErrorUtils = mErrorUtils;
  }
}
