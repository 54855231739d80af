/*
 * Declares the hook that fills in a HistoryDetailsActivity's injected fields.
 */
package net.cydevex.taxitel.taxista.features.history.details;

public interface HistoryDetailsActivity_GeneratedInjector {
  void injectHistoryDetailsActivity(HistoryDetailsActivity historyDetailsActivity);
}
