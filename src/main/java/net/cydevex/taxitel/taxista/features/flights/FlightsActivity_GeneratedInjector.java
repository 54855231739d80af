/*
 * Hilt entry point in the activity component through which a FlightsActivity gets its fields
 * injected.
 */
package net.cydevex.taxitel.taxista.features.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FlightsActivity_GeneratedInjector {
  void injectFlightsActivity(FlightsActivity flightsActivity);
}
