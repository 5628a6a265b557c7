/*
 * Registers NewsViewModel with Dagger. BindsModule's abstract binds places it in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.zalvavex.addressbook.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue file for NewsViewModel (provides ViewModel key binding).
public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalvavex.addressbook.viewmodel.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, so edit both together.
      return "com.zalvavex.addressbook.viewmodel.NewsViewModel";
    }
  }
}
