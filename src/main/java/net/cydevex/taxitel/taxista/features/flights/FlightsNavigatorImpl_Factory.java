/*
 * Dagger factory for FlightsNavigatorImpl, which has no dependencies. One shared factory, created
 * lazily in InstanceHolder, returns a new navigator on every get().
 */
package net.cydevex.taxitel.taxista.features.flights;

import dagger.internal.Factory;

public final class FlightsNavigatorImpl_Factory implements Factory<FlightsNavigatorImpl> {
  @Override
  public FlightsNavigatorImpl get() {
    return newInstance();
  }

  public static FlightsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsNavigatorImpl newInstance() {
    return new FlightsNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final FlightsNavigatorImpl_Factory INSTANCE = new FlightsNavigatorImpl_Factory();
  }
}
