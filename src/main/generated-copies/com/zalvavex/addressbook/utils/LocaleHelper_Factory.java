/*
 * Builds LocaleHelper objects for Dagger. create stores a PrefUtils provider without calling it,
 * and each get pulls a PrefUtils from that provider and hands it to newInstance, which runs the
 * constructor.
 */
package com.zalvavex.addressbook.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factory that creates LocaleHelper by injecting PrefUtils.
public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  public LocaleHelper_Factory(Provider<PrefUtils> mPrefUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
  }

  @Override
  public LocaleHelper get() {
    // The provider is read on every call, so each get returns a new LocaleHelper.
    return newInstance(mPrefUtilsProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<PrefUtils> mPrefUtilsProvider) {
    return new LocaleHelper_Factory(mPrefUtilsProvider);
  }

  public static LocaleHelper newInstance(PrefUtils mPrefUtils) {
    return new LocaleHelper(mPrefUtils);
  }
}
