/*
 * Keeps one Socket.IO client connection for the driver and turns incoming server events into calls
 * on the registered EventListener objects. It also sends driver and service state back to the
 * server as JSON. connect stores the driver, rebinds every event handler and opens the socket.
 * Each connect event then announces that driver through saveDriver and tells listeners
 * onSocketReconnected. Incoming payloads arrive as JSONObject; service events are mapped through
 * Gson into ServiceData before being passed to each listener. All outgoing messages go through
 * emit, which drops them while the socket is not connected.
 */
package net.cydevex.taxitel.eventservice

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.model.ServiceData
import net.cydevex.taxitel.eventservice.model.toService
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.DynamicServiceStatus
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.ServiceFlow
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.utils.GsonSingleton
import net.cydevex.taxitel.taxista.utils.coroutine.ioScope

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class EventServiceImpl @Inject constructor(
  private val driverRepository: DriverRepository,
  private val serviceRepository: ServiceRepository,
  private val driverPreferences: DriverPreferences
) : EventService, CoroutineScope by ioScope() {

  /**
   * Set by connect and read by onConnect, so every connection and reconnection announces the most
   * recently given driver; while null, nothing is announced.
   */
  private var driver: Driver? = null
  /**
   * Holds the last total from the quantity event: 0 until one arrives, and reset to 0 when the
   * payload is not a JSONObject.
   */
  override var driversInService = 0

  /**
   * Copy-on-write so socket threads can iterate while listeners are added or removed elsewhere;
   * addIfAbsent keeps the same listener from being registered twice.
   */
  private val eventListeners = CopyOnWriteArrayList<EventListener>()
  private val gson by lazy { GsonSingleton.gson }

  /**
   * Built once on first access and reused for this object's lifetime. forceNew requests a fresh
   * manager instead of a shared one, and reconnection lets the library retry after drops, so
   * EVENT_CONNECT can fire many times.
   */
  private val socket by lazy {
    val opts = IO.Options().apply {
      forceNew = true
      reconnection = true
    }
    // The system property taxitel.server points the socket at that server instead.
    IO.socket(System.getProperty("taxitel.server") ?: "https://socket.example/", opts)
  }

  /**
   * Event names must match the server's exactly; with a mismatch, the handler never fires or the
   * server ignores the emit.
   */
  companion object {
    const val EVENT_CANCEL_OFFER = "conductor_cancelar_oferta"
    const val EVENT_NEW_SERVICE = "driver_new_service"
    const val EVENT_OFFER_REJECTED = "conductor_oferta_rechazada"
    const val EVENT_DRIVERS_QUANTITY = "conductor_cantidad_cotizaciones"
    const val EVENT_UPDATE_SERVICES = "conductor_actualizar_solicitudes"
    const val EVENT_UPDATE_SERVICE_STATUS = "driver_service_status"
    const val EVENT_OFFER_ACCEPTED = "conductor_oferta_aceptada"
    const val EVENT_SERVICE_CANCELED = "conductor_servicio_cancelado"
    const val EVENT_DRIVER_SOCKET = "driver_socket"
  }

  /**
   * Keys read from incoming payloads.
   */
  object Params {
    const val REQUEST_ID = "solicitudId"
    const val OFFER_ID = "ofertaId"
    const val STATUS = "estado"
  }

  private val onServiceCanceled = Emitter.Listener {
    // Dispatch walks a snapshot of the copy-on-write list, so a listener may add or remove
    // listeners from inside its callback without disturbing the loop.
    eventListeners.forEach {
      it?.onServiceCanceled()
    }
  }

  /**
   * For example, {"totalCotizaciones": 3} sets driversInService to 3 and notifies listeners with
   * 3. If the key is missing, getInt throws, the exception is caught, and neither the field nor
   * any listener is updated.
   */
  private val onDriversQuantity = Emitter.Listener {
    var quantity = 0
    Timber.d("onNewDriversQuantity --------------")
    try {
      val jsonObj = (it[0] as? JSONObject)
      Logger.debug(this, "onDriversQuantity | jsonObj data: $jsonObj")
      jsonObj?.let {
        quantity = it.getInt("totalCotizaciones")
      }
      driversInService = quantity
      eventListeners.forEach {
        it?.onNewDriversQuantity(quantity)
      }
    } catch (e: JSONException) {
      Timber.e(e)
    }
  }

  /**
   * Maps the whole payload into ServiceData and tags it with the dynamic flow, which separates
   * accepted offers from directly assigned services. Because toService() runs inside the loop,
   * each listener gets its own converted object.
   */
  private val onOfferAccepted = Emitter.Listener {
    Timber.d("onOfferAccepted called ***********")
    try {
      val jsonObj = (it[0] as? JSONObject)
      Logger.debug(this, "onOfferAccepted | jsonObj data: $jsonObj")
      val data = gson.fromJson(jsonObj.toString(), ServiceData::class.java)
      data.flow = ServiceFlow.DYNAMIC.flow
      eventListeners.forEach {
        it?.onOfferAccepted(data.toService())
      }
    } catch (e: JSONException) {
      Timber.e(e)
    }
  }

  /**
   * If the object or ofertaId is missing, an empty string is passed, so listeners are still
   * called.
   */
  private val onOfferRejected = Emitter.Listener {
    Timber.d("onOfferRejected called ***********")
    try {
      val jsonObj = (it[0] as? JSONObject)
      Logger.debug(this, "onOfferRejected | jsonObj data: $jsonObj")
      val offerId = if (jsonObj != null && jsonObj.has(Params.OFFER_ID)) jsonObj.getString(Params.OFFER_ID)
        else ""
      eventListeners.forEach {
        it?.onOfferRejected(offerId)
      }
    } catch (e: JSONException) {
      Timber.e(e)
    }
  }

  /**
   * estado is read with getString, so an object without it throws and no listener hears anything;
   * solicitudId falls back to "". If the argument is not an object, state stays null and null goes
   * to find.
   */
  private val onUpdateServices = Emitter.Listener {
    Timber.d("onUpdateServices called ***********")
    try {
      val jsonObj = (it[0] as? JSONObject)
      var state: String? = null
      Logger.debug(this, "jsonObj data: $jsonObj")
      if (jsonObj != null) state = jsonObj.getString(Params.STATUS)
      val requestId = if (jsonObj != null && jsonObj.has(Params.REQUEST_ID))
        jsonObj.getString(Params.REQUEST_ID)
      else ""
      eventListeners.forEach {
        it?.onUpdateServices(DynamicServiceStatus.find(state), requestId)
      }
    } catch (e: JSONException) {
      Timber.e(e)
    }
  }

  /**
   * Fires on the first connection and on every automatic reconnection, so the server learns the
   * driver again before listeners react.
   */
  private val onConnect = Emitter.Listener {
    Logger.debug(this, "onConnect called ********* | socketId: ${socket.id()}")
    saveDriver(driver)
    socketHasReconnected()
  }

  /**
   * Same mapping as onOfferAccepted, but tagged with the normal flow and delivered as a newly
   * assigned service.
   */
  private val onNewService = Emitter.Listener {
    Timber.d("onNewService called ***********")
    try {
      val jsonObj = (it[0] as? JSONObject)
      Logger.debug(this, "onNewService | jsonObj data: $jsonObj")
      val data = gson.fromJson(jsonObj.toString(), ServiceData::class.java)
      data.flow = ServiceFlow.NORMAL.flow
      eventListeners.forEach {
        it?.onNewServiceAssigned(data.toService())
      }
    } catch (e: JSONException) {
      Timber.e(e)
    }
  }

  /**
   * The raw argument array is forwarded to each listener.
   */
  private val onDisconnect = Emitter.Listener { args ->
    Timber.d("onDisconnect called ***********")
    eventListeners.forEach {
      it?.onDisconnect(args)
    }
  }

  private val onConnectionError = Emitter.Listener { args ->
    Timber.d("onConnectionError called ***********")
    eventListeners.forEach {
      it?.onConnectError(args)
    }
  }

  /**
   * The driver is stored even when already connected; it is not sent now, only on the next connect
   * event. Calling off() before binding removes earlier handlers, so repeated calls do not stack
   * duplicate handlers.
   */
  override fun connect(driver: Driver) {
    Logger.debug(this, "Performing socket connection <--------")
    this.driver = driver
    // connects to the server only when it's not connected
    if (!socket.connected()) {
      socket
        .off()
        .on(Socket.EVENT_CONNECT, onConnect)
        .on(Socket.EVENT_DISCONNECT, onDisconnect)
        .on(Socket.EVENT_CONNECT_ERROR, onConnectionError)
        .on(EVENT_NEW_SERVICE, onNewService)
        .on(EVENT_UPDATE_SERVICES, onUpdateServices)
        .on(EVENT_OFFER_REJECTED, onOfferRejected)
        .on(EVENT_OFFER_ACCEPTED, onOfferAccepted)
        .on(EVENT_DRIVERS_QUANTITY, onDriversQuantity)
        .on(EVENT_SERVICE_CANCELED, onServiceCanceled)
      socket.connect()
    }
  }

  override val isConnected: Boolean
    get() = socket.connected()

  /**
   * While disconnected, the message is dropped with no queue and no error, and exceptions raised
   * by the socket are logged instead of thrown.
   */
  override fun emit(event: String, data: Any) {
    try {
      if (isConnected) {
        Logger.debug(this, "Emitting: $event | Data: $data")
        socket.emit(event, data)
      }
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  /**
   * Sends the driver state as BUSY whatever status is passed in, together with the coordinates
   * last saved in preferences and the current service id.
   */
  override suspend fun updateServiceStatus(status: ServiceStatus) {
    // stop when there's no driver
    val driver = driverRepository.getDriverSimple() ?: return
    // stop when there's no current service
    val service = serviceRepository.getServiceSimple() ?: return
    val jsonObject = JSONObject().apply {
      put("cond_id", driver.driverId)
      put("vehi_id", driver.cabId)
      put("ser_id", service.serviceId)
      put("conductorEstado", DriverStatus.BUSY.status)
      put("conductorLatitud", driverPreferences.latitude)
      put("conductorLongitud", driverPreferences.longitude)
      put("servicioEstado", status.status)
      put("app-version", "4.1.0")
    }
    emit(EVENT_UPDATE_SERVICE_STATUS, jsonObject)
  }

  /**
   * The put calls are where a JSONException can come from; the offer and request ids let the
   * server match the cancellation.
   */
  @Throws(JSONException::class)
  override suspend fun cancelOffer(offerWithUserId: OfferWithUserId) {
    val jsonObject = JSONObject().apply {
      put("solicitudId", offerWithUserId.request.requestId)
      put("ofertaId", offerWithUserId.offerId)
      put("cli_id", offerWithUserId.userId)
      put("conductorLatitud", driverPreferences.latitude)
      put("conductorLongitud", driverPreferences.longitude)
      put("app-version", "4.1.0")
    }
    emit(EVENT_CANCEL_OFFER, jsonObject)
  }

  /**
   * A null driver sends nothing. The message carries the driver's current status at the time of
   * this (re)connect.
   */
  private fun saveDriver(driver: Driver?) {
    driver?.let {
      val jsonObject = JSONObject().apply {
        put("cond_id", it.driverId)
        put("app-version", "4.1.0")
        put("cond_estado", it.status.status)
      }
      emit(EVENT_DRIVER_SOCKET, jsonObject)
    }
  }

  /**
   * off() runs before disconnect, so the resulting disconnect event reaches no listener. The
   * handlers are gone afterwards, which is why connect rebinds them.
   */
  override fun disconnect() {
    if (isConnected) {
      Logger.debug(this, "Disconnecting from socket <--------")
      socket.off()
      socket.disconnect()
    }
  }

  override fun addEventListener(eventListener: EventListener) {
    eventListeners.addIfAbsent(eventListener)
  }

  override fun removeEventListener(eventListener: EventListener) {
    eventListeners.remove(eventListener)
  }

  /**
   * Called from onConnect after the driver is announced, so it runs after the initial connect as
   * well as after reconnects.
   */
  private fun socketHasReconnected() {
    eventListeners.forEach {
      it?.onSocketReconnected()
    }
  }
}
