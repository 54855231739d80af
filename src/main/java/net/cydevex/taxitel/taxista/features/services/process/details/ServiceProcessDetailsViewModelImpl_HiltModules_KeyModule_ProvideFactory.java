/*
 * Serves the KeyModule's class-name string as a Dagger Factory, backed by a single shared
 * instance.
 */
package net.cydevex.taxitel.taxista.features.services.process.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProcessDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceProcessDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws a NullPointerException if provide() returns null, and the literal return value
    // rules that out.
    return Preconditions.checkNotNullFromProvides(ServiceProcessDetailsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers share
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ServiceProcessDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceProcessDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
