/*
 * Fills LoginActivity's injected fields from two Dagger providers. injectMembers asks each
 * provider for a value and writes it through the static setters, the navigator first and the
 * service initializer second.
 */
package net.torrera.taxitel.taxista.features.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.core.services.ServiceInitializer;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ServiceInitializer> serviceInitializerProvider;

  public LoginActivity_MembersInjector(Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceInitializer> serviceInitializerProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.serviceInitializerProvider = serviceInitializerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceInitializer> serviceInitializerProvider) {
    return new LoginActivity_MembersInjector(mainNavigatorProvider, serviceInitializerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injection calls get() again, so whether activities share an instance depends on the
    // providers' scopes.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectServiceInitializer(instance, serviceInitializerProvider.get());
  }

  /**
   * Static so a caller that already holds a value can set one field without a provider; the
   * assignment needs the field to be visible from this package.
   */
  public static void injectMainNavigator(LoginActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectServiceInitializer(LoginActivity instance,
      ServiceInitializer serviceInitializer) {
    instance.serviceInitializer = serviceInitializer;
  }
}
