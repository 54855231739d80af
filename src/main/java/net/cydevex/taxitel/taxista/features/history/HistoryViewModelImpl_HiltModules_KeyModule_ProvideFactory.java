/*
 * Wraps HistoryViewModelImpl_HiltModules.KeyModule.provide as a stateless Factory; create returns
 * a single instance kept in a nested class and built the first time create runs.
 */
package net.cydevex.taxitel.taxista.features.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HistoryViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HistoryViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
