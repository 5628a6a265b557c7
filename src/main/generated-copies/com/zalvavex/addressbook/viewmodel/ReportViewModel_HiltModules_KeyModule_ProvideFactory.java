/*
 * Supplies ReportViewModel's key string. create hands back one shared instance, get calls the
 * static provide, and provide returns KeyModule's string after Dagger's non-null check.
 */
package com.zalvavex.addressbook.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Factory that provides the ViewModel key string for ReportViewModel.
public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
