/*
 * Produces ServiceProcessNavigatorImpl for Dagger with no inputs. get delegates to newInstance,
 * which calls the no-argument constructor, and create returns the one stateless factory.
 */
package net.cydevex.taxitel.taxista.features.services.di;

import dagger.internal.Factory;

public final class ServiceProcessNavigatorImpl_Factory implements Factory<ServiceProcessNavigatorImpl> {
  @Override
  public ServiceProcessNavigatorImpl get() {
    return newInstance();
  }

  public static ServiceProcessNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceProcessNavigatorImpl newInstance() {
    return new ServiceProcessNavigatorImpl();
  }

  /**
   * The holder idiom defers building the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ServiceProcessNavigatorImpl_Factory INSTANCE = new ServiceProcessNavigatorImpl_Factory();
  }
}
