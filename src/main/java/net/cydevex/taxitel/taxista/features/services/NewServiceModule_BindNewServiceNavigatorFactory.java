/*
 * Adapts NewServiceNavigatorImpl to the NewServiceNavigator type. get takes an impl from its
 * provider and hands it to bindNewServiceNavigator on NewServiceModule.INSTANCE. Each create call
 * builds a new factory that holds only the provider.
 */
package net.cydevex.taxitel.taxista.features.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.navigation.NewServiceNavigator;

public final class NewServiceModule_BindNewServiceNavigatorFactory implements Factory<NewServiceNavigator> {
  private final Provider<NewServiceNavigatorImpl> implProvider;

  public NewServiceModule_BindNewServiceNavigatorFactory(
      Provider<NewServiceNavigatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NewServiceNavigator get() {
    return bindNewServiceNavigator(implProvider.get());
  }

  public static NewServiceModule_BindNewServiceNavigatorFactory create(
      Provider<NewServiceNavigatorImpl> implProvider) {
    return new NewServiceModule_BindNewServiceNavigatorFactory(implProvider);
  }

  public static NewServiceNavigator bindNewServiceNavigator(NewServiceNavigatorImpl impl) {
    // A null result from the module throws here instead of being handed on as the navigator.
    return Preconditions.checkNotNullFromProvides(NewServiceModule.INSTANCE.bindNewServiceNavigator(impl));
  }
}
