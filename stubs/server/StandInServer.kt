// Stand-in for the app's backend, which can't be had here: the REST API of its two hosts (the panel
// host and the realtime host; their paths don't collide) and its socket.io server, all on one
// loopback port, so that the one setting taxitel.server points the app at it. State lives in
// memory, seeded from seed.json. What passengers and the dispatch panel do comes through the
// control entry (the public methods below, or POST control/...), and the server then emits the
// socket events the app listens to.
package net.cydevex.taxitel.stubs.server

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.netty.buffer.Unpooled
import io.netty.channel.Channel
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

private val gson = Gson()
private const val PENDING = "pendiente"
private const val NO_SERVICE = "No se encontró el servicio"
private val PAYMENTS = listOf("efectivo", "vale", "tarjeta", "yape", "plin")

class StandInServer(private val seedFile: File = File("stubs/server/seed.json")) {
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val data = HashMap<String, MutableList<JsonObject>>()
    private val sessions = HashMap<String, Int>()
    private val sockets = HashMap<Int, SocketIOClient>()
    private var offerSeq = 0
    private var requestSeq = 0
    private var serviceSeq = 0
    private lateinit var io: SocketIOServer
    var port = 0
        private set

    /** How long each REST answer takes, as over a network (none by default). */
    var latencyMillis = 0L
    val url get() = "http://127.0.0.1:$port/"

    init {
        for ((key, value) in seed.entrySet()) {
            if (value.isJsonArray) data[key] = value.asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
        }
        val now = System.currentTimeMillis()
        list("solicitudes").forEach { it.put("creada", now - it.num("haceMinutos").toLong() * 60_000); it.put("estado", "abierta") }
        list("servicios").forEach {
            it.put("ser_datecreate", "${LocalDate.now().minusDays(it.num("haceDias").toLong())} ${it.str("hora")}")
        }
        list("conductores").forEach { it.put("estado", 0) }
        serviceSeq = list("servicios").maxOf { it.int("ser_id")!! }
    }

    /** Starts REST and socket.io on 127.0.0.1:[port] (0 = a free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val chosen = if (port != 0) port else ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        this.port = chosen
        io = SocketIOServer(Configuration().apply {
            hostname = "127.0.0.1"
            setPort(chosen)
            isAllowCustomRequests = true
            // The app's socket starts on polling and then moves to a websocket. A busy machine can
            // take longer than the default 10 s to finish that move; the server would then close
            // the session, which the app noticed only about a minute later.
            upgradeTimeout = 60_000
        })
        io.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun initChannel(ch: Channel) {
                super.initChannel(ch)
                // Requests outside /socket.io/ reach the REST handler instead of being refused.
                ch.pipeline().replace(WRONG_URL_HANDLER, "rest", RestHandler())
            }
        })
        io.addEventListener("driver_socket", Map::class.java) { client, payload, _ -> onDriverSocket(client, tree(payload)) }
        io.addEventListener("driver_service_status", Map::class.java) { _, payload, _ -> onServiceStatus(tree(payload)) }
        io.addEventListener("conductor_cancelar_oferta", Map::class.java) { _, payload, _ -> onCancelOffer(tree(payload)) }
        io.addDisconnectListener { client -> synchronized(this) { sockets.values.remove(client) } }
        io.start()
        return chosen
    }

    fun stop() = io.stop()

    // ---- control entry: what passengers and the dispatch panel do ----

    /** The passenger picks this offer: returns the new service id, or null if the offer is not pending. */
    @Synchronized
    fun acceptOffer(offerId: String): Int? {
        val offer = pendingOffer(offerId) ?: return null
        val request = request(offer.str("solicitudId"))?.takeIf { open(it) } ?: return null
        val driverId = offer.int("cond_id")!!
        offer.put("estado", "aceptada")
        request.put("estado", "aceptada")
        val service = serviceFrom(request, driverId, offer.num("costo"))
        list("servicios").add(service)
        driver(driverId)?.put("estado", 2)
        emit(driverId, "conductor_oferta_aceptada", service)
        offersOn(request.str("solicitudId")).forEach {
            it.put("estado", "rechazada")
            emit(it.int("cond_id")!!, "conductor_oferta_rechazada", obj("ofertaId" to it.str("ofertaId")))
        }
        broadcast("conductor_actualizar_solicitudes", obj("estado" to "aceptado", "solicitudId" to request.str("solicitudId")), driverId)
        return service.int("ser_id")
    }

