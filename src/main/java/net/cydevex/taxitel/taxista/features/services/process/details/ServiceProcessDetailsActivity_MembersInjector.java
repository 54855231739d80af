/*
 * Sets a ServiceProcessDetailsActivity's mainNavigator field from a Dagger Provider. injectMembers
 * asks the provider for a navigator on each call and hands it to the static setter, which writes
 * the field directly. Because the setter is static, other code can inject a navigator it has
 * already resolved without going through the provider.
 */
package net.cydevex.taxitel.taxista.features.services.process.details;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.taxista.navigation.MainNavigator;

public final class ServiceProcessDetailsActivity_MembersInjector implements MembersInjector<ServiceProcessDetailsActivity> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public ServiceProcessDetailsActivity_MembersInjector(
      Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<ServiceProcessDetailsActivity> create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new ServiceProcessDetailsActivity_MembersInjector(mainNavigatorProvider);
  }

  @Override
  public void injectMembers(ServiceProcessDetailsActivity instance) {
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * The qualifier ties this setter to the MainNavigator binding named launchMainClearStack.
   */
  @Named("launchMainClearStack")
  public static void injectMainNavigator(ServiceProcessDetailsActivity instance,
      MainNavigator mainNavigator) {
    // This is a direct field write, so mainNavigator cannot be private, and a second call
    // overwrites the earlier navigator.
    instance.mainNavigator = mainNavigator;
  }
}
