/*
 * Builds the styles configuration for the service-finish screen by passing AppPreferences to the
 * module's companion provider method. get fetches the preferences from the stored provider on
 * every call, so each call runs the module method again.
 */
package net.cydevex.taxitel.taxista.features.services.finish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ServiceFinishStylesModule_Companion_ProvideStylesConfigFactory implements Factory<ServiceFinishStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ServiceFinishStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ServiceFinishStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static ServiceFinishStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ServiceFinishStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  /**
   * Wraps the module's result in a null check. A null from the companion method raises a
   * NullPointerException here instead of reaching the screen.
   */
  public static ServiceFinishStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(ServiceFinishStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
