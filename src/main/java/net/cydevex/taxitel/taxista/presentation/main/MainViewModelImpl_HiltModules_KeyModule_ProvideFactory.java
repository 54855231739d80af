/*
 * Hands out the fixed key string of MainViewModelImpl through one shared factory instance, since
 * the factory holds no state.
 */
package net.cydevex.taxitel.taxista.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings("RestrictTo")
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single INSTANCE is created lazily and
    // exactly once, even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("RestrictTo")
  public static String provide() {
    // Throws a NullPointerException if the key method ever returns null.
    return Preconditions.checkNotNullFromProvides(MainViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
