/*
 * Supplies AppManagerViewModel's key string. create returns one shared instance, get delegates to
 * the static provide, and provide passes KeyModule's string through Dagger's non-null check, which
 * throws if the value is null.
 */
package com.zalvavex.addressbook.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Factory that provides the ViewModel key string for AppManagerViewModel.
public final class AppManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and class
   * initialization runs it once.
   */
  private static final class InstanceHolder {
    private static final AppManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