    @Synchronized
    fun rejectOffer(offerId: String): Boolean {
        val offer = pendingOffer(offerId) ?: return false
        offer.put("estado", "rechazada")
        emit(offer.int("cond_id")!!, "conductor_oferta_rechazada", obj("ofertaId" to offerId))
        pushOfferCount(offer.str("solicitudId"))
        return true
    }

    /** The panel assigns a service (ServiceData fields) to an AVAILABLE driver: its id, or null. */
    @Synchronized
    fun assignService(driverId: Int, fields: JsonObject): Int? {
        if (driver(driverId)?.int("estado") != 1) return null
        val service = obj(
            "ser_tipo" to 0, "ser_desde" to 2, "desde" to "Base", "ser_metodopago" to 0, "ser_vale" to 0,
            "horaServicio" to now(), "ser_datecreate" to now(), "paradas" to JsonArray()
        )
        fields.entrySet().forEach { service.add(it.key, it.value) }
        service.put("ser_id", ++serviceSeq)
        service.put("cond_id", driverId)
        service.put("estado", 1)
        service.put("metodopago", PAYMENTS.getOrNull(service.int("ser_metodopago")!!))
        list("servicios").add(service)
        emit(driverId, "driver_new_service", service)
        return serviceSeq
    }

    /** The passenger or the panel cancels a service under way; with [notify] false the socket event is lost on the way. */
    @Synchronized
    fun cancelService(serviceId: Int, notify: Boolean = true): Boolean {
        val service = service(serviceId)?.takeIf { it.int("estado") !in listOf(7, 8) } ?: return false
        service.put("estado", 8)
        service.put("ser_cancelado", true)
        service.put("ser_canceladopor", 2)
        if (notify) emit(service.int("cond_id")!!, "conductor_servicio_cancelado", obj("ser_id" to serviceId))
        return true
    }

    /** The passenger withdraws a request before any offer is taken. */
    @Synchronized
    fun cancelRequest(requestId: String): Boolean {
        val request = request(requestId)?.takeIf { open(it) } ?: return false
        request.put("estado", "cancelada")
        offersOn(requestId).forEach { it.put("estado", "cancelada") }
        broadcast("conductor_actualizar_solicitudes", obj("estado" to "cancelado", "solicitudId" to requestId))
        return true
    }

    /** A passenger asks for a ride (RequestItemResponse fields): returns its solicitudId. */
    @Synchronized
    fun addRequest(fields: JsonObject): String {
        val request = fields.deepCopy()
        if (request.str("solicitudId") == null) request.put("solicitudId", "nueva-${++requestSeq}")
        request.put("creada", System.currentTimeMillis())
        request.put("estado", "abierta")
        list("solicitudes").add(request)
        broadcast("conductor_actualizar_solicitudes", obj("estado" to "cambio", "solicitudId" to request.str("solicitudId")))
        return request.str("solicitudId")!!
    }

    /** The panel ends a driver's session: his tokens stop working. */
    @Synchronized
    fun endSession(driverId: Int) {
        sessions.values.removeAll { it == driverId }
        driver(driverId)?.put("estado", 0)
    }

    /** What was recorded under [kind] (estados, coordenadas, ofertas, servicios, paradas, tarifas, costos,
     *  vales, calificaciones, comentarios, alertas, eventos, ...). */
    @Synchronized
    fun records(kind: String): List<JsonObject> = list(kind).map { it.deepCopy() }

