/*
 * Registers NewRequestViewModelImpl for Hilt's view model lookup. BindsModule binds the instance
 * as a ViewModel into a String-keyed map. KeyModule adds the same fully qualified class name to a
 * set of strings.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewRequestViewModelImpl_HiltModules {
  private NewRequestViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestViewModelImpl")
    public abstract ViewModel binds(NewRequestViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name that identifies this view model in the map.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestViewModelImpl";
    }
  }
}
