/*
 * Lets Dagger obtain ServiceProcessDetailsNavigatorImpl instances. The factory keeps no state, so
 * the one shared copy from create serves every caller, while get builds a new navigator on each
 * call.
 */
package net.cydevex.taxitel.taxista.features.services.di;

import dagger.internal.Factory;

public final class ServiceProcessDetailsNavigatorImpl_Factory implements Factory<ServiceProcessDetailsNavigatorImpl> {
  @Override
  public ServiceProcessDetailsNavigatorImpl get() {
    return newInstance();
  }

  public static ServiceProcessDetailsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceProcessDetailsNavigatorImpl newInstance() {
    // Takes no arguments, since the navigator is built with its no-argument constructor.
    return new ServiceProcessDetailsNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final ServiceProcessDetailsNavigatorImpl_Factory INSTANCE = new ServiceProcessDetailsNavigatorImpl_Factory();
  }
}
