/*
 * Builds StreetServiceNavigatorImpl objects with the no-argument constructor: get() makes a new
 * instance on every call, while create() returns one shared factory.
 */
package net.cydevex.taxitel.taxista.features.services;

import dagger.internal.Factory;

public final class StreetServiceNavigatorImpl_Factory implements Factory<StreetServiceNavigatorImpl> {
  @Override
  public StreetServiceNavigatorImpl get() {
    return newInstance();
  }

  public static StreetServiceNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreetServiceNavigatorImpl newInstance() {
    return new StreetServiceNavigatorImpl();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * built lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final StreetServiceNavigatorImpl_Factory INSTANCE = new StreetServiceNavigatorImpl_Factory();
  }
}