    private fun control(key: String, body: JsonObject): JsonObject? = when (key) {
        "POST control/aceptar_oferta" ->
            acceptOffer(body.str("ofertaId")!!)?.let { ok(obj("ser_id" to it)) } ?: fail("La oferta ya no está pendiente")
        "POST control/rechazar_oferta" ->
            if (rejectOffer(body.str("ofertaId")!!)) ok() else fail("La oferta ya no está pendiente")
        "POST control/asignar_servicio" ->
            assignService(body.int("cond_id")!!, body.getAsJsonObject("servicio") ?: JsonObject())
                ?.let { ok(obj("ser_id" to it)) } ?: fail("El conductor no está disponible")
        "POST control/cancelar_servicio" ->
            if (cancelService(body.int("ser_id")!!, body.bool("avisar") ?: true)) ok() else fail(NO_SERVICE)
        "POST control/cancelar_solicitud" ->
            if (cancelRequest(body.str("solicitudId")!!)) ok() else fail("La solicitud ya no está disponible")
        "POST control/agregar_solicitud" -> ok(obj("solicitudId" to addRequest(body)))
        "POST control/cerrar_sesion" -> ok().also { endSession(body.int("cond_id")!!) }
        else -> if (key.startsWith("GET control/registros/")) ok(records(key.substringAfterLast('/'))) else null
    }

    // ---- REST ----

