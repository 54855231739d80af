/*
 * Supplies ConfigurationStylesConfig to Dagger. get() pulls AppPreferences from its provider and
 * delegates to the module's provideStylesConfig, and checkNotNullFromProvides turns a null module
 * result into an immediate exception. create wires a factory from a module and a provider, and the
 * static provideStylesConfig does the same work without one.
 */
package net.cydevex.taxitel.taxista.features.config.styles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ConfigurationStylesConfigModule_ProvideStylesConfigFactory implements Factory<ConfigurationStylesConfig> {
  private final ConfigurationStylesConfigModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ConfigurationStylesConfigModule_ProvideStylesConfigFactory(
      ConfigurationStylesConfigModule module, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ConfigurationStylesConfig get() {
    // Each call resolves preferences again and calls the module again, so any caching must come
    // from the scope outside this factory.
    return provideStylesConfig(module, appPreferencesProvider.get());
  }

  public static ConfigurationStylesConfigModule_ProvideStylesConfigFactory create(
      ConfigurationStylesConfigModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new ConfigurationStylesConfigModule_ProvideStylesConfigFactory(module, appPreferencesProvider);
  }

  public static ConfigurationStylesConfig provideStylesConfig(
      ConfigurationStylesConfigModule instance, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideStylesConfig(appPreferences));
  }
}
