/*
 * Supplies the coroutine dispatcher from CoroutineModule.INSTANCE.provideIODispatcher through one
 * shared factory object. The holder class creates that object lazily, and each get call asks the
 * module again instead of caching a dispatcher.
 */
package net.cydevex.taxitel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static CoroutineModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null result from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideIODispatcherFactory INSTANCE = new CoroutineModule_ProvideIODispatcherFactory();
  }
}
