/*
 * Registers ConfigurationViewModelImpl with Hilt's view model lookup in two parts. BindsModule
 * adds the implementation as a ViewModel to a string-keyed map, and KeyModule adds the same key
 * string to a set.
 */
package net.cydevex.taxitel.taxista.features.config;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link ConfigurationViewModelImpl} under its class name key.
 */
public final class ConfigurationViewModelImpl_HiltModules {
  private ConfigurationViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.config.ConfigurationViewModelImpl")
    public abstract ViewModel binds(
        ConfigurationViewModelImpl configurationViewModelImpl);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both modules identify the
      // view model by this one string.
      return "net.cydevex.taxitel.taxista.features.config.ConfigurationViewModelImpl";
    }
  }
}