    private fun route(method: String, path: String, q: Map<String, String>, token: String?, device: String?, body: JsonObject): JsonObject? {
        val key = "$method " + path.replace(Regex("/\\d+$"), "/{id}")
        val pathId = path.substringAfterLast('/').toIntOrNull()
        when (key) {
            "POST auth/conductor/login" -> return login(body, device)
            "GET api/v1/public/app_bloqueados" -> return ok(list("apps_bloqueadas"))
            "GET api/v1/public/estado_servicio/{id}" ->
                return service(pathId)?.let { ok(obj("servicioEstadoActual" to it.int("estado"))) } ?: fail(NO_SERVICE)
            "POST api/v1/public/calcular_tarifa" -> {
                val fare = fare(km(body.num("origenLatitud"), body.num("origenLongitud"), body.num("destinoLatitud"), body.num("destinoLongitud")))
                list("tarifas").add(body.deepCopy().apply { add("resultado", fare) })
                return ok(fare)
            }
        }
        if (path.startsWith("control/")) return control(key, body)
        val me = token?.let { sessions[it] } ?: return fail("Tu sesión ha expirado, vuelve a iniciar sesión")
        val driver = driver(me)!!
        return when (key) {
            "POST auth/conductor/verificar_sesion" -> ok()
            "POST auth/conductor/cerrar_sesion" -> ok().also { sessions.remove(token); driver.put("estado", 0) }
            "GET api/v1/conductor/perfil" -> ok(driver.getAsJsonObject("perfil"))
            "PUT api/v1/conductor/actualizar_coordenada" -> {
                driver.put("latitud", body.num("latitud"))
                driver.put("longitud", body.num("longitud"))
                record("coordenadas", body, me)
                val zone = zoneOf(driver)
                val inZone = list("conductores").count { it.int("estado") != 0 && it.has("latitud") && zoneOf(it) == zone }
                ok(obj("totalConductores" to inZone, "zonaNombre" to zone.str("nombre")))
            }
            "PUT api/v1/conductor/cambiar_estado" -> {
                val status = body.int("estado")
                if (status !in 0..3) return fail("Estado no válido")
                driver.put("estado", status)
                record("estados", body, me)
                ok()
            }
            "GET api/v1/conductor/solicitudes" -> requests(driver, q)
            "POST api/v1/conductor/enviar_oferta" -> {
                val request = request(body.str("solicitudId"))?.takeIf { open(it) }
                    ?: return fail("La solicitud ya no está disponible")
                if (body.num("costo") <= 0) return fail("El monto de la oferta no es válido")
                val offer = obj(
                    "ofertaId" to "oferta-${++offerSeq}", "solicitudId" to request.str("solicitudId"), "cond_id" to me,
                    "costo" to body.num("costo"), "cli_id" to request.int("cli_id"), "estado" to PENDING
                )
                list("ofertas").add(offer)
                pushOfferCount(request.str("solicitudId"))
                ok(obj("ofertaId" to offer.str("ofertaId"), "cli_id" to offer.int("cli_id")))
            }
            "POST api/v1/conductor/timeout_oferta" -> dropOffer(me, body.str("ofertaId"), "vencida")
            "POST api/v1/conductor/cancelar_oferta" -> dropOffer(me, body.str("ofertaId"), "cancelada")
            "POST api/v1/conductor/cancelar_servicio" -> {
                val service = mine(me, body.int("ser_id"))?.takeIf { it.int("estado") !in listOf(7, 8) }
                    ?: return fail("El servicio ya no se puede cancelar")
                service.put("estado", 8)
                service.put("ser_cancelado", true)
                service.put("ser_canceladopor", 1)
                ok()
            }
            "GET api/v1/conductor/buscar_empresa" -> {
                // SQL-LIKE: % matches anything; the text may stand anywhere in the name or code.
                val like = (q["search"] ?: "").split('%').joinToString(".*") { Regex.escape(it) }
                val pattern = Regex(".*$like.*", RegexOption.IGNORE_CASE)
                ok(list("empresas").filter { c -> listOf("emp_nombre", "emp_codigo").any { pattern.matches(c.str(it) ?: "") } })
            }
            "POST api/v1/conductor/calificar_cliente" -> {
                mine(me, body.int("ser_id")) ?: return fail(NO_SERVICE)
                if (body.int("calificacion") !in 1..5) return fail("La calificación debe ser de 1 a 5 estrellas")
                record("calificaciones", body, me)
                ok()
            }
            "POST api/v1/conductor/registrar_vale" -> {
                val service = mine(me, body.int("ser_id")) ?: return fail(NO_SERVICE)
                val company = list("empresas").find { it.int("emp_id") == body.int("emp_id") }
                    ?: return fail("No se encontró la empresa")
                service.put("ser_vale", 1)
                service.put("vale_pagado", false)
                service.put("metodopago", "vale")
                service.put("emp_nombre", company.str("emp_nombre"))
                record("vales", body, me)
                ok()
            }
            "POST api/v1/conductor/iniciar_servicio_calle" -> {
                val service = obj(
                    "ser_id" to ++serviceSeq, "cond_id" to me, "estado" to 6, "ser_tipo" to body.int("ser_tipo"),
                    "ser_desde" to -1, "desde" to "Calle", "vehi_id" to body.int("vehi_id"), "cli_nombres" to "Servicio de calle",
                    "ser_origen" to body.str("ser_origen"), "ser_origenlatitud" to body.num("ser_origenlatitud"),
                    "ser_origenlongitud" to body.num("ser_origenlongitud"), "ser_metodopago" to 0, "metodopago" to "efectivo",
                    "ser_vale" to 0, "horaServicio" to now(), "ser_datecreate" to now(), "paradas" to JsonArray()
                )
                val zone = zoneOf(service.num("ser_origenlatitud"), service.num("ser_origenlongitud"))
                service.put("ser_origenzonanombre", zone.str("nombre"))
                list("servicios").add(service)
                ok(obj(
                    "ser_id" to serviceSeq, "ser_origenzonaid" to zone.str("id"), "ser_origenzonanombre" to zone.str("nombre"),
                    "horaActual" to service.str("horaServicio")
                ))
            }
            "POST api/v1/conductor/finalizar_servicio_calle" -> {
                val service = mine(me, body.int("ser_id"))?.takeIf { it.int("ser_tipo") == 1 && it.int("estado") == 6 }
                    ?: return fail("El servicio de calle no está en curso")
                val lat = body.num("ser_destinolatitud")
                val lng = body.num("ser_destinolongitud")
                val price = fare(km(service.num("ser_origenlatitud"), service.num("ser_origenlongitud"), lat, lng)).num("precio")
                service.put("estado", 7)
                service.put("ser_destinolatitud", lat)
                service.put("ser_destinolongitud", lng)
                service.put("ser_destinozonanombre", zoneOf(lat, lng).str("nombre"))
                service.put("ser_costo", price)
                service.put("ser_costototal", price)
                ok()
            }
            "PUT api/v1/conductor/actualizar_costo_servicio" -> {
                val service = mine(me, body.int("ser_id")) ?: return fail(NO_SERVICE)
                service.put("ser_costo", body.num("ser_costo"))
                service.put("ser_costototal", body.num("ser_costo") - (service.dbl("ser_costopromocion") ?: 0.0))
                service.put("ser_destinolatitud", body.num("ser_destinolatitud"))
                service.put("ser_destinolongitud", body.num("ser_destinolongitud"))
                record("costos", body, me)
                ok()
            }
            "POST api/v1/conductor/registrar_parada" -> {
                val service = mine(me, body.int("ser_id"))?.takeIf { it.int("estado") !in listOf(7, 8) } ?: return fail(NO_SERVICE)
                val zone = zoneOf(body.num("serp_latitud"), body.num("serp_longitud"))
                if (!service.has("paradas")) service.add("paradas", JsonArray())
                service.getAsJsonArray("paradas").add(obj("zonanombre" to zone.str("nombre")))
                record("paradas", body, me)
                ok(obj("serp_zonaid" to zone.str("id"), "serp_zonanombre" to zone.str("nombre")))
            }
            "GET api/v1/conductor/historial" -> {
                val from = runCatching { LocalDate.parse(q["desde"]) }.getOrNull()
                val to = runCatching { LocalDate.parse(q["hasta"]) }.getOrNull()
                if (from == null || to == null) return fail("El rango de fechas no es válido")
                ok(list("servicios")
                    .filter { it.int("cond_id") == me && it.int("estado") in listOf(7, 8) }
                    .filter { LocalDate.parse(it.str("ser_datecreate")!!.take(10)) in from..to }
                    .sortedByDescending { it.str("ser_datecreate") })
            }
            "GET api/v1/conductor/historial_detalle/{id}" -> mine(me, pathId)?.let { ok(it) } ?: fail(NO_SERVICE)
            "POST api/v1/conductor/registrar_alerta" -> ok().also { record("alertas", body, me) }
            "POST api/v1/conductor/guardar_comentario" -> {
                if (body.str("ccom_comentario").isNullOrBlank()) return fail("Escribe tu comentario")
                record("comentarios", body, me)
                ok()
            }
            "GET api/v1/conductor/informes" ->
                ok(list("informes").map { it.deepCopy().apply { put("coni_url", url + it.str("coni_url")) } })
            "GET api/v1/conductor/calificaciones_resenas" -> ok(list("resenas").filter { it.int("cond_id") == me })
            "GET api/v1/conductor/vuelos" -> ok(list("vuelos"))
            "GET api/v1/conductor/config" -> ok(obj(
                "sucursalId" to driver.getAsJsonObject("perfil").int("cond_sucursalid"),
                // The flights page of the zone the driver is in.
                "vuelosUrl" to url + seed.str("vuelosUrl") + "?zona=" + zoneOf(q["latitud"]!!.toDouble(), q["longitud"]!!.toDouble()).str("id")
            ))
            else -> null
        }
    }

