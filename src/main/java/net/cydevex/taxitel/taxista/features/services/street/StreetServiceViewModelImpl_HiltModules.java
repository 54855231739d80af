/*
 * Registers StreetServiceViewModelImpl with Hilt. KeyModule adds its class name to a string set,
 * and BindsModule puts the instance into a ViewModel map under the same name.
 */
package net.cydevex.taxitel.taxista.features.services.street;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StreetServiceViewModelImpl_HiltModules {
  private StreetServiceViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey in BindsModule exactly, or the map holds no entry for this
      // key.
      return "net.cydevex.taxitel.taxista.features.services.street.StreetServiceViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.street.StreetServiceViewModelImpl")
    public abstract ViewModel binds(StreetServiceViewModelImpl vm);
  }
}
