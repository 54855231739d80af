/*
 * Fills four fields of a NewRequestActivity: remoteConfig, driverPreferences,
 * serviceProcessNavigator and mainNavigator. The injector holds one provider per field.
 * injectMembers queries each provider and writes the result through a static setter for that
 * field. Because the setters are public and static, each field can also be set on its own without
 * building the injector.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;

public final class NewRequestActivity_MembersInjector implements MembersInjector<NewRequestActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public NewRequestActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<NewRequestActivity> create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new NewRequestActivity_MembersInjector(remoteConfigProvider, driverPreferencesProvider, serviceProcessNavigatorProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(NewRequestActivity instance) {
    // Fields are assigned in a fixed order with one provider get per field per call. Calling
    // injectMembers again overwrites all four fields with whatever the providers return at that
    // time.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDriverPreferences(instance, driverPreferencesProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectRemoteConfig(NewRequestActivity instance, RemoteConfig remoteConfig) {
    // Direct assignment needs the activity's field to be visible from this package, so it cannot
    // be private.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDriverPreferences(NewRequestActivity instance,
      DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }

  public static void injectServiceProcessNavigator(NewRequestActivity instance,
      ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }

  /**
   * The qualifier means mainNavigator receives the MainNavigator binding named
   * launchMainClearStack, not an unqualified MainNavigator.
   */
  @Named("launchMainClearStack")
  public static void injectMainNavigator(NewRequestActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