    /** [device]: the device-token header (the messaging token), kept with the session as the body's deviceToken is. */
    private fun login(body: JsonObject, device: String?): JsonObject {
        val driver = list("conductores").find { it.str("usuario") == body.str("usuario") && it.str("clave") == body.str("clave") }
            ?: return fail("Usuario o contraseña incorrectos")
        val token = java.util.UUID.randomUUID().toString()
        val id = driver.getAsJsonObject("perfil").int("cond_id")!!
        sessions[token] = id
        driver.put("estado", 0)
        record("sesiones", body.deepCopy().apply { remove("clave"); put("device-token", device) }, id)
        return ok(driver.getAsJsonObject("perfil").deepCopy().apply { put("token", token) })
    }

    /** Open requests within reach of the point, nearest first, sliced [desde, hasta). */
    private fun requests(driver: JsonObject, q: Map<String, String>): JsonObject {
        val lat = q["latitud"]?.toDoubleOrNull()
        val lng = q["longitud"]?.toDoubleOrNull()
        if (lat == null || lng == null) return fail("No se pudo leer tu ubicación")
        if (driver.int("estado") == 0) return ok(emptyList<JsonObject>())
        val mototaxi = q["servicioMototaxi"].toBoolean()
        val from = q["desde"]?.toIntOrNull() ?: 0
        val to = q["hasta"]?.toIntOrNull() ?: 20
        val minutes = { r: JsonObject -> (System.currentTimeMillis() - r.num("creada").toLong()) / 60_000 }
        return ok(list("solicitudes")
            .filter { open(it) && (it.bool("mototaxi") ?: false) == mototaxi }
            .map { r ->
                val origin = r.getAsJsonArray("origenUbicacion")
                r.deepCopy().apply {
                    put("distanciaOrigen", round(km(lat, lng, origin[1].asDouble, origin[0].asDouble), 2))
                    put("fechaRelativa", if (minutes(r) < 1) "hace un momento" else "hace ${minutes(r)} min")
                }
            }
            .filter { it.num("distanciaOrigen") <= seed.num("alcanceKm") }
            .sortedBy { it.num("distanciaOrigen") }
            .drop(from).take(maxOf(0, to - from)))
    }

