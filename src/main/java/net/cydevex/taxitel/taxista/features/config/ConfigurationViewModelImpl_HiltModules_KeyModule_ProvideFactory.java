/*
 * Exposes KeyModule's view model key string as a Dagger Factory. The factory is stateless, so
 * create() hands out a single lazily created instance held in InstanceHolder.
 */
package net.cydevex.taxitel.taxista.features.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigurationViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returns null, Dagger's check throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ConfigurationViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfigurationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigurationViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
