/*
 * Declares the callbacks through which socket events reach interested objects. Every method has an
 * empty default body, so an implementer overrides only the events it handles and ignores the rest.
 */
package net.cydevex.taxitel.eventservice

import net.cydevex.taxitel.taxista.model.DynamicServiceStatus
import net.cydevex.taxitel.taxista.model.Service

interface EventListener {
  fun onServiceCanceled() { }
  fun onSocketReconnected() { }
  fun onDisconnect(vararg args: Any?) { }
  fun onConnectTimeout(vararg args: Any?) { }
  fun onConnectError(vararg args: Any?) { }
  fun onOfferAccepted(service: Service) { }
  fun onOfferRejected(offerId: String) { }
  fun onOfferAcceptedToOtherDriver(offerId: String?) { }
  fun onUpdateServices(status: DynamicServiceStatus, requestId: String?) { }
  fun onNewServiceAssigned(service: Service) { }
  fun onNewDriversQuantity(quantity: Int) { }
}
