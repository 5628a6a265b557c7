/*
 * Gives Dagger an ErrorUtils by passing a Context from its provider to
 * UtilsModuls.provideErrorUtils on every get call. The static provideErrorUtils makes that call
 * and rejects a null result through Preconditions.checkNotNullFromProvides. The constructor and
 * create only store the module and the provider.
 */
package com.zalvavex.addressbook.di;

import android.content.Context;

import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModuls_ProvideErrorUtilsFactory implements Factory<ErrorUtils> {
  private final UtilsModuls module;

  private final Provider<Context> contextProvider;

  public UtilsModuls_ProvideErrorUtilsFactory(UtilsModuls module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorUtils get() {
    // The Context is fetched again on each call, so this class keeps no Context of its own.
    return provideErrorUtils(module, contextProvider.get());
  }

  public static UtilsModuls_ProvideErrorUtilsFactory create(UtilsModuls module,
      Provider<Context> contextProvider) {
    return new UtilsModuls_ProvideErrorUtilsFactory(module, contextProvider);
  }

  public static ErrorUtils provideErrorUtils(UtilsModuls instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorUtils(context));
  }
}
