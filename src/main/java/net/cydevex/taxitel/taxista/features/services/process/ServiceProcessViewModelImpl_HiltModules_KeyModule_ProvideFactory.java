/*
 * Exposes the key string from KeyModule.provide as a Factory. create returns the one shared
 * instance held by InstanceHolder, which the JVM builds on first access. get and provide both
 * return that string, and provide throws if the value is null.
 */
package net.cydevex.taxitel.taxista.features.services.process;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceProcessViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
