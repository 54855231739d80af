/*
 * Supplies a ServiceProcessNavigator on request by taking a ServiceProcessNavigatorImpl from its
 * provider and passing it through the module's bind method, which returns it as the navigator
 * interface.
 */
package net.cydevex.taxitel.taxista.features.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.features.services.di.ServiceProcessNavigatorImpl;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;

public final class ServiceProcessModule_BindServiceProcessNavigatorFactory implements Factory<ServiceProcessNavigator> {
  private final Provider<ServiceProcessNavigatorImpl> implProvider;

  public ServiceProcessModule_BindServiceProcessNavigatorFactory(
      Provider<ServiceProcessNavigatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ServiceProcessNavigator get() {
    // Each call asks the provider again, so whether callers share one navigator depends on that
    // provider's scope.
    return bindServiceProcessNavigator(implProvider.get());
  }

  public static ServiceProcessModule_BindServiceProcessNavigatorFactory create(
      Provider<ServiceProcessNavigatorImpl> implProvider) {
    return new ServiceProcessModule_BindServiceProcessNavigatorFactory(implProvider);
  }

  public static ServiceProcessNavigator bindServiceProcessNavigator(
      ServiceProcessNavigatorImpl impl) {
    // A null return from the module method throws NullPointerException here, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(ServiceProcessModule.INSTANCE.bindServiceProcessNavigator(impl));
  }
}
