/*
 * Follows MainService through one working session. It covers the foreground notification, the
 * driver_socket event, location updates, a new nearby request, an offer withdrawn by its
 * passenger, and a service the panel assigns and then cancels. The service instance comes from
 * host.services and its notification from Robolectric shadows. Backend events are raised on
 * host.server, and each settle lets the app react before the next assertion.
 */
package net.cydevex.taxitel.taxista.service

import android.app.Notification
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.cydevex.taxitel.resources.R as ResR
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainServiceJobTest {

    @Test
    fun `the main service keeps the working driver connected and located, and opens the screens the backend's events ask for`() =
        AppHost().use { host ->
            host.start().login().goAvailable()
            val service = host.services.getValue(MainService::class.java).get()
            // lastForegroundNotification is the notification the service last passed to
            // startForeground.
            val notification = shadowOf(service).lastForegroundNotification
            assertEquals("TaxitelConductor_Channel", notification.channelId)
            assertEquals("Estás disponible", notification.extras.getString(Notification.EXTRA_TEXT))
            // The content intent is read back from the PendingIntent's saved Intent, so tapping
            // the notification opens MainActivity.
            assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
            val socket = host.server.records("eventos").single { it["evento"].asString == "driver_socket" }
            // cond_estado is 1, the same value the status lists use for available.
            assertEquals(1, socket["datos"].asJsonObject["cond_estado"].asInt)

            host.moveTo(-12.1300, -77.0297)
            host.settle()
            // The 1e-9 tolerance absorbs floating-point rounding of the stored latitude.
            assertEquals(-12.13, host.server.records("coordenadas").last()["latitud"].asDouble, 1e-9)

            // A passenger asks for a ride nearby: the requests change, with a sound.
            host.server.addRequest(JsonObject().apply {
                addProperty("cli_id", 9009)
                addProperty("cli_nombres", "Luis Rojas")
                // origenUbicacion lists longitude first, unlike moveTo, which takes latitude
                // first.
                add("origenUbicacion", JsonArray().apply { add(-77.0300); add(-12.1220) })
                addProperty("origenDireccion", "Av. Benavides 500")
                addProperty("precio", 10.0)
                addProperty("metodoPago", 0)
            })
            host.settle()
            assertTrue(host.played(ResR.raw.new_request))

            // The driver offers on the nearest request, and its passenger withdraws it.
            val sent = host.statusCount()
            host.click(R.id.card_container).click(R.id.accept)
            assertEquals(NewRequestActivity::class.java, host.current!!.javaClass)
            host.server.cancelRequest("sol-1")
            host.settle()
            assertEquals(MainActivity::class.java, host.current!!.javaClass)
            // Opened (BUSY), offered (BUSY), withdrawn (AVAILABLE).
            assertEquals(listOf(2, 2, 1), host.statusesSince(sent).take(3))

            // The panel assigns a service and cancels it. The assignment screen counts down, so
            // the app does not rest there.
            val serviceId = host.server.assignService(101, JsonObject().apply {
                addProperty("cli_nombres", "Luis Rojas")
                addProperty("ser_origen", "Av. Benavides 500")
                addProperty("ser_origenlatitud", -12.125)
                addProperty("ser_origenlongitud", -77.02)
                addProperty("ser_costo", 20.0)
            })!!
            // maxMillis bounds settle, since the countdown on the assignment screen never lets the
            // app rest.
            host.settle(maxMillis = 5_000)
            assertEquals(NewServiceActivity::class.java, host.current!!.javaClass)
            host.server.cancelService(serviceId)
            host.settle()
            // The panel's cancel opens the process screen with the service_canceled extra set, and
            // plays the cancel sound.
            assertEquals(ServiceProcessActivity::class.java, host.current!!.javaClass)
            assertTrue(host.current!!.intent.getBooleanExtra("service_canceled", false))
            assertTrue(host.played(ResR.raw.service_canceled_new))
        }
}
