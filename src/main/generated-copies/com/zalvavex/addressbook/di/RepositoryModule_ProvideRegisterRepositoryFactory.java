/*
 * Builds the RegisterRepository for Dagger from a RepositoryModule and three providers:
 * AddressBookApi, ResponseHandler and PrefUtils. The layout matches the app-manager repository
 * factory. get resolves each dependency from its provider and routes it through the static
 * provideRegisterRepository. That method calls the module and rejects a null result with a
 * NullPointerException. The constructor and create only store their arguments, so the providers
 * are first used in get.
 */
package com.zalvavex.addressbook.di;

import com.zalvavex.addressbook.api.AddressBookApi;
import com.zalvavex.addressbook.repository.RegisterRepository;
import com.zalvavex.addressbook.utils.PrefUtils;
import com.zalvavex.addressbook.utils.resource.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final RepositoryModule module;

  private final Provider<AddressBookApi> apiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<PrefUtils> prefsUtilsProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(RepositoryModule module,
      Provider<AddressBookApi> apiProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.prefsUtilsProvider = prefsUtilsProvider;
  }

  @Override
  public RegisterRepository get() {
    // All three providers are asked on every call, left to right. Any caching happens inside them,
    // not here.
    return provideRegisterRepository(module, apiProvider.get(), responseHandlerProvider.get(), prefsUtilsProvider.get());
  }

  public static RepositoryModule_ProvideRegisterRepositoryFactory create(RepositoryModule module,
      Provider<AddressBookApi> apiProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    // Same as calling the constructor. The providers are kept for later and not called yet.
    return new RepositoryModule_ProvideRegisterRepositoryFactory(module, apiProvider, responseHandlerProvider, prefsUtilsProvider);
  }

  public static RegisterRepository provideRegisterRepository(RepositoryModule instance,
      AddressBookApi api, ResponseHandler responseHandler, PrefUtils prefsUtils) {
    // checkNotNullFromProvides makes a null from the module's provideRegisterRepository fail at
    // this point, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepository(api, responseHandler, prefsUtils));
  }
}
