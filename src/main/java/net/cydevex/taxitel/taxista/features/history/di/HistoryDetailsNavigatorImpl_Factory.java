/*
 * Builds HistoryDetailsNavigatorImpl objects, which take no arguments. One shared factory returns
 * a new navigator on each get.
 */
package net.cydevex.taxitel.taxista.features.history.di;

import dagger.internal.Factory;

public final class HistoryDetailsNavigatorImpl_Factory implements Factory<HistoryDetailsNavigatorImpl> {
  @Override
  public HistoryDetailsNavigatorImpl get() {
    return newInstance();
  }

  public static HistoryDetailsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDetailsNavigatorImpl newInstance() {
    return new HistoryDetailsNavigatorImpl();
  }

  /**
   * The factory is created lazily, on the first create call, through holder class initialization.
   */
  private static final class InstanceHolder {
    private static final HistoryDetailsNavigatorImpl_Factory INSTANCE = new HistoryDetailsNavigatorImpl_Factory();
  }
}
