/*
 * Accepts an assigned service and opens its details screen. From there it starts a call and a
 * WhatsApp message to the client, then cancels the service. It checks the two intents the host
 * kept for other apps, that the service record ends at 8, and that the driver's last status is 1.
 */
package net.cydevex.taxitel.taxista.features.services

import android.content.Intent
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.features.services.process.details.ServiceProcessDetailsActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ServiceProcessDetailsJobTest {

    @Test
    fun `from the details the driver calls and messages the client, then cancels the service`() = AppHost().use { host ->
        host.start().login()
        val id = host.acceptAssigned(assignment("Av. Larco 345"))

        host.click(R.id.llinfo).until { host.current is ServiceProcessDetailsActivity && "Ana Torres" in host.texts() }
        // clMessage is tapped before each action because fabCall and fabMessage are looked up on
        // the dialog or screen on top at that moment.
        host.click(R.id.clMessage).click(CoreR.id.fabCall)
        host.click(R.id.clMessage).click(CoreR.id.fabMessage)
        host.click(R.id.clCancel).until { host.current is MainActivity }

        // external holds, in the order sent, the intents whose target is no Activity class in the
        // app. Both use the assignment's cli_celular.
        assertEquals(listOf(
            Intent.ACTION_CALL to "tel:987654321",
            Intent.ACTION_VIEW to "https://api.whatsapp.com/send?phone=987654321",
        ), host.external.map { it.action to it.dataString })
        assertEquals(8, host.server.records("servicios").single { it["ser_id"].asInt == id }["estado"].asInt)
        assertEquals(1, host.server.records("estados").last()["estado"].asInt)
    }
}
