/*
 * Provides ServiceRateClientNavigatorImpl to Dagger. Since nothing is injected, get simply calls
 * newInstance for a new navigator, and create reuses one factory across all callers.
 */
package net.cydevex.taxitel.taxista.features.services.di;

import dagger.internal.Factory;

public final class ServiceRateClientNavigatorImpl_Factory implements Factory<ServiceRateClientNavigatorImpl> {
  @Override
  public ServiceRateClientNavigatorImpl get() {
    return newInstance();
  }

  public static ServiceRateClientNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRateClientNavigatorImpl newInstance() {
    return new ServiceRateClientNavigatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization makes this single instance both lazy and thread-safe.
     */
    private static final ServiceRateClientNavigatorImpl_Factory INSTANCE = new ServiceRateClientNavigatorImpl_Factory();
  }
}
