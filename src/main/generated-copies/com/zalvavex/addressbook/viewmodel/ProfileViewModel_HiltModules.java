/*
 * Makes ProfileViewModel available through Dagger. BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package com.zalvavex.addressbook.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue file for ProfileViewModel (provides ViewModel key binding).
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * binds has no body; it only declares that a ProfileViewModel is supplied as a ViewModel map
     * entry under the key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalvavex.addressbook.viewmodel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalvavex.addressbook.viewmodel.ProfileViewModel";
    }
  }
}
