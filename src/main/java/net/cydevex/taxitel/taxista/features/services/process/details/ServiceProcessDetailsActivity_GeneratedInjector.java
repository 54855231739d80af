/*
 * Declares the component method that fills ServiceProcessDetailsActivity's injected fields.
 */
package net.cydevex.taxitel.taxista.features.services.process.details;

public interface ServiceProcessDetailsActivity_GeneratedInjector {
  void injectServiceProcessDetailsActivity(
      ServiceProcessDetailsActivity serviceProcessDetailsActivity);
}
