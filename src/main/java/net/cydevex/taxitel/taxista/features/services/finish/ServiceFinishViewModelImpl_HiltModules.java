/*
 * Registers ServiceFinishViewModelImpl with Hilt's view model lookup through two modules that
 * share one key string. BindsModule puts the view model into a ViewModel map under that key, and
 * KeyModule adds the same string to a set of keys.
 */
package net.cydevex.taxitel.taxista.features.services.finish;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceFinishViewModelImpl_HiltModules {
  private ServiceFinishViewModelImpl_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishViewModelImpl")
    public abstract ViewModel binds(ServiceFinishViewModelImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, so that the set entry and the map entry name
      // the same view model.
      return "net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishViewModelImpl";
    }
  }
}
