/*
 * Gives Dagger a way to build ServiceFinishedDetailsNavigatorImpl with no dependencies. get and
 * newInstance each return a new navigator, while create returns one shared factory.
 */
package net.cydevex.taxitel.taxista.features.services.di;

import dagger.internal.Factory;

public final class ServiceFinishedDetailsNavigatorImpl_Factory implements Factory<ServiceFinishedDetailsNavigatorImpl> {
  @Override
  public ServiceFinishedDetailsNavigatorImpl get() {
    return newInstance();
  }

  public static ServiceFinishedDetailsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceFinishedDetailsNavigatorImpl newInstance() {
    return new ServiceFinishedDetailsNavigatorImpl();
  }

  /**
   * Loaded only when create first runs, which gives lazy, thread-safe setup of the shared factory.
   */
  private static final class InstanceHolder {
    private static final ServiceFinishedDetailsNavigatorImpl_Factory INSTANCE = new ServiceFinishedDetailsNavigatorImpl_Factory();
  }
}
