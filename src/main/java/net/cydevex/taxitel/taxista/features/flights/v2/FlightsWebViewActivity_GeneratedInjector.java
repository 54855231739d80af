/*
 * Declares the hook through which FlightsWebViewActivity receives its injected dependencies.
 */
package net.cydevex.taxitel.taxista.features.flights.v2;

public interface FlightsWebViewActivity_GeneratedInjector {
  void injectFlightsWebViewActivity(FlightsWebViewActivity flightsWebViewActivity);
}
