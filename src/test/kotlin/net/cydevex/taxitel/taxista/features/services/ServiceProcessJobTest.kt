/*
 * Tests a service from acceptance to its end on the process screen, and a cancellation that only
 * the periodic status poll can notice. The first test taps every navigation and call button, then
 * checks the intents kept for other apps and the (id, status) pairs sent over the socket. The
 * second cancels on the server without notifying the app. It checks that the poll brings up the
 * dialog and that exactly one driver status, 1, is sent.
 */
package net.cydevex.taxitel.taxista.features.services

import android.content.Intent
import java.time.Duration
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity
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
class ServiceProcessJobTest {

    @Test
    fun `the driver navigates, calls, goes on site, adds a stop, starts and finishes the service`() = AppHost().use { host ->
        host.start().login()
        // telefonoReceptor gives fabCallCourier its own number, which shows up as the fourth
        // external intent.
        val id = host.acceptAssigned(assignment("Av. Larco 345").apply { addProperty("telefonoReceptor", "955443322") })

        host.click(R.id.fabWaze).click(R.id.fabGoogleMaps).click(R.id.fabCall).click(R.id.fabCallCourier)
        // A size of 2 means the acceptance's 2 and the onsite's 5 have both reached the server.
        host.click(R.id.onsite).until { host.statuses().size == 2 }
        // The driver drives on: the fused location gives a fix at most every 5 s.
        host.moveTo(-12.1494, -77.0216)
        host.wait(Duration.ofSeconds(6))
        // The stop's label names the zone of the new position, Barranco.
        host.click(R.id.addStop).until { "Parada: Barranco" in host.texts() }
        assertTrue("Parada: Barranco" in host.texts())
        host.click(R.id.startService).until { host.statuses().size == 3 }
        host.click(R.id.fabWaze)
        host.click(R.id.finishService).until { host.current is ServiceFinishActivity }
        host.click(R.id.finish).click(CoreR.id.dialog_positive_button).until { host.current is MainActivity }

        // Each step adds one pair for the same id: 2 on acceptance, 5 on site, 6 on start, 7 on
        // finish.
        assertEquals(listOf(2, 5, 6, 7).map { id to it }, host.statuses())
        // Before the start, Waze and Maps point at the assignment's origin (-12.123, -77.03).
        // After the start, Waze points at its destination (-12.09, -77.02).
        assertEquals(listOf(
            Intent.ACTION_VIEW to "waze://?ll=-12.123,-77.03",
            Intent.ACTION_VIEW to "http://maps.google.com/maps?daddr=-12.123,-77.03&navigate=yes",
            Intent.ACTION_CALL to "tel:987654321",
            Intent.ACTION_CALL to "tel:955443322",
            Intent.ACTION_VIEW to "waze://?ll=-12.09,-77.02",
        ), host.external.map { it.action to it.dataString })
    }

    @Test
    fun `a service cancelled on the panel whose event is lost is noticed by the status poll`() = AppHost().use { host ->
        host.start().login()
        val id = host.acceptAssigned(assignment("Av. Larco 345"))

        // The mark is taken before the cancellation, so statusesSince sees only the statuses sent
        // after it.
        val sent = host.statusCount()
        host.server.cancelService(id, notify = false)
        // With no socket event, only the poll can notice the cancellation within these fifteen
        // seconds of clock.
        host.wait(Duration.ofSeconds(15))
        assertTrue(host.view<android.view.View>(CoreR.id.accept_button).isShown)
        // The poll stops once it has seen the cancellation, so the next one frees the driver no more.
        host.wait(Duration.ofSeconds(30))
        // Thirty more seconds span two more polls, yet the driver status 1 was still sent only
        // once.
        assertEquals(listOf(1), host.statusesSince(sent))
        host.click(CoreR.id.accept_button)

        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        assertEquals(1, host.server.records("estados").last()["estado"].asInt)
    }
}
