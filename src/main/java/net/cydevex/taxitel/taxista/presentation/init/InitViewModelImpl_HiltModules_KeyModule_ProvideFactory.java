/*
 * Returns the InitViewModelImpl key string, null-checked, from a single factory object shared by
 * every create() call.
 */
package net.cydevex.taxitel.taxista.presentation.init;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InitViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class first loads, on the first create(), and the JVM does
   * that only once.
   */
  private static final class InstanceHolder {
    private static final InitViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
