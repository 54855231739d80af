/*
 * Sets the stops adapter field on a HistoryDetailsActivity. injectMembers pulls a value from the
 * provider on each call and passes it to the static setter, which can also be called directly with
 * an adapter.
 */
package net.cydevex.taxitel.taxista.features.history.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailsActivity_MembersInjector implements MembersInjector<HistoryDetailsActivity> {
  private final Provider<HistoryDetailsStopsAdapter> stopsAdapterProvider;

  public HistoryDetailsActivity_MembersInjector(
      Provider<HistoryDetailsStopsAdapter> stopsAdapterProvider) {
    this.stopsAdapterProvider = stopsAdapterProvider;
  }

  public static MembersInjector<HistoryDetailsActivity> create(
      Provider<HistoryDetailsStopsAdapter> stopsAdapterProvider) {
    return new HistoryDetailsActivity_MembersInjector(stopsAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryDetailsActivity instance) {
    injectStopsAdapter(instance, stopsAdapterProvider.get());
  }

  public static void injectStopsAdapter(HistoryDetailsActivity instance,
      HistoryDetailsStopsAdapter stopsAdapter) {
    // Writes the field directly, so the field must not be private and holds null until injection
    // has run.
    instance.stopsAdapter = stopsAdapter;
  }
}
