/*
 * Supplies the view model's class name string to the KeyModule set binding. Every caller shares
 * one factory instance.
 */
package net.cydevex.taxitel.taxista.features.history.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide and throws if it returns null, which the constant string never does.
    return Preconditions.checkNotNullFromProvides(HistoryDetailsViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HistoryDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
