/*
 * Hands Dagger an AddressBookApi by asking a NetworkModule for it. On each get call it passes in a
 * PrefUtils taken from the stored provider. The module and the provider are fixed when the factory
 * is built. A null from the module is stopped here and never reaches the caller.
 */
package com.zalvavex.addressbook.di;

import com.zalvavex.addressbook.api.AddressBookApi;
import com.zalvavex.addressbook.utils.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAPIServiceFactory implements Factory<AddressBookApi> {
  private final NetworkModule module;

  private final Provider<PrefUtils> prefsUtilsProvider;

  public NetworkModule_ProvideAPIServiceFactory(NetworkModule module,
      Provider<PrefUtils> prefsUtilsProvider) {
    this.module = module;
    this.prefsUtilsProvider = prefsUtilsProvider;
  }

  @Override
  public AddressBookApi get() {
    // Asks the provider for PrefUtils on every call. Whether that gives a fresh or a shared object
    // is decided by the provider's own binding, not by this class.
    return provideAPIService(module, prefsUtilsProvider.get());
  }

  public static NetworkModule_ProvideAPIServiceFactory create(NetworkModule module,
      Provider<PrefUtils> prefsUtilsProvider) {
    return new NetworkModule_ProvideAPIServiceFactory(module, prefsUtilsProvider);
  }

  public static AddressBookApi provideAPIService(NetworkModule instance, PrefUtils prefsUtils) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive a null API service.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIService(prefsUtils));
  }
}
