/*
 * Serves the StreetServiceViewModelImpl key string as a Dagger Factory, backed by a single shared
 * instance.
 */
package net.cydevex.taxitel.taxista.features.services.street;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreetServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StreetServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws a NullPointerException if provide() returned null, and the literal return value
    // rules that out.
    return Preconditions.checkNotNullFromProvides(StreetServiceViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is loaded on the first create() call, so INSTANCE is built once and then reused.
   */
  private static final class InstanceHolder {
    private static final StreetServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreetServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
