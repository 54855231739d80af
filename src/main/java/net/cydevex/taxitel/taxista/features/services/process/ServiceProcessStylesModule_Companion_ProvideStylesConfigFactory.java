/*
 * Produces the ServiceProcessStylesConfig that
 * ServiceProcessStylesModule.Companion.provideStylesConfig builds from AppPreferences. Each get
 * call reads an AppPreferences from the provider and calls the module method again, so no config
 * is cached in this factory.
 */
package net.cydevex.taxitel.taxista.features.services.process;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ServiceProcessStylesModule_Companion_ProvideStylesConfigFactory implements Factory<ServiceProcessStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ServiceProcessStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ServiceProcessStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static ServiceProcessStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ServiceProcessStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  /**
   * Wraps the module result in a null check, so a null config throws instead of reaching the
   * graph.
   */
  public static ServiceProcessStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(ServiceProcessStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
