/*
 * Registers RateClientViewModelImpl with Hilt's ViewModel support. KeyModule contributes the class
 * name to a key set. BindsModule maps that same name to the view model instance.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateClientViewModelImpl_HiltModules {
  private RateClientViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string below, because both entries have to name this one view
      // model.
      return "net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientViewModelImpl")
    public abstract ViewModel binds(RateClientViewModelImpl vm);
  }
}
