/*
 * Exposes RateClientViewModelImpl_HiltModules.KeyModule's key string as a stateless Factory,
 * shared through one lazily created instance.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClientViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateClientViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // This factory holds no fields, so every caller can safely receive this one object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateClientViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first touched, that is, on the first create() call.
     */
    private static final RateClientViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateClientViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
