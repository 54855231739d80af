/*
 * Supplies a DashboardStylesConfig built from the current AppPreferences. get fetches the
 * preferences from the stored provider and passes them to the companion module's
 * provideStylesConfig. The result is checked for null before it is returned.
 */
package net.cydevex.taxitel.taxista.presentation.main.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class DashboardStylesConfigModule_Companion_ProvideStylesConfigFactory implements Factory<DashboardStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DashboardStylesConfigModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DashboardStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static DashboardStylesConfigModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new DashboardStylesConfigModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static DashboardStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // A null from the module method raises an exception here instead of reaching whatever asked
    // for the config. Nothing is cached in this class, so every get calls the module method again.
    return Preconditions.checkNotNullFromProvides(DashboardStylesConfigModule.Companion.provideStylesConfig(appPreferences));
  }
}
