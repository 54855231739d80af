/*
 * Builds the history style configuration from app preferences by delegating to
 * HistoryStylesModule.Companion.provideStylesConfig. get reads the preferences provider on each
 * call, so each config is built from whatever preferences object the provider returns at that
 * time.
 */
package net.cydevex.taxitel.taxista.features.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class HistoryStylesModule_Companion_ProvideStylesConfigFactory implements Factory<HistoryStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public HistoryStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HistoryStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static HistoryStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new HistoryStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static HistoryStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // A null from the module method throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(HistoryStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
