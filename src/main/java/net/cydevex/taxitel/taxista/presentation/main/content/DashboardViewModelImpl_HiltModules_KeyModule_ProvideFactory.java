/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one shared instance
 * held in a nested class, so that instance is built on first use. get and provide both reject a
 * null result from the module with an exception.
 */
package net.cydevex.taxitel.taxista.presentation.main.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
