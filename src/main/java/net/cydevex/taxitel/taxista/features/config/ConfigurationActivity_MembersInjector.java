/*
 * Fills ConfigurationActivity's injected fields. The constructor or create() stores one provider
 * each for the login navigator, the main navigator and the app preferences. injectMembers pulls
 * one value from each provider and hands it to the matching static setter. The static setters
 * assign the fields directly, so those fields must be non-private, and each setter can also be
 * called alone to set one field.
 */
package net.cydevex.taxitel.taxista.features.config;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.navigation.LoginNavigator;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;

public final class ConfigurationActivity_MembersInjector implements MembersInjector<ConfigurationActivity> {
  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ConfigurationActivity_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ConfigurationActivity> create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConfigurationActivity_MembersInjector(loginNavigatorProvider, mainNavigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfigurationActivity instance) {
    // Fields are set in the order login navigator, main navigator, preferences. Each call to
    // injectMembers asks every provider again rather than reusing earlier values.
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectLoginNavigator(ConfigurationActivity instance,
      LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  /**
   * The qualifier makes Dagger supply the MainNavigator bound under launchMainClearStackSingleton,
   * not an unqualified one.
   */
  @Named("launchMainClearStackSingleton")
  public static void injectMainNavigator(ConfigurationActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectAppPreferences(ConfigurationActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
