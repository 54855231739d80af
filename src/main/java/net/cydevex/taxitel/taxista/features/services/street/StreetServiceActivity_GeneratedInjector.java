/*
 * Declares the component method that fills StreetServiceActivity's injected fields.
 */
package net.cydevex.taxitel.taxista.features.services.street;

public interface StreetServiceActivity_GeneratedInjector {
  void injectStreetServiceActivity(StreetServiceActivity streetServiceActivity);
}
