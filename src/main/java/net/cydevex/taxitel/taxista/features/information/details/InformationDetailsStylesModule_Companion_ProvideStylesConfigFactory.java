/*
 * get reads an AppPreferences from the provider on every call and forwards it to the static
 * provideStylesConfig, so nothing is cached here between calls.
 */
package net.cydevex.taxitel.taxista.features.information.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

/**
 * Builds InformationDetailsStylesConfig from AppPreferences through the companion of
 * InformationDetailsStylesModule.
 */
public final class InformationDetailsStylesModule_Companion_ProvideStylesConfigFactory implements Factory<InformationDetailsStylesConfig> {
  /**
   * Kept unresolved, so AppPreferences is obtained only when a config is requested.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public InformationDetailsStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public InformationDetailsStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static InformationDetailsStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    // Each create returns a new factory that wraps the given provider.
    return new InformationDetailsStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static InformationDetailsStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // The companion's result passes through checkNotNullFromProvides, so a null config throws
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(InformationDetailsStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
