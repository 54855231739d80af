/*
 * Registers ServiceFinishDetailsViewModelImpl with Hilt's ViewModel support. KeyModule adds the
 * class name to a set of keys. BindsModule puts the instance into a ViewModel map under that same
 * key.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceFinishDetailsViewModelImpl_HiltModules {
  private ServiceFinishDetailsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the @StringKey below, because the set entry and the
      // map key have to name the same view model.
      return "net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsViewModelImpl")
    public abstract ViewModel binds(ServiceFinishDetailsViewModelImpl vm);
  }
}
