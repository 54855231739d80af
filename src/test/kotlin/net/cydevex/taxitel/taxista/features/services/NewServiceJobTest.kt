package net.cydevex.taxitel.taxista.features.services

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.cydevex.taxitel.taxista.features.services.newservice.NewServiceActivity
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NewServiceJobTest {

    @Test
    fun `the panel assigns services and the driver rejects one, lets one run out and accepts one`() = AppHost().use { host ->
        host.start().login()

        val rejected = host.available().server.assignService(101, assignment("Jr. Colina 120"))!!
        host.until { host.current is NewServiceActivity }.click(R.id.reject)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)

        val timedOut = host.available().server.assignService(101, assignment("Av. Pardo 610"))!!
        host.until { host.current is NewServiceActivity }.until(45_000) { host.current is MainActivity }

        val accepted = host.available().server.assignService(101, assignment("Av. Larco 345", "Maletera amplia"))!!
        host.until { host.current is NewServiceActivity && "Av. Larco 345" in host.texts() }
        assertTrue(listOf("[ San Isidro ]", "Maletera amplia").all { it in host.texts() })
        host.click(R.id.bottom)
        assertEquals(ServiceProcessActivity::class.java, host.current!!.javaClass)

        val statuses = host.server.records("eventos").filter { it["evento"].asString == "driver_service_status" }
            .map { it["datos"].asJsonObject.let { d -> d["ser_id"].asInt to d["servicioEstado"].asInt } }
        assertEquals(listOf(rejected to 4, timedOut to 3, accepted to 2), statuses)
        assertEquals(2, host.server.records("estados").last()["estado"].asInt)
    }

    /** Goes available and waits until the app's socket has told the stand-in so: the panel assigns only then. */
    private fun AppHost.available(): AppHost {
        val connected = { server.records("eventos").count { it["evento"].asString == "driver_socket" && it["datos"].asJsonObject["cond_estado"].asInt == 1 } }
        val before = connected()
        return goAvailable().until { connected() > before }
    }

    /** Lets the app run in short steps until [done] (a running countdown keeps it from resting). */
    private fun AppHost.until(maxMillis: Long = 20_000, done: () -> Boolean): AppHost {
        val deadline = System.currentTimeMillis() + maxMillis
        while (!done() && System.currentTimeMillis() < deadline) settle(quietMillis = 100, maxMillis = 500)
        return this
    }

    private fun assignment(origin: String, vararg attributes: String) = JsonObject().apply {
        addProperty("cli_id", 9001); addProperty("cli_nombres", "Ana Torres"); addProperty("cli_celular", "987654321")
        addProperty("ser_origen", origin); addProperty("ser_origenlatitud", -12.1230); addProperty("ser_origenlongitud", -77.0300)
        addProperty("ser_origenzonanombre", "Miraflores"); addProperty("ser_destino", "Av. Javier Prado Este 1200")
        addProperty("ser_destinolatitud", -12.0900); addProperty("ser_destinolongitud", -77.0200)
        addProperty("ser_destinozonanombre", "San Isidro"); addProperty("ser_costo", 12.0); addProperty("ser_costototal", 12.0)
        add("atributos", JsonArray().apply { attributes.forEach { add(it) } })
    }
}
