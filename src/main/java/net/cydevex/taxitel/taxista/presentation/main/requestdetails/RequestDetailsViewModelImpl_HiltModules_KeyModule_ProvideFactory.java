/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns one shared
 * instance, which the nested holder class builds on first use. provide checks that the module's
 * string is not null before returning it.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in its own class defers creating it until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
