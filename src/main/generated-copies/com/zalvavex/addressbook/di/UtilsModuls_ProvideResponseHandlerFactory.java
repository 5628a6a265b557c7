/*
 * Builds a ResponseHandler for Dagger from a Context and an ErrorUtils, each fetched from its own
 * provider when get runs. Both values go to UtilsModuls.provideResponseHandler through the static
 * method of the same name, which throws if the module returns null. The factory stores only the
 * module and the two providers, so it holds no handler between calls.
 */
package com.zalvavex.addressbook.di;

import android.content.Context;

import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils;
import com.zalvavex.addressbook.utils.resource.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModuls_ProvideResponseHandlerFactory implements Factory<ResponseHandler> {
  private final UtilsModuls module;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public UtilsModuls_ProvideResponseHandlerFactory(UtilsModuls module,
      Provider<Context> contextProvider, Provider<ErrorUtils> errorUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public ResponseHandler get() {
    // Context is asked for before ErrorUtils. If the Context provider throws, ErrorUtils is never
    // requested.
    return provideResponseHandler(module, contextProvider.get(), errorUtilsProvider.get());
  }

  public static UtilsModuls_ProvideResponseHandlerFactory create(UtilsModuls module,
      Provider<Context> contextProvider, Provider<ErrorUtils> errorUtilsProvider) {
    // Only wraps the constructor; neither provider is touched until get.
    return new UtilsModuls_ProvideResponseHandlerFactory(module, contextProvider, errorUtilsProvider);
  }

  public static ResponseHandler provideResponseHandler(UtilsModuls instance, Context context,
      ErrorUtils errorUtils) {
    // checkNotNullFromProvides turns a null handler from the module into a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseHandler(context, errorUtils));
  }
}
