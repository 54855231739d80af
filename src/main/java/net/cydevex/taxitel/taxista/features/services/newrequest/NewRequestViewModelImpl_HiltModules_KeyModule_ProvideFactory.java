/*
 * Supplies the NewRequestViewModelImpl key string. get and provide both forward to
 * KeyModule.provide and reject a null result with a NullPointerException.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRequestViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewRequestViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built lazily when InstanceHolder is first initialized, since
    // the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewRequestViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewRequestViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewRequestViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
