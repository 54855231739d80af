/*
 * Declares the hook that fills in an InformationActivity's injected fields.
 */
package net.cydevex.taxitel.taxista.features.information;

public interface InformationActivity_GeneratedInjector {
  void injectInformationActivity(InformationActivity informationActivity);
}
