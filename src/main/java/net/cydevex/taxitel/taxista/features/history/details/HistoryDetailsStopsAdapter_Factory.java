/*
 * Builds HistoryDetailsStopsAdapter objects, which need no dependencies. The factory is one shared
 * instance, but each get returns a new adapter.
 */
package net.cydevex.taxitel.taxista.features.history.details;

import dagger.internal.Factory;

public final class HistoryDetailsStopsAdapter_Factory implements Factory<HistoryDetailsStopsAdapter> {
  @Override
  public HistoryDetailsStopsAdapter get() {
    return newInstance();
  }

  public static HistoryDetailsStopsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDetailsStopsAdapter newInstance() {
    return new HistoryDetailsStopsAdapter();
  }

  /**
   * The holder class creates the factory only when create first touches it, through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final HistoryDetailsStopsAdapter_Factory INSTANCE = new HistoryDetailsStopsAdapter_Factory();
  }
}
