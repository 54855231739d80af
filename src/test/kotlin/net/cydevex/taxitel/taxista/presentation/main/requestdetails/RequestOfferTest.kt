/*
 * Drives the driver app through AppHost to check a ride request's details, its map, the price
 * offer, and the ways an offer can end. Each test wraps its AppHost in use, so the host is closed
 * when the lambda returns. Each test starts from login and going available, then opens a request
 * row by its address. The private extensions below find rows by visible text, post a second
 * driver's offer over HTTP, read the last status recorded by host.server, and fetch the GoogleMap
 * behind a fragment. Most steps end in settle, so queued work runs before the next assertion.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.features.services.R as ServicesR
import net.cydevex.taxitel.taxista.features.services.newrequest.NewRequestActivity
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.presentation.main.requestdetails.map.RequestDetailsMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A request's details, its map, and an offer sent and answered, from the start on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h1400dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class RequestOfferTest {

    @Test
    fun `a driver opens a request, sees it on the map, raises the price, offers and the passenger accepts`() = AppHost().use { host ->
        host.start().login().goAvailable().open("Av. Larco 345")
        assertEquals(RequestDetailsActivity::class.java, host.current!!.javaClass)
        assertTrue(host.texts().containsAll(listOf("Av. Larco 345", "Av. Javier Prado Este 1200", "Llevo una maleta", "S/ 12.00")))
        // Opening a request records status 2, which the second test's comment names BUSY.
        assertEquals(2, host.lastStatus())

        host.click(R.id.tvViewOnMap)
        assertEquals(RequestDetailsMapActivity::class.java, host.current!!.javaClass)
        assertTrue("210 mtrs." in host.texts())
        // The markers come from the GoogleMap returned by the map extension below. Comparing them
        // as a set ignores the order the markers were added in.
        val titles = host.map(R.id.mapFragment).markers.map { it.options.markerTitle }
        assertEquals(setOf("Conductor", "Av. Larco 345", "Av. Javier Prado Este 1200"), titles.toSet())
        host.click(R.id.boundsMap).click(R.id.back)

        // 12.00 may rise to 12 + 20 % (rounded) = 14.00 in steps of 0.50, no further.
        repeat(5) { host.view<View>(R.id.ivIncreasePrice).performClick() }
        // Five taps would pass 14.00 from 12.00 (12.50, 13.00, 13.50, 14.00, 14.50), so the screen
        // showing 14.00 proves the cap held. One reduction then leaves 13.50, which the stored
        // offer's costo must match below.
        assertTrue("S/ 14.00" in host.settle().texts())
        host.view<View>(R.id.ivReducePrice).performClick()
        host.click(R.id.accept)
        assertEquals(NewRequestActivity::class.java, host.current!!.javaClass)
        // single() fails if accepting stored no offer or more than one.
        val offer = host.server.records("ofertas").single()
        assertEquals(13.5, offer.get("costo").asDouble, 0.0)
        // The status stays 2 while the offer waits for the passenger.
        assertEquals(2, host.lastStatus())
        // Another driver quotes too: the count comes over the socket.
        host.offerAs("rosa", "clave456", "sol-1")
        // The whole screen text must equal this list in order, so the count of 2 is this driver
        // plus the second driver's offer.
        assertEquals(listOf("Esperando la respuesta del pasajero…", "Conductores en la solicitud:", "2", "Cancelar"), host.texts())

        // The server accepts by ofertaId; after settle, the app must be on the service-in-progress
        // screen, still showing the request's origin and note.
        host.server.acceptOffer(offer.get("ofertaId").asString)
        host.settle()
        assertEquals(ServiceProcessActivity::class.java, host.current!!.javaClass)
        assertTrue(host.texts().containsAll(listOf("Av. Larco 345", "Llevo una maleta")))
    }

    @Test
    fun `back, a request taken away, and an offer rejected, cancelled or timed out return the driver to the requests`() = AppHost().use { host ->
        host.start().login().goAvailable()
        // statusCount marks where this scenario's statuses begin, so statusesSince skips
        // everything sent before.
        var sent = host.statusCount()
        host.open("Av. Larco 345").back()
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        // Opened (BUSY), then back (AVAILABLE); the dashboard's re-send may follow.
        assertEquals(listOf(2, 1), host.statusesSince(sent).take(2))

        host.open("Jr. Colina 120")
        // The request is cancelled on the server while its details are open, so the driver is sent
        // back with a toast.
        host.server.cancelRequest("sol-2")
        host.settle()
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        assertEquals("El servicio fue cancelado", host.toast)

        sent = host.statusCount()
        host.open("Av. Larco 345").click(R.id.accept)
        host.server.rejectOffer(host.server.records("ofertas").last().get("ofertaId").asString)
        host.settle()
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        assertEquals("Tu oferta fue rechazada", host.toast)
        // Opened (2), offered (2), rejected (1).
        assertEquals(listOf(2, 2, 1), host.statusesSince(sent).take(3))
        assertTrue("Av. Larco 345" in host.texts())

        // Cancelling from the waiting screen must mark the stored offer cancelada.
        host.open("Av. Larco 345").click(R.id.accept).click(ServicesR.id.cancel)
        assertEquals("cancelada", host.server.records("ofertas").last().get("estado").asString)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)

        // The panel's remote setting for the offer wait, 3 s (Google's servers can't be reached here,
        // so the value comes in as a default); the waiting screen counts it in real time.
        val config = FirebaseRemoteConfig.getInstance()
        // All current values are copied as strings and the wait key is added, so the existing
        // defaults are kept alongside the 3-second wait.
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("tiempo_espera_oferta" to "3"))
        sent = host.statusCount()
        host.open("Av. Larco 345").click(R.id.accept)
        // A 5 s real sleep outlasts the 3 s wait, because the waiting screen counts wall-clock
        // time, not the scheduler's.
        Thread.sleep(5_000)
        host.settle()
        assertEquals("Se acabó el tiempo de espera de la oferta", host.toast)
        assertEquals("vencida", host.server.records("ofertas").last().get("estado").asString)
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        // Expiry gives the same sequence as a rejection: opened, offered, then available again.
        assertEquals(listOf(2, 2, 1), host.statusesSince(sent).take(3))
    }

    /**
     * Clicks the first laid-out row of the requests RecyclerView that has a view containing the
     * address. childCount only covers attached rows, and first throws if none match, so a row off
     * screen fails the test.
     */
    private fun AppHost.open(address: String): AppHost {
        val list = view<RecyclerView>(R.id.requests)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> ArrayList<View>().also { row.findViewsWithText(it, address, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            .performClick()
        return settle()
    }

    private fun AppHost.offerAs(user: String, password: String, requestId: String): AppHost {
        val http = HttpClient.newHttpClient()
        // Sends the JSON body with the x-access-token header and returns the reply's data object.
        fun post(path: String, body: String, token: String) = JsonParser.parseString(http.send(
            HttpRequest.newBuilder(URI(server.url + path)).header("x-access-token", token).POST(BodyPublishers.ofString(body)).build(),
            BodyHandlers.ofString()
        ).body()).asJsonObject.getAsJsonObject("data")
        // This login goes through the server's HTTP API, not through the app, so it adds a
        // competing driver.
        val driver = post("auth/conductor/login", """{"usuario": "$user", "clave": "$password"}""", "-")
        // cond_id is spliced in as raw JSON from the login reply, so it keeps whatever JSON type
        // the server gave it.
        post("api/v1/conductor/enviar_oferta", """{"solicitudId": "$requestId", "cond_id": ${driver.get("cond_id")}, "costo": 12.0}""", driver.get("token").asString)
        return settle()
    }

    /**
     * last() throws if no status was ever recorded.
     */
    private fun AppHost.lastStatus() = server.records("estados").last().get("estado").asInt

    /**
     * getMapAsync hands the map over in a callback, so settle runs that pending work before the
     * value is read. map!! throws if the callback never ran.
     */
    private fun AppHost.map(id: Int): GoogleMap {
        var map: GoogleMap? = null
        ((current as AppCompatActivity).supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        settle()
        return map!!
    }
}
