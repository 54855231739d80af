/*
 * Builds ServiceFinishedNavigatorImpl without any dependencies. Each get or newInstance call makes
 * a new navigator, and create always hands out the same stateless factory.
 */
package net.cydevex.taxitel.taxista.features.services.di;

import dagger.internal.Factory;

public final class ServiceFinishedNavigatorImpl_Factory implements Factory<ServiceFinishedNavigatorImpl> {
  @Override
  public ServiceFinishedNavigatorImpl get() {
    return newInstance();
  }

  public static ServiceFinishedNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceFinishedNavigatorImpl newInstance() {
    return new ServiceFinishedNavigatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder, which the JVM initializes only once.
     */
    private static final ServiceFinishedNavigatorImpl_Factory INSTANCE = new ServiceFinishedNavigatorImpl_Factory();
  }
}
