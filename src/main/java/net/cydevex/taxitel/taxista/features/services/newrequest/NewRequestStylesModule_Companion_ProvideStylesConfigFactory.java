/*
 * Supplies a NewRequestStylesConfig derived from AppPreferences. get resolves AppPreferences from
 * its provider and delegates to the static provideStylesConfig. That method calls
 * NewRequestStylesModule.Companion.provideStylesConfig and guards its result against null.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class NewRequestStylesModule_Companion_ProvideStylesConfigFactory implements Factory<NewRequestStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewRequestStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NewRequestStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static NewRequestStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new NewRequestStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static NewRequestStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // If the module returns a null config, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null back to the caller.
    return Preconditions.checkNotNullFromProvides(NewRequestStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
