/*
 * Registers FlightsViewModelImpl with Hilt's view model support. BindsModule puts the model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys. The two strings must match exactly for the map lookup to succeed.
 */
package net.cydevex.taxitel.taxista.features.flights;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightsViewModelImpl_HiltModules {
  private FlightsViewModelImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.flights.FlightsViewModelImpl")
    public abstract ViewModel binds(FlightsViewModelImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.features.flights.FlightsViewModelImpl";
    }
  }
}
