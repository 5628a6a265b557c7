/*
 * Writes PrefUtils and ErrorUtils values into a BaseAuthActivity. The two providers given to
 * create or the constructor are stored as final fields; each injectMembers call pulls one value
 * from each, in that order, and assigns it through a static setter.
 */
package com.zalvavex.addressbook.base;

import com.zalvavex.addressbook.utils.PrefUtils;
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  private final Provider<ErrorUtils> mErrorUtilsProvider;

  public BaseAuthActivity_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
    this.mErrorUtilsProvider = mErrorUtilsProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    return new BaseAuthActivity_MembersInjector(mPrefUtilsProvider, mErrorUtilsProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // A provider that throws here leaves the instance unchanged, since ErrorUtils is requested
    // only afterwards.
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
    injectMErrorUtils(instance, mErrorUtilsProvider.get());
  }

  public static void injectMPrefUtils(BaseAuthActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectMErrorUtils(BaseAuthActivity instance, ErrorUtils mErrorUtils) {
    instance.mErrorUtils = mErrorUtils;
  }
}