    private fun dropOffer(me: Int, offerId: String?, state: String): JsonObject {
        val offer = pendingOffer(offerId)?.takeIf { it.int("cond_id") == me } ?: return fail("La oferta ya no está vigente")
        offer.put("estado", state)
        pushOfferCount(offer.str("solicitudId"))
        return ok()
    }

    /** A plain distance tariff; the Yaris fare is the normal one times a factor. */
    private fun fare(km: Double): JsonObject {
        val t = seed.getAsJsonObject("tarifa")
        val normal = round(t.num("base") + t.num("porKm") * km, 1)
        return obj(
            "tiempo" to ceil(km / t.num("kmPorHora") * 60).toInt(), "distancia" to round(km, 2),
            "precio" to normal, "precio_normal" to normal, "precio_yaris" to round(normal * t.num("factorYaris"), 1)
        )
    }

    private fun serviceFrom(request: JsonObject, driverId: Int, price: Double): JsonObject {
        val origin = request.getAsJsonArray("origenUbicacion")
        val destination = request.get("destinoUbicacion")?.takeIf { it.isJsonArray }?.asJsonArray
        return obj(
            "ser_id" to ++serviceSeq, "cond_id" to driverId, "estado" to 2, "ser_tipo" to 0, "ser_desde" to 0, "desde" to "App",
            "solicitudId" to request.str("solicitudId"), "cli_id" to request.int("cli_id"), "cli_nombres" to request.str("cli_nombres"),
            "cli_celular" to request.str("cli_celular"), "clienteCantServicios" to request.int("clienteCantServicios"),
            "clienteCalificacion" to request.dbl("promedioCalificacion"), "clienteFoto" to request.str("clienteFotoThumb"),
            "ser_origen" to request.str("origenDireccion"), "ser_origenref" to request.str("origenReferencia"),
            "ser_origenlatitud" to origin[1].asDouble, "ser_origenlongitud" to origin[0].asDouble,
            "ser_origenzonanombre" to request.str("origenZona"), "ser_destino" to request.str("destinoDireccion"),
            "ser_destinolatitud" to destination?.get(1)?.asDouble, "ser_destinolongitud" to destination?.get(0)?.asDouble,
            "ser_destinozonanombre" to request.str("destinoZona"), "ser_costo" to price, "ser_costopromocion" to 0.0,
            "ser_costototal" to price, "ser_nota" to request.str("nota"), "ser_metodopago" to request.int("metodoPago"),
            "metodopago" to PAYMENTS.getOrNull(request.int("metodoPago") ?: 0), "horaServicio" to now(), "ser_datecreate" to now(),
            "atributos" to JsonArray(), "ser_tipotaxi" to 0, "telefonoReceptor" to request.str("telefonoReceptor"),
            "esEnvio" to request.bool("esEnvio"), "servicioGratis" to false, "ser_vale" to 0, "paradas" to JsonArray()
        )
    }

