/*
 * Covers the end of a service. The first test finishes a running service: it visits the details,
 * fills in a voucher and rates the client, then checks the rating, voucher and status records that
 * reached the server. The second test cancels a running service on the server and rates the client
 * through MainService's foreground notification. Both tests begin with startedService, which makes
 * an offer, has the server accept it and drives the service to started. All waits move the host's
 * clock, so GPS fixes and polls run in step with it.
 */
package net.cydevex.taxitel.taxista.features.services

import android.widget.AutoCompleteTextView
import android.widget.RatingBar
import java.time.Duration
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.features.services.finish.ServiceFinishActivity
import net.cydevex.taxitel.taxista.features.services.finish.details.ServiceFinishDetailsActivity
import net.cydevex.taxitel.taxista.features.services.finish.rate.RateClientActivity
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsActivity
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.service.MainService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ServiceFinishJobTest {

    @Test
    fun `the driver finishes a service with a rating, a voucher and its details`() = AppHost().use { host ->
        val serviceId = host.startedService()
        // Moving away from the seed point and letting six seconds of clock pass gives the app a
        // fix taken at the new point before addStop is tapped.
        host.moveTo(-12.0977, -77.0365)
        host.wait(Duration.ofSeconds(6))
        // The finish screen opens only after background work, so until keeps running until it is
        // on top, and settle then lets its content load.
        host.click(R.id.addStop).click(R.id.finishService).until { host.current is ServiceFinishActivity }.settle()
        assertEquals(ServiceFinishActivity::class.java, host.current!!.javaClass)
        // Both the fare text and the client's name must be shown on the finish screen.
        assertTrue(host.texts().containsAll(listOf("S/ 12.00", "Califica a Ana")))

        host.click(R.id.seeDetails)
        assertEquals(ServiceFinishDetailsActivity::class.java, host.current!!.javaClass)
        assertTrue("Zona: San Isidro" in host.texts())
        host.click(R.id.ivBack)

        host.click(R.id.voucher_details_button)
        assertEquals(VoucherDetailsActivity::class.java, host.current!!.javaClass)
        // "Lu" has two letters. view() looks in the shown dialog first, so the retype below goes
        // into the same dialog that stayed open.
        host.click(R.id.add_client_name_button).type(CoreR.id.item_name_edittext, "Lu").click(CoreR.id.confirm_button)
        assertTrue("the dialog refuses a name under 3 letters", host.dialog?.isShowing == true)
        host.type(CoreR.id.item_name_edittext, "Luis Paredes").click(CoreR.id.confirm_button)
        host.click(R.id.companies_full_list_button)
        // Selecting completion 0 picks the first company the list offers; the texts checked below
        // expect Banco del Pacífico with code BPA.
        host.view<AutoCompleteTextView>(R.id.search_company_textview).run { listSelection = 0; performCompletion() }
        host.click(R.id.save_voucher_details_button)
        assertEquals(ServiceFinishActivity::class.java, host.current!!.javaClass)
        // Back on the finish screen, the passenger line joins the client and the added name with a
        // comma.
        assertTrue(host.texts().containsAll(listOf("Banco del Pacífico | Cod.: BPA", "Ana Torres, Luis Paredes")))

        host.view<RatingBar>(R.id.rating_bar).rating = 3f
        host.click(R.id.finish)
        // A 3-star rating without a comment is refused with this toast, and the finish tap does
        // not leave the screen.
        assertEquals("Agrega un comentario", ShadowToast.getTextOfLatestToast())
        host.type(R.id.comments, "Dejó basura en el asiento").click(R.id.finish)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)

        val rating = host.server.records("calificaciones").single()
        // The keys are read as ints in list order, so the service id, client 9001 and the rating 3
        // are compared together.
        assertEquals(listOf(serviceId, 9001, 3), listOf("ser_id", "cli_id", "calificacion").map { rating[it].asInt })
        assertEquals("Dejó basura en el asiento", rating["comentario"].asString)
        val voucher = host.server.records("vales").single()
        assertEquals(listOf(302, 12), listOf("emp_id", "area_id").map { voucher[it].asInt })
        // The empty strings are the voucher's unused third passenger and second address.
        assertEquals(
            listOf("Ana Torres", "Luis Paredes", "", "Av. Javier Prado Este 1200", ""),
            listOf("pasajero1", "pasajero2", "pasajero3", "direccion1", "direccion2").map { voucher[it].asString }
        )
        // The finished service's record ends at 7, and the driver's last recorded status is 1.
        assertEquals(7, host.server.records("servicios").single { it["ser_id"].asInt == serviceId }["estado"].asInt)
        assertEquals(1, host.server.records("estados").last()["estado"].asInt)
    }

    @Test
    fun `a service left over after a cancellation is rated from the notification`() = AppHost().use { host ->
        val serviceId = host.startedService()
        // The passenger cancels: the app hears it on the socket, or at the latest on its 15 s poll.
        host.server.cancelService(serviceId)
        // Sixteen seconds of clock pass one full poll, so the cancellation is seen either way
        // before the dialog's accept button is tapped.
        host.wait(Duration.ofSeconds(16)).click(CoreR.id.accept_button)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        // The notification is read from the MainService controller that the host created when the
        // app started that service; !! fails if that service never ran.
        val notification = shadowOf(host.services[MainService::class.java]!!.get()).lastForegroundNotification
        // Launching the content intent's saved intent stands for tapping the notification, and
        // launch settles the app afterwards.
        host.launch(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(RateClientActivity::class.java, host.current!!.javaClass)
        assertTrue("Califica a Ana" in host.texts())

        host.view<RatingBar>(R.id.rating_bar).rating = 5f
        host.click(R.id.rate_client_button)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        val rating = host.server.records("calificaciones").single()
        assertEquals(listOf(serviceId, 5), listOf("ser_id", "calificacion").map { rating[it].asInt })
    }

    /** The driver offers on the nearest request, its passenger takes the offer, and the driver picks her up. */
    private fun AppHost.startedService(): Int {
        // Each call here settles before returning, so the offer below exists on the server by the
        // time it is read.
        start().login().goAvailable()
        click(TaxistaR.id.card_container).click(TaxistaR.id.accept)
        // The last offer's ofertaId is accepted on the server side, which returns the new
        // service's id; !! fails the test if none results.
        val serviceId = server.acceptOffer(server.records("ofertas").last()["ofertaId"].asString)!!
        // Each step takes the app two seconds: it goes on once the stand-in has the new status.
        val status = { server.records("servicios").single { it["ser_id"].asInt == serviceId }["estado"].asInt }
        // The order matters. startService is tapped only once onsite has brought the service
        // record to 5, and the method returns after the record reaches 6.
        settle().click(R.id.onsite).until { status() == 5 }.click(R.id.startService).until { status() == 6 }
        assertEquals(ServiceProcessActivity::class.java, current!!.javaClass)
        return serviceId
    }
}
