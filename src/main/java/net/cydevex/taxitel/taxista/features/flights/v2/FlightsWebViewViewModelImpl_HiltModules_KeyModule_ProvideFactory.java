/*
 * Supplies the key string from FlightsWebViewViewModelImpl_HiltModules.KeyModule as a Factory. The
 * factory holds no state, so one shared instance, created the first time create runs, serves all
 * callers.
 */
package net.cydevex.taxitel.taxista.features.flights.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsWebViewViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightsWebViewViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FlightsWebViewViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightsWebViewViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightsWebViewViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