    // ---- socket.io ----

    @Synchronized
    private fun onDriverSocket(client: SocketIOClient, payload: JsonObject) {
        record("eventos", obj("evento" to "driver_socket", "datos" to payload), payload.int("cond_id"))
        val id = payload.int("cond_id") ?: return
        sockets[id] = client
        driver(id)?.put("estado", payload.int("cond_estado"))
    }

    @Synchronized
    private fun onServiceStatus(payload: JsonObject) {
        record("eventos", obj("evento" to "driver_service_status", "datos" to payload), payload.int("cond_id"))
        val service = mine(payload.int("cond_id") ?: return, payload.int("ser_id")) ?: return
        val status = payload.int("servicioEstado") ?: return
        service.put("estado", status)
        driver(service.int("cond_id"))?.apply {
            put("latitud", payload.dbl("conductorLatitud"))
            put("longitud", payload.dbl("conductorLongitud"))
            // Accepted, on site and started keep the driver busy; finished, rejected and timed out free him.
            put("estado", if (status in listOf(2, 5, 6)) 2 else 1)
        }
    }

    @Synchronized
    private fun onCancelOffer(payload: JsonObject) {
        record("eventos", obj("evento" to "conductor_cancelar_oferta", "datos" to payload), null)
        val offer = pendingOffer(payload.str("ofertaId")) ?: return
        offer.put("estado", "cancelada")
        pushOfferCount(offer.str("solicitudId"))
    }

    private fun pushOfferCount(requestId: String?) {
        val offers = offersOn(requestId)
        offers.forEach { emit(it.int("cond_id")!!, "conductor_cantidad_cotizaciones", obj("totalCotizaciones" to offers.size)) }
    }

    private fun emit(driverId: Int, event: String, payload: JsonObject) {
        sockets[driverId]?.sendEvent(event, plain(payload))
    }

    /** To every connected driver whose status is not UNAVAILABLE, except [except]. */
    private fun broadcast(event: String, payload: JsonObject, except: Int? = null) {
        list("conductores").map { it.getAsJsonObject("perfil").int("cond_id")!! to it.int("estado") }
            .filter { (id, status) -> status != 0 && id != except }
            .forEach { (id, _) -> emit(id, event, payload) }
    }

    // ---- state ----

    private fun list(kind: String) = data.getOrPut(kind) { mutableListOf() }
    private fun driver(id: Int?) = list("conductores").find { it.getAsJsonObject("perfil").int("cond_id") == id }
    private fun request(id: String?) = list("solicitudes").find { it.str("solicitudId") == id }
    private fun service(id: Int?) = list("servicios").find { it.int("ser_id") == id }
    private fun mine(driverId: Int, serviceId: Int?) = service(serviceId)?.takeIf { it.int("cond_id") == driverId }
    private fun pendingOffer(id: String?) = list("ofertas").find { it.str("ofertaId") == id && it.str("estado") == PENDING }
    private fun offersOn(requestId: String?) =
        list("ofertas").filter { it.str("solicitudId") == requestId && it.str("estado") == PENDING }

    private fun open(request: JsonObject) = request.str("estado") == "abierta" &&
        System.currentTimeMillis() - request.num("creada").toLong() < seed.num("vigenciaMin").toLong() * 60_000

    private fun record(kind: String, body: JsonObject, driverId: Int?) {
        list(kind).add(body.deepCopy().apply { put("cond_id", driverId); put("hora", now()) })
    }

    private fun zoneOf(driver: JsonObject) = zoneOf(driver.num("latitud"), driver.num("longitud"))
    private fun zoneOf(lat: Double, lng: Double) =
        list("zonas").minBy { km(lat, lng, it.num("latitud"), it.num("longitud")) }

