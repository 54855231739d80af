/*
 * Runs a street service started from the dashboard. It adds a stop, then restarts the app from the
 * launcher and expects the same screen with the stop kept. It then moves the device, finishes the
 * service and checks the fee. The fee is read back from the server's single tarifas record. The
 * shown text, the service's ser_costo and the costos record are all compared against that one
 * value.
 */
package net.cydevex.taxitel.taxista.features.services

import java.time.Duration
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity
import net.cydevex.taxitel.taxista.features.services.street.StreetServiceActivity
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
class StreetServiceJobTest {

    @Test
    fun `a street service runs from the dashboard through a restart to its fee`() = AppHost().use { host ->
        host.start().login()
        // street is chosen in the status dialog, and startService then creates the service; its id
        // is taken from the last servicios record.
        host.click(TaxistaR.id.change).click(CoreR.id.street).click(TaxistaR.id.startService)
        assertEquals(StreetServiceActivity::class.java, host.current!!.javaClass)
        val serviceId = host.server.records("servicios").last()["ser_id"].asInt
        host.click(R.id.addStop)
        // The device is still at the seed point, so the stop is named Miraflores.
        assertTrue("Parada: Miraflores" in host.texts())

        // The app is opened again from the launcher: it comes back to the street service.
        host.restart()
        assertEquals(StreetServiceActivity::class.java, host.current!!.javaClass)
        assertTrue("Parada: Miraflores" in host.texts())

        host.moveTo(-12.0977, -77.0365)
        host.wait(Duration.ofSeconds(6))
        host.click(R.id.finishService)
        assertEquals(ServiceFinishActivity::class.java, host.current!!.javaClass)
        // single() fails if finishing asked the server for more than one fare.
        val fee = host.server.records("tarifas").single()["resultado"].asJsonObject["precio_normal"].asDouble
        // The fee is formatted to two decimals in the default locale, in the same form as "S/
        // 12.00".
        assertTrue("S/ %.2f".format(fee) in host.texts())
        host.click(R.id.finish).click(CoreR.id.dialog_positive_button)

        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        val service = host.server.records("servicios").single { it["ser_id"].asInt == serviceId }
        // Both fields are read as doubles, so the status 7 is compared as 7.0.
        assertEquals(listOf(7.0, fee), listOf("estado", "ser_costo").map { service[it].asDouble })
        // A delta of 0.0 requires the exact fare that the tarifas record returned.
        assertEquals(fee, host.server.records("costos").single()["ser_costo"].asDouble, 0.0)
        assertEquals(1, host.server.records("estados").last()["estado"].asInt)
    }
}
