/*
 * Supplies a MainStylesConfig built from AppPreferences by delegating to the companion method of
 * MainStylesModule, fetching the preferences from its provider on each get() with no caching here.
 */
package net.cydevex.taxitel.taxista.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class MainStylesModule_Companion_ProvideStylesConfigFactory implements Factory<MainStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MainStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MainStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static MainStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new MainStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static MainStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null config never reaches callers.
    return Preconditions.checkNotNullFromProvides(MainStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
