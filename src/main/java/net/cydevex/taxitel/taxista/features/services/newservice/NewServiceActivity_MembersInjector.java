/*
 * Fills three fields of a NewServiceActivity: remote config, the service-process navigator and
 * driver preferences. The constructor or create stores one provider per field. injectMembers then
 * takes one value from each provider and hands it to a static setter, which writes the activity
 * field directly. The setters can also be called on their own with ready values, and they assign
 * whatever they receive, null included.
 */
package net.cydevex.taxitel.taxista.features.services.newservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;

public final class NewServiceActivity_MembersInjector implements MembersInjector<NewServiceActivity> {
  /**
   * Each provider is asked once per injectMembers call, so whether the activity gets a shared or a
   * fresh object depends on how that provider is scoped.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  public NewServiceActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
  }

  public static MembersInjector<NewServiceActivity> create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    return new NewServiceActivity_MembersInjector(remoteConfigProvider, serviceProcessNavigatorProvider, driverPreferencesProvider);
  }

  @Override
  public void injectMembers(NewServiceActivity instance) {
    // Fields are filled in a fixed order: remote config, then navigator, then preferences. If a
    // provider throws, the fields after it stay unset.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
    injectDriverPreferences(instance, driverPreferencesProvider.get());
  }

  public static void injectRemoteConfig(NewServiceActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectServiceProcessNavigator(NewServiceActivity instance,
      ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }

  public static void injectDriverPreferences(NewServiceActivity instance,
      DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }
}
