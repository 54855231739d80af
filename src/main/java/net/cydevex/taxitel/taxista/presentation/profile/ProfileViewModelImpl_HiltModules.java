/*
 * Registers ProfileViewModelImpl for Hilt's view model lookup in two parts. KeyModule adds the
 * class name to a set of string keys, and BindsModule places the instance into a ViewModel map
 * under the same name.
 */
package net.cydevex.taxitel.taxista.presentation.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModelImpl_HiltModules {
  private ProfileViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly, or the key set and the map will
      // disagree.
      return "net.cydevex.taxitel.taxista.presentation.profile.ProfileViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.presentation.profile.ProfileViewModelImpl")
    public abstract ViewModel binds(ProfileViewModelImpl viewModel);
  }
}
