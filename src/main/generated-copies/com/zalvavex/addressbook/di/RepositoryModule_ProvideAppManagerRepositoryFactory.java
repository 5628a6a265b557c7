/*
 * Builds the AppManagerRepository for Dagger from a RepositoryModule and three providers:
 * AddressBookApi, ResponseHandler and PrefUtils. Each get call pulls all three from their
 * providers and passes them to the module through the static provideAppManagerRepository. The
 * static method can also be called directly with arguments the caller already has. A null
 * repository from the module ends in a NullPointerException, not a null result.
 */
package com.zalvavex.addressbook.di;

import com.zalvavex.addressbook.api.AddressBookApi;
import com.zalvavex.addressbook.repository.AppManagerRepository;
import com.zalvavex.addressbook.utils.PrefUtils;
import com.zalvavex.addressbook.utils.resource.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppManagerRepositoryFactory implements Factory<AppManagerRepository> {
  private final RepositoryModule module;

  private final Provider<AddressBookApi> apiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<PrefUtils> prefsUtilsProvider;

  public RepositoryModule_ProvideAppManagerRepositoryFactory(RepositoryModule module,
      Provider<AddressBookApi> apiProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.prefsUtilsProvider = prefsUtilsProvider;
  }

  @Override
  public AppManagerRepository get() {
    // The providers are called in argument order: api, then responseHandler, then prefsUtils. If
    // an earlier provider throws, the later ones are never asked and the module is never called.
    return provideAppManagerRepository(module, apiProvider.get(), responseHandlerProvider.get(), prefsUtilsProvider.get());
  }

  public static RepositoryModule_ProvideAppManagerRepositoryFactory create(RepositoryModule module,
      Provider<AddressBookApi> apiProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    // Only stores the module and the providers. Nothing is resolved until get runs, so building
    // the factory has no cost for its dependencies.
    return new RepositoryModule_ProvideAppManagerRepositoryFactory(module, apiProvider, responseHandlerProvider, prefsUtilsProvider);
  }

  public static AppManagerRepository provideAppManagerRepository(RepositoryModule instance,
      AddressBookApi api, ResponseHandler responseHandler, PrefUtils prefsUtils) {
    // If the module's provideAppManagerRepository returns null, checkNotNullFromProvides throws
    // here instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppManagerRepository(api, responseHandler, prefsUtils));
  }
}
