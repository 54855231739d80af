/*
 * Declares the hook through which HistoryActivity receives its injected dependencies.
 */
package net.cydevex.taxitel.taxista.features.history;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