    private inner class RestHandler : SimpleChannelInboundHandler<FullHttpRequest>() {
        override fun channelRead0(ctx: ChannelHandlerContext, req: FullHttpRequest) {
            val uri = QueryStringDecoder(req.uri())
            val path = uri.path().trim('/')
            if (path.startsWith("paginas/")) {
                val page = File(seedFile.parentFile, path).takeIf { it.isFile && ".." !in path }
                val type = if (path.endsWith(".pdf")) "application/pdf" else "text/html; charset=UTF-8"
                return respond(ctx, req, if (page != null) HttpResponseStatus.OK else HttpResponseStatus.NOT_FOUND, type, page?.readBytes() ?: ByteArray(0))
            }
            val token = (req.headers().getAll("x-access-token") + req.headers().getAll("Authorization").map { it.removePrefix("Bearer ") })
                .firstOrNull { it.isNotBlank() }
            val (status, reply) = try {
                val text = req.content().toString(Charsets.UTF_8)
                val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                val reply = synchronized(this@StandInServer) {
                    route(req.method().name(), path, uri.parameters().mapValues { it.value.first() }, token, req.headers().get("device-token"), body)
                }
                if (reply == null) HttpResponseStatus.NOT_FOUND to fail("Ruta no encontrada") else HttpResponseStatus.OK to reply
            } catch (e: RuntimeException) {
                HttpResponseStatus.BAD_REQUEST to fail("Solicitud no válida")
            }
            respond(ctx, req, status, "application/json; charset=UTF-8", gson.toJson(reply).toByteArray())
        }

        /** Sends the answer once [latencyMillis] are over, as a network would. */
        private fun respond(ctx: ChannelHandlerContext, req: FullHttpRequest, status: HttpResponseStatus, type: String, bytes: ByteArray) {
            val res = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(bytes))
            res.headers().set(HttpHeaderNames.CONTENT_TYPE, type).setInt(HttpHeaderNames.CONTENT_LENGTH, bytes.size)
            val keepAlive = HttpUtil.isKeepAlive(req)
            HttpUtil.setKeepAlive(res, keepAlive)
            ctx.executor().schedule({
                val written = ctx.writeAndFlush(res)
                if (!keepAlive) written.addListener(ChannelFutureListener.CLOSE)
            }, latencyMillis, TimeUnit.MILLISECONDS)
        }
    }
}

private fun ok(data: Any? = null) = obj("success" to true, "data" to data)
private fun fail(message: String) = obj("success" to false, "message" to message)
private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
private fun round(value: Double, decimals: Int) = 10.0.pow(decimals).let { (value * it).roundToLong() / it }

/** Great-circle distance in km. */
private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { put(it.first, it.second) } }
private fun JsonObject.put(key: String, value: Any?) = add(key, gson.toJsonTree(value))
private fun JsonObject.prim(key: String) = get(key)?.takeIf { it.isJsonPrimitive }
private fun JsonObject.int(key: String) = prim(key)?.asInt
private fun JsonObject.dbl(key: String) = prim(key)?.asDouble
private fun JsonObject.str(key: String) = prim(key)?.asString
private fun JsonObject.bool(key: String) = prim(key)?.asBoolean
/** A number that must be there (a missing one makes the request invalid). */
private fun JsonObject.num(key: String) = get(key).asDouble
private fun tree(payload: Map<*, *>) = gson.toJsonTree(payload).asJsonObject

/** Gson tree to plain maps and lists, which the socket.io server sends as JSON objects. */
private fun plain(element: JsonElement): Any? = when {
    element.isJsonObject -> element.asJsonObject.entrySet().associate { it.key to plain(it.value) }
    element.isJsonArray -> element.asJsonArray.map { plain(it) }
    element.isJsonNull -> null
    element.asJsonPrimitive.isNumber -> element.asString.let { it.toLongOrNull() ?: it.toDouble() }
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    else -> element.asString
}

/** Runs the stand-in as its own process: [port] (default: a free one) and [seed file]. */
fun main(args: Array<String>) {
    val server = StandInServer(File(args.getOrElse(1) { "stubs/server/seed.json" }))
    server.start(args.getOrNull(0)?.toInt() ?: 0)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Stand-in backend at ${server.url} (run the app with -Dtaxitel.server=${server.url})")
}
