/*
 * Registers HomeViewModel in two Dagger modules. BindsModule maps the class-name string to the
 * view model as a ViewModel, and KeyModule's static provide adds that same string to a set of
 * keys.
 */
package com.zalvavex.addressbook.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue file for HomeViewModel (provides ViewModel key binding).
public final class HomeViewModel_HiltModules {
  /**
   * Private constructors keep the outer class and both modules from being instantiated; provide is
   * static and needs no instance.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalvavex.addressbook.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalvavex.addressbook.viewmodel.HomeViewModel";
    }
  }
}
