/*
 * Provides FavouriteViewModel's key string. create returns a single shared instance, and get and
 * the static provide both return KeyModule's string after Dagger's non-null check, which throws on
 * null.
 */
package com.zalvavex.addressbook.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Factory that provides the ViewModel key string for FavouriteViewModel.
public final class FavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is created once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final FavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
