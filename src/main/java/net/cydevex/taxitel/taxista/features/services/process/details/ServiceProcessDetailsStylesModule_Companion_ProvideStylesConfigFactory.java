/*
 * Supplies a ServiceProcessDetailsStylesConfig by passing AppPreferences to the companion module's
 * provideStylesConfig. get() asks the preferences provider each time and calls the module method
 * again, so this factory caches no config. create() only wraps the provider, and nothing is
 * resolved until get() runs.
 */
package net.cydevex.taxitel.taxista.features.services.process.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ServiceProcessDetailsStylesModule_Companion_ProvideStylesConfigFactory implements Factory<ServiceProcessDetailsStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ServiceProcessDetailsStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ServiceProcessDetailsStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static ServiceProcessDetailsStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ServiceProcessDetailsStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static ServiceProcessDetailsStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null config from here.
    return Preconditions.checkNotNullFromProvides(ServiceProcessDetailsStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
