/*
 * Supplies FlightsStylesConfig to Dagger. get() pulls AppPreferences from its provider and
 * delegates to FlightsStyleModule.providesStyleConfig, and checkNotNullFromProvides rejects a null
 * result at once. create builds the factory from a module and a provider, and the static
 * providesStyleConfig runs the same steps without one.
 */
package net.cydevex.taxitel.taxista.features.flights;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class FlightsStyleModule_ProvidesStyleConfigFactory implements Factory<FlightsStylesConfig> {
  private final FlightsStyleModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FlightsStyleModule_ProvidesStyleConfigFactory(FlightsStyleModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FlightsStylesConfig get() {
    // Preferences are resolved anew on each call, and the module builds a new config each time
    // unless a scope outside caches it.
    return providesStyleConfig(module, appPreferencesProvider.get());
  }

  public static FlightsStyleModule_ProvidesStyleConfigFactory create(FlightsStyleModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FlightsStyleModule_ProvidesStyleConfigFactory(module, appPreferencesProvider);
  }

  public static FlightsStylesConfig providesStyleConfig(FlightsStyleModule instance,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesStyleConfig(appPreferences));
  }
}
