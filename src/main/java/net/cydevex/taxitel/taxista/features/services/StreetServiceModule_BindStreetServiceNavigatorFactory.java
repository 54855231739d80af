/*
 * Supplies the StreetServiceNavigator for the dependency graph. Each get() asks implProvider for a
 * StreetServiceNavigatorImpl and hands it to StreetServiceModule's binding method, which returns
 * the navigator to inject.
 */
package net.cydevex.taxitel.taxista.features.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator;

public final class StreetServiceModule_BindStreetServiceNavigatorFactory implements Factory<StreetServiceNavigator> {
  private final Provider<StreetServiceNavigatorImpl> implProvider;

  public StreetServiceModule_BindStreetServiceNavigatorFactory(
      Provider<StreetServiceNavigatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public StreetServiceNavigator get() {
    return bindStreetServiceNavigator(implProvider.get());
  }

  public static StreetServiceModule_BindStreetServiceNavigatorFactory create(
      Provider<StreetServiceNavigatorImpl> implProvider) {
    return new StreetServiceModule_BindStreetServiceNavigatorFactory(implProvider);
  }

  public static StreetServiceNavigator bindStreetServiceNavigator(
      StreetServiceNavigatorImpl impl) {
    // Throws if the module method returns null, so every caller of get() receives a non-null
    // navigator.
    return Preconditions.checkNotNullFromProvides(StreetServiceModule.INSTANCE.bindStreetServiceNavigator(impl));
  }
}
