/*
 * Interface with one method, through which an InformationDetailsActivity instance is handed over
 * for injection.
 */
package net.cydevex.taxitel.taxista.features.information.details;

public interface InformationDetailsActivity_GeneratedInjector {
  void injectInformationDetailsActivity(InformationDetailsActivity informationDetailsActivity);
}
