/*
 * Builds FavouriteViewModel for Dagger. create stores a FavouriteRepository provider without
 * calling it, and each get resolves a repository and passes it to newInstance, which runs the
 * constructor.
 */
package com.zalvavex.addressbook.viewmodel;

import com.zalvavex.addressbook.repository.FavouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factory that constructs FavouriteViewModel with its repository.
public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<FavouriteRepository> repositoryProvider;

  public FavouriteViewModel_Factory(Provider<FavouriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // The provider is only read here, so every get call yields a new view model around whatever
    // repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<FavouriteRepository> repositoryProvider) {
    return new FavouriteViewModel_Factory(repositoryProvider);
  }

  public static FavouriteViewModel newInstance(FavouriteRepository repository) {
    return new FavouriteViewModel(repository);
  }
}
