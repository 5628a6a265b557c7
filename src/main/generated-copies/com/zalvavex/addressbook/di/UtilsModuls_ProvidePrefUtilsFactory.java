/*
 * Supplies PrefUtils to Dagger by passing SharedPreferences from its provider to
 * UtilsModuls.providePrefUtils each time get is called. The static providePrefUtils holds the
 * module call and throws if it returns null. NetworkModule and the repository factories in this
 * package take PrefUtils through a Provider of that type.
 */
package com.zalvavex.addressbook.di;

import android.content.SharedPreferences;

import com.zalvavex.addressbook.utils.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModuls_ProvidePrefUtilsFactory implements Factory<PrefUtils> {
  private final UtilsModuls module;

  private final Provider<SharedPreferences> preferencesProvider;

  public UtilsModuls_ProvidePrefUtilsFactory(UtilsModuls module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefUtils get() {
    // SharedPreferences is taken from the provider on every call, and each call also invokes the
    // module again.
    return providePrefUtils(module, preferencesProvider.get());
  }

  public static UtilsModuls_ProvidePrefUtilsFactory create(UtilsModuls module,
      Provider<SharedPreferences> preferencesProvider) {
    return new UtilsModuls_ProvidePrefUtilsFactory(module, preferencesProvider);
  }

  public static PrefUtils providePrefUtils(UtilsModuls instance, SharedPreferences preferences) {
    // A null PrefUtils from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefUtils(preferences));
  }
}
