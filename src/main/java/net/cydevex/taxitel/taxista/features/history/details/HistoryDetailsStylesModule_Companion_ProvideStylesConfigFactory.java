/*
 * Supplies a HistoryDetailsStylesConfig built from AppPreferences. get takes preferences from the
 * provider and passes them to the module companion's provideStylesConfig, and the static method
 * rejects a null result. Each get call fetches preferences and builds the config again, so nothing
 * is cached here.
 */
package net.cydevex.taxitel.taxista.features.history.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class HistoryDetailsStylesModule_Companion_ProvideStylesConfigFactory implements Factory<HistoryDetailsStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public HistoryDetailsStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HistoryDetailsStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static HistoryDetailsStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new HistoryDetailsStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static HistoryDetailsStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(HistoryDetailsStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
