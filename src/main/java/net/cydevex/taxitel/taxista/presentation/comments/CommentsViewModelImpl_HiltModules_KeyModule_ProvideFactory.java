/*
 * Hands out the CommentsViewModelImpl key string through one shared factory object and checks it
 * for null on every get().
 */
package net.cydevex.taxitel.taxista.presentation.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE on first use by create(), and JVM class initialization runs
   * that only once.
   */
  private static final class InstanceHolder {
    private static final CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
