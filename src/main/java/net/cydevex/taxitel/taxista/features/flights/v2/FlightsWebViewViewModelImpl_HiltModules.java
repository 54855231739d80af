/*
 * Registers FlightsWebViewViewModelImpl for Hilt: BindsModule adds it to a ViewModel map keyed by
 * its full class name, and KeyModule adds that name to a string set.
 */
package net.cydevex.taxitel.taxista.features.flights.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightsWebViewViewModelImpl_HiltModules {
  private FlightsWebViewViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewViewModelImpl")
    public abstract ViewModel binds(FlightsWebViewViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds; changing one alone leaves the set and map keys
      // different.
      return "net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewViewModelImpl";
    }
  }
}
