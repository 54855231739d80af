/*
 * Supplies the view model key string to Dagger's set binding by delegating to KeyModule.provide.
 * The factory holds no state, so create returns one shared instance that the holder class builds
 * lazily.
 */
package net.cydevex.taxitel.taxista.features.services.finish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFinishViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceFinishViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceFinishViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceFinishViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceFinishViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
