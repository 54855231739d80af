/*
 * Registers ServiceProcessDetailsViewModelImpl with Hilt's ViewModel support through two Dagger
 * modules. KeyModule adds the class name to a string set, and BindsModule maps that same name to
 * the instance as a ViewModel.
 */
package net.cydevex.taxitel.taxista.features.services.process.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceProcessDetailsViewModelImpl_HiltModules {
  private ServiceProcessDetailsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey below character for character, or a lookup by this key
      // finds no binding.
      return "net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsViewModelImpl")
    public abstract ViewModel binds(ServiceProcessDetailsViewModelImpl vm);
  }
}
