/*
 * Declares the hook through which the injection graph fills in a RateClientActivity's
 * dependencies.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate;

public interface RateClientActivity_GeneratedInjector {
  void injectRateClientActivity(RateClientActivity activity);
}
