/*
 * Declares one method that hands a RequestDetailsMapActivity over for field injection.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails.map;

public interface RequestDetailsMapActivity_GeneratedInjector {
  void injectRequestDetailsMapActivity(RequestDetailsMapActivity requestDetailsMapActivity);
}
