/*
 * Declares the hook through which the injection graph fills in a ServiceFinishDetailsActivity's
 * dependencies.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details;

public interface ServiceFinishDetailsActivity_GeneratedInjector {
  void injectServiceFinishDetailsActivity(ServiceFinishDetailsActivity activity);
}
