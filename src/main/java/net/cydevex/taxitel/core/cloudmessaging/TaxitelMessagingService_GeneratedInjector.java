/*
 * Declares one hook that lets a component inject a TaxitelMessagingService's fields.
 */
package net.cydevex.taxitel.core.cloudmessaging;

public interface TaxitelMessagingService_GeneratedInjector {
  void injectTaxitelMessagingService(TaxitelMessagingService taxitelMessagingService);
}
