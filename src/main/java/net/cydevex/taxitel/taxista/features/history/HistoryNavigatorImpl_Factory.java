/*
 * Creates HistoryNavigatorImpl, which needs no dependencies, so one stateless factory is shared
 * through a holder class while each get still returns a new navigator.
 */
package net.cydevex.taxitel.taxista.features.history;

import dagger.internal.Factory;

public final class HistoryNavigatorImpl_Factory implements Factory<HistoryNavigatorImpl> {
  @Override
  public HistoryNavigatorImpl get() {
    return newInstance();
  }

  public static HistoryNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryNavigatorImpl newInstance() {
    return new HistoryNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final HistoryNavigatorImpl_Factory INSTANCE = new HistoryNavigatorImpl_Factory();
  }
}
