/*
 * Fills four navigator fields of an InitActivity (login, main, service process and street service)
 * from providers stored at construction. injectMembers calls get() on each provider in that order
 * and passes the result to a matching static setter, which assigns the field directly. Those
 * setters can be called on their own when a navigator is already in hand. Nothing is null-checked
 * here, so a provider that returns null leaves that field null.
 */
package net.cydevex.taxitel.taxista.presentation.init;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.navigation.LoginNavigator;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;
import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  private final Provider<StreetServiceNavigator> streetServiceNavigatorProvider;

  /**
   * Stores the providers only; no navigator is obtained until injectMembers runs.
   */
  public InitActivity_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<StreetServiceNavigator> streetServiceNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
    this.streetServiceNavigatorProvider = streetServiceNavigatorProvider;
  }

  public static MembersInjector<InitActivity> create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<StreetServiceNavigator> streetServiceNavigatorProvider) {
    return new InitActivity_MembersInjector(loginNavigatorProvider, mainNavigatorProvider, serviceProcessNavigatorProvider, streetServiceNavigatorProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // Each injectMembers call fetches new values, so injecting the same activity twice replaces
    // all four fields with whatever the providers return at that moment.
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
    injectStreetServiceNavigator(instance, streetServiceNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so loginNavigator must be visible from this package; the other
   * three setters follow the same pattern.
   */
  public static void injectLoginNavigator(InitActivity instance, LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectMainNavigator(InitActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectServiceProcessNavigator(InitActivity instance,
      ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }

  public static void injectStreetServiceNavigator(InitActivity instance,
      StreetServiceNavigator streetServiceNavigator) {
    instance.streetServiceNavigator = streetServiceNavigator;
  }
}
