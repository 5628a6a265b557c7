/*
 * Injects PrefUtils and ErrorUtils into a BaseBottomSheetFragmentDialog. create wraps the two
 * providers in an injector; injectMembers reads one value from each provider and hands it to a
 * static setter that assigns the dialog's field, PrefUtils before ErrorUtils.
 */
package com.zalvavex.addressbook.base;

import com.zalvavex.addressbook.utils.PrefUtils;
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragmentDialog_MembersInjector implements MembersInjector<BaseBottomSheetFragmentDialog> {
  /**
   * Held for the injector's lifetime and queried anew on each injectMembers call, never cached
   * here.
   */
  private final Provider<PrefUtils> mPrefUtilsProvider;

  private final Provider<ErrorUtils> mErrorUtilsProvider;

  public BaseBottomSheetFragmentDialog_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ErrorUtils> mErrorUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
    this.mErrorUtilsProvider = mErrorUtilsProvider;
  }

  public static MembersInjector<BaseBottomSheetFragmentDialog> create(
      Provider<PrefUtils> mPrefUtilsProvider, Provider<ErrorUtils> mErrorUtilsProvider) {
    return new BaseBottomSheetFragmentDialog_MembersInjector(mPrefUtilsProvider, mErrorUtilsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragmentDialog instance) {
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
    // If the ErrorUtils provider throws, mPrefUtils has already been assigned and stays set.
    injectMErrorUtils(instance, mErrorUtilsProvider.get());
  }

  public static void injectMPrefUtils(BaseBottomSheetFragmentDialog instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  public static void injectMErrorUtils(BaseBottomSheetFragmentDialog instance,
      ErrorUtils mErrorUtils) {
    instance.mErrorUtils = mErrorUtils;
  }
}
