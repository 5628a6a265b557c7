/*
 * Registers ReportViewModel with Dagger. BindsModule places it in a ViewModel map under its fully
 * qualified class name, and KeyModule adds the same name to a set of strings.
 */
package com.zalvavex.addressbook.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue file for ReportViewModel (provides ViewModel key binding).
public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string in KeyModule.provide are the same literal, so keep them
     * equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalvavex.addressbook.viewmodel.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalvavex.addressbook.viewmodel.ReportViewModel";
    }
  }
}
