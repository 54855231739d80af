package net.cydevex.taxitel.taxista.features.services

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.host.AppHost

/** What the dispatch panel assigns (ServiceData fields): a client of Miraflores going to San Isidro. */
internal fun assignment(origin: String, vararg attributes: String) = JsonObject().apply {
    addProperty("cli_id", 9001); addProperty("cli_nombres", "Ana Torres"); addProperty("cli_celular", "987654321")
    addProperty("ser_origen", origin); addProperty("ser_origenlatitud", -12.123); addProperty("ser_origenlongitud", -77.03)
    addProperty("ser_origenzonanombre", "Miraflores"); addProperty("ser_destino", "Av. Javier Prado Este 1200")
    addProperty("ser_destinolatitud", -12.09); addProperty("ser_destinolongitud", -77.02)
    addProperty("ser_destinozonanombre", "San Isidro"); addProperty("ser_costo", 12.0); addProperty("ser_costototal", 12.0)
    add("atributos", JsonArray().apply { attributes.forEach { add(it) } })
}

/** Goes available and waits until the app's socket has told the stand-in so: the panel assigns only then. */
internal fun AppHost.available(): AppHost {
    val connected = {
        server.records("eventos").count { it["evento"].asString == "driver_socket" && it["datos"].asJsonObject["cond_estado"].asInt == 1 }
    }
    val before = connected()
    return goAvailable().until { connected() > before }
}

/** From the main screen: the panel assigns [service], the driver accepts it; its id, once the service screen shows it. */
internal fun AppHost.acceptAssigned(service: JsonObject): Int {
    val id = available().server.assignService(101, service)!!
    until { current is NewServiceActivity }.click(R.id.bottom)
    until { current is ServiceProcessActivity && service["ser_origen"].asString in texts() }
    return id
}

/** The service statuses (ser_id to servicioEstado) that reached the stand-in over the socket, in order. */
internal fun AppHost.statuses() = server.records("eventos").filter { it["evento"].asString == "driver_service_status" }
    .map { it["datos"].asJsonObject.let { d -> d["ser_id"].asInt to d["servicioEstado"].asInt } }
