/*
 * Registers ServiceProcessViewModelImpl in two parts. BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package net.cydevex.taxitel.taxista.features.services.process;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceProcessViewModelImpl_HiltModules {
  private ServiceProcessViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModelImpl")
    public abstract ViewModel binds(ServiceProcessViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.features.services.process.ServiceProcessViewModelImpl";
    }
  }
}
