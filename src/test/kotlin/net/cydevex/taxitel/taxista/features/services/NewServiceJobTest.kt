/*
 * Sends three service assignments from the server to a logged-in driver and checks how each one
 * ends: rejected, left to time out, or accepted into the service process screen. Each round calls
 * available() first, so the assignment goes out only after the socket has reported the driver
 * free. Each round then waits for NewServiceActivity before acting. The final checks compare the
 * ordered (service id, status) pairs that the app sent over the socket.
 */
package net.cydevex.taxitel.taxista.features.services

import android.view.View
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

        // The id that assignService returns is kept to match against statuses() at the end; !!
        // fails the test if no id came back.
        val rejected = host.available().server.assignService(101, assignment("Jr. Colina 120"))!!
        host.until { host.current is NewServiceActivity }.click(R.id.reject)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        // After a rejection, the latest driver status the server recorded is 0.
        assertEquals(0, host.server.records("estados").last()["estado"].asInt)

        // Once the countdown has run out, a tap on an attribute row accepts no more.
        val timedOut = host.available().server.assignService(101, assignment("Av. Pardo 610", "Silla de bebé"))!!
        // The first wait is for the screen to open. The second waits up to 45 s, past the
        // countdown, until the bottom button is disabled.
        host.until { host.current is NewServiceActivity }.until(45_000) { !host.view<View>(R.id.bottom).isEnabled }
        host.clickText("Silla de bebé").until(45_000) { host.current is MainActivity }

        val accepted = host.available().server.assignService(101, assignment("Av. Larco 345", "Maletera amplia"))!!
        // Waiting for the new origin text guards against reading a NewServiceActivity left over
        // from the previous round.
        host.until { host.current is NewServiceActivity && "Av. Larco 345" in host.texts() }
        assertTrue(listOf("[ San Isidro ]", "Maletera amplia").all { it in host.texts() })
        host.click(R.id.bottom)
        assertEquals(ServiceProcessActivity::class.java, host.current!!.javaClass)

        // statuses() keeps socket order, so this also checks the order of the three answers: 4 for
        // the rejection, 3 for the timeout, 2 for the acceptance.
        assertEquals(listOf(rejected to 4, timedOut to 3, accepted to 2), host.statuses())
        assertEquals(2, host.server.records("estados").last()["estado"].asInt)
    }
}
