/*
 * Supplies the main CoroutineDispatcher to Dagger: get and the static provideMainDispatcher both
 * call CoroutineModule's provider, and checkNotNullFromProvides throws if it returns null.
 */
package net.cydevex.taxitel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static CoroutineModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideMainDispatcher());
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideMainDispatcherFactory INSTANCE = new CoroutineModule_ProvideMainDispatcherFactory();
  }
}
