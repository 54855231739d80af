/*
 * Supplies an InformationStylesConfig built from AppPreferences. get takes preferences from the
 * provider and passes them to the module companion's provideStylesConfig, and the static method
 * checks the result. Each get builds the config again, with nothing cached in this class.
 */
package net.cydevex.taxitel.taxista.features.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class InformationStylesModule_Companion_ProvideStylesConfigFactory implements Factory<InformationStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public InformationStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public InformationStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static InformationStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new InformationStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static InformationStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // Throws a NullPointerException if the companion method returns null, so injected configs are
    // never null.
    return Preconditions.checkNotNullFromProvides(InformationStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
