/*
 * Builds a RateClientStylesConfig for the rate-client screen from AppPreferences, through
 * RateClientStylesModule's Companion. get() resolves the preferences Provider on each call and
 * delegates to the static provideStylesConfig.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class RateClientStylesModule_Companion_ProvideStylesConfigFactory implements Factory<RateClientStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public RateClientStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RateClientStylesConfig get() {
    // No caching happens here, so every call yields a config built from the current preferences
    // instance.
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static RateClientStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new RateClientStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static RateClientStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // A null result from the Companion makes checkNotNullFromProvides throw a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(RateClientStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
