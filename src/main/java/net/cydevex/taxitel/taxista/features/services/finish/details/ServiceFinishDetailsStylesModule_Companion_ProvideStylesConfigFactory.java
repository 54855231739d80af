/*
 * Builds a ServiceFinishDetailsStylesConfig for the finish-details screen. The module's Companion
 * derives it from AppPreferences. An instance holds the preferences Provider and resolves it on
 * each get(). The static provideStylesConfig lets callers build the config straight from a
 * preferences object.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ServiceFinishDetailsStylesModule_Companion_ProvideStylesConfigFactory implements Factory<ServiceFinishDetailsStylesConfig> {
  /**
   * Resolved on every get() rather than once, so each new config is built from whatever
   * AppPreferences the provider returns at that moment.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public ServiceFinishDetailsStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ServiceFinishDetailsStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static ServiceFinishDetailsStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ServiceFinishDetailsStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static ServiceFinishDetailsStylesConfig provideStylesConfig(
      AppPreferences appPreferences) {
    // If the Companion returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on to the screen.
    return Preconditions.checkNotNullFromProvides(ServiceFinishDetailsStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
