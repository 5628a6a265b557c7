/*
 * Makes FavouriteViewModel known to Dagger. BindsModule's abstract binds puts the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule contributes the same name to
 * a set of strings.
 */
package com.zalvavex.addressbook.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue file for FavouriteViewModel (provides ViewModel key binding).
public final class FavouriteViewModel_HiltModules {
  private FavouriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalvavex.addressbook.viewmodel.FavouriteViewModel")
    public abstract ViewModel binds(FavouriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the map key in BindsModule.
      return "com.zalvavex.addressbook.viewmodel.FavouriteViewModel";
    }
  }
}
