package net.cydevex.taxitel.eventservice

import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.ServiceStatus

import org.json.JSONException

/**
 * Interface to represent the EventService, an object
 * to straight communicate with the server by socket connection.
 */
interface EventService {

  var driversInService: Int
  val isConnected: Boolean

  /**
   * Does nothing while the socket is already connected, apart from remembering the driver for the
   * next connect.
   */
  fun connect(driver: Driver)
  fun disconnect()
  fun addEventListener(eventListener: EventListener)
  fun removeEventListener(eventListener: EventListener)
  /**
   * Events sent while disconnected are dropped, not queued.
   */
  fun emit(event: String, data: Any)

  suspend fun updateServiceStatus(status: ServiceStatus)
  @Throws(JSONException::class)
  suspend fun cancelOffer(offerWithUserId: OfferWithUserId)
}
