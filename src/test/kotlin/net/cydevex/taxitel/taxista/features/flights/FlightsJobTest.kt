/*
 * Opens the flights screen from the menu after logging in, going available and moving the driver
 * to a set position. It checks that the WebView loads the server's flights page for that
 * position's zone. settle runs after the move so that it is handled before the menu is used.
 */
package net.cydevex.taxitel.taxista.features.flights

import android.webkit.WebView
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class FlightsJobTest {

    @Test
    fun `the flights screen shows the page the backend gives for the driver's position`() = AppHost().use { host ->
        host.start().login().goAvailable()
        host.moveTo(-12.1494, -77.0216)
        host.settle()
        host.click(TaxistaR.id.menu).clickText("Vuelos")
        // The shadow's lastLoadedUrl is the URL the activity asked the WebView to load. It is
        // built from the test server's url with the zone as a query parameter.
        assertEquals(FlightsWebViewActivity::class.java, host.current!!.javaClass)
        // Barranco's page.
        assertEquals(host.server.url + "paginas/vuelos.html?zona=Z03", shadowOf(host.view<WebView>(R.id.flights_webview)).lastLoadedUrl)
    }
}
