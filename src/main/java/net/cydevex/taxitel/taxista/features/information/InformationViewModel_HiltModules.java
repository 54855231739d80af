/*
 * Registers InformationViewModel twice under its class name. BindsModule adds it to a ViewModel
 * map keyed by that name, and KeyModule adds the name to a string set.
 */
package net.cydevex.taxitel.taxista.features.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformationViewModel_HiltModules {
  private InformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.information.InformationViewModel")
    public abstract ViewModel binds(InformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds above, so the set entry and the map entry use
      // the same key.
      return "net.cydevex.taxitel.taxista.features.information.InformationViewModel";
    }
  }
}
