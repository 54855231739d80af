/*
 * Registers DashboardViewModelImpl through two Dagger modules. BindsModule binds the class into a
 * map of ViewModel keyed by its fully qualified name. KeyModule adds that same name to a set of
 * strings.
 */
package net.cydevex.taxitel.taxista.presentation.main.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModelImpl_HiltModules {
  private DashboardViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide character for character, or
     * a lookup by that name will miss this binding.
     */
    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.presentation.main.content.DashboardViewModelImpl")
    public abstract ViewModel binds(DashboardViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.presentation.main.content.DashboardViewModelImpl";
    }
  }
}
