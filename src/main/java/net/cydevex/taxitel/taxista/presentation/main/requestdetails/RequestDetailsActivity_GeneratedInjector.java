/*
 * Declares the one method through which a RequestDetailsActivity receives its injected fields.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails;

public interface RequestDetailsActivity_GeneratedInjector {
  void injectRequestDetailsActivity(RequestDetailsActivity requestDetailsActivity);
}
