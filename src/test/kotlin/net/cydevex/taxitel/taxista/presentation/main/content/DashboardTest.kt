/*
 * Exercises the dashboard after login and going available, against host.server. Lists are read
 * from on-screen texts, a request row is found by its text and swiped away with a synthesised
 * touch sequence, a new request is pushed through the server, and status changes and emergency
 * alerts are checked in the records the server keeps. The taller screen qualifier keeps every row
 * of the request list laid out.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.host.SEED_LATITUDE
import net.cydevex.taxitel.taxista.host.SEED_LONGITUDE
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The dashboard's jobs from the start, on the backend stand-in: requests, driver status, emergency alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h1400dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardTest {

    @Test
    fun `the requests near the driver list, a swiped one stays hidden and new ones come with their event`() = AppHost().use { host ->
        host.start().login().goAvailable()
        var texts = host.texts()
        // The zone, the driver count and the three reachable addresses all show.
        assertTrue(texts.containsAll(listOf("Miraflores", "1 conductor", "Av. Larco 345", "Av. Pardo 610", "Jr. Colina 120")))
        // Callao is out of reach, the 90-minute-old one has expired, the mototaxi one is not for a car.
        assertFalse(texts.any { it in listOf("Av. Elmer Faucett 2800", "Av. Diagonal 380", "Calle Berlín 250") })

        // After the swipe the row is gone from the screen.
        host.swipe(host.row("Av. Larco 345"))
        assertFalse("Av. Larco 345" in host.texts())

        // Arguments go longitude first, the order request stores them in origenUbicacion.
        host.server.addRequest(request("Av. Petit Thouars 4500", -77.0310, -12.1100))
        // settle lets the app handle the server's event before the list is read.
        host.settle()
        texts = host.texts()
        assertTrue(texts.containsAll(listOf("Av. Petit Thouars 4500", "Av. Pardo 610")))
        // The swiped request stays hidden after the list refreshes.
        assertFalse("Av. Larco 345" in texts)
    }

    @Test
    fun `changing status reaches the stand-in and shows`() = AppHost().use { host ->
        host.start().login().goAvailable()
        assertFalse("No disponible" in host.texts())
        host.click(R.id.change).click(CoreR.id.unavailable)
        assertTrue("No disponible" in host.texts())
        assertFalse("Av. Larco 345" in host.texts())
        // The last two status records: 1 from goAvailable, then 0 from choosing unavailable.
        assertEquals(listOf(1, 0), host.server.records("estados").map { it.get("estado").asInt }.takeLast(2))
    }

    @Test
    fun `an emergency alert reaches the stand-in with the driver's position`() = AppHost().use { host ->
        host.start().login().goAvailable()
        host.click(R.id.a50).click(CoreR.id.confirm)
        assertEquals("Alerta de emergencia enviada", host.toast)
        // single() fails on none or more than one alert.
        val alert = host.server.records("alertas").single()
        assertEquals(101, alert.get("cond_id").asInt)
        // Latitude and longitude match the host's seeded position within 1e-6 degrees.
        assertEquals(SEED_LATITUDE, alert.get("aler_latitud").asDouble, 1e-6)
        assertEquals(SEED_LONGITUDE, alert.get("aler_longitud").asDouble, 1e-6)
    }

    /**
     * A minimal request body: client, address and zone, payment method 0, a [longitude, latitude]
     * pair, a cost and a false esEnvio flag.
     */
    private fun request(address: String, lng: Double, lat: Double) = JsonObject().apply {
        addProperty("cli_id", 9010); addProperty("cli_nombres", "Rita Díaz"); addProperty("promedioCalificacion", 4.7)
        addProperty("origenDireccion", address); addProperty("origenZona", "Miraflores"); addProperty("metodoPago", 0)
        add("origenUbicacion", JsonArray().apply { add(lng); add(lat) }); addProperty("costo", 9.0); addProperty("esEnvio", false)
    }

    /**
     * Returns the first laid-out child of the requests list with the text anywhere in its subtree;
     * first() throws if no row shows it.
     */
    private fun AppHost.row(text: String): View {
        val list = view<RecyclerView>(R.id.requests)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    /** A finger drags across [row] from left to right and lifts, as a driver swipes a request away. */
    private fun AppHost.swipe(row: View): AppHost {
        val list = row.parent as View
        val down = SystemClock.uptimeMillis()
        // Twelve events: DOWN at step 0, MOVE at steps 1 to 10, UP at step 11, each 16 ms after
        // the last.
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // x runs from 10 to width minus 10 in tenths, and step 11 is clamped to 10 so UP lands
            // where the last MOVE did; with width 400, step 5 gives 10 + 380 × 5 / 10 = 200.
            val x = 10f + (row.width - 20f) * minOf(step, 10) / 10
            // y is the row's vertical middle in the list's coordinates; each event goes to the
            // list rather than the row, so the list's touch handling sees the whole gesture, and
            // is recycled after dispatch.
            MotionEvent.obtain(down, down + step * 16L, action, x, row.top + row.height / 2f, 0)
                .also { list.dispatchTouchEvent(it); it.recycle() }
        }
        // settle lets the app handle the swipe before the caller checks the list.
        return settle()
    }
}
