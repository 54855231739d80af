/*
 * Dagger factory for KeyModule's key string. A single instance is created lazily in
 * InstanceHolder, and each get() returns the view model's class name, checked non-null.
 */
package net.cydevex.taxitel.taxista.features.flights;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlightsViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
