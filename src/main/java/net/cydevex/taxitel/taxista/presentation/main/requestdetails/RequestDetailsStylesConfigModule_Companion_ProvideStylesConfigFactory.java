/*
 * Supplies a RequestDetailsStylesConfig built from the current AppPreferences. get fetches the
 * preferences from the stored provider and passes them to the companion module's
 * provideStylesConfig. The result is checked for null before it is handed back.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class RequestDetailsStylesConfigModule_Companion_ProvideStylesConfigFactory implements Factory<RequestDetailsStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public RequestDetailsStylesConfigModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RequestDetailsStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static RequestDetailsStylesConfigModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new RequestDetailsStylesConfigModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static RequestDetailsStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // A null from the module method raises an exception here instead of passing on. Nothing is
    // cached in this class, so each get builds the config through the module again.
    return Preconditions.checkNotNullFromProvides(RequestDetailsStylesConfigModule.Companion.provideStylesConfig(appPreferences));
  }
}
