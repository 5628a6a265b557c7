/*
 * Registers AppManagerViewModel with Dagger in two modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.zalvavex.addressbook.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue file for AppManagerViewModel (provides ViewModel key binding).
public final class AppManagerViewModel_HiltModules {
  private AppManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide are the same literal, so change
     * them together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalvavex.addressbook.viewmodel.AppManagerViewModel")
    public abstract ViewModel binds(AppManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalvavex.addressbook.viewmodel.AppManagerViewModel";
    }
  }
}
