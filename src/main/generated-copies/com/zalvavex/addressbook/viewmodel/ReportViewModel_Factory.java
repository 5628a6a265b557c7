/*
 * Builds ReportViewModel for Dagger from a RegisterRepository. create wraps a provider without
 * resolving it, and each get asks the provider for a repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.zalvavex.addressbook.viewmodel;

import com.zalvavex.addressbook.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factory that constructs ReportViewModel with its repository.
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<RegisterRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Because the provider is queried on each call, every get returns a new ReportViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(RegisterRepository repository) {
    return new ReportViewModel(repository);
  }
}
