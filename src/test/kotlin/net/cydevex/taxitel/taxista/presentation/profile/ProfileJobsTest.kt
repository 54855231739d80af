/*
 * Checks screens reached from the main screen's menu: configuration with its night-mode switch,
 * the profile with its ratings chart and courier switch, reviews, and comments sent to
 * host.server. Each test logs in through AppHost and moves on by view ids or visible text. Night
 * mode is process-wide state held in AppCompatDelegate, so the first test resets it in finally.
 */
package net.cydevex.taxitel.taxista.presentation.profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.github.mikephil.charting.charts.HorizontalBarChart
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.features.config.ConfigurationActivity
import net.cydevex.taxitel.taxista.features.config.R as ConfigR
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.comments.CommentsActivity
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Configuration, profile with its courier switch, reviews and comments, from the main screen's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobsTest {

    @Test
    fun `the configuration shows the version and its switch turns night mode on`() = AppHost().use { host ->
        host.start().login().click(TaxistaR.id.menu).click(TaxistaR.id.configuration)
        assertEquals(ConfigurationActivity::class.java, host.current!!.javaClass)
        assertTrue("Versión 4.1.0" in host.texts())
        assertTrue(host.view<View>(ConfigR.id.sign_out).isShown)
        val switch = host.view<SwitchCompat>(ConfigR.id.switchMode)
        assertFalse(switch.isChecked)
        try {
            switch.performClick()
            host.settle()
            assertEquals(MainActivity::class.java, host.current!!.javaClass)
            // Only MainActivity must remain after the switch, so turning night mode on closes
            // configuration and lands back on the main screen.
            assertEquals(listOf(MainActivity::class.java), host.stack.map { it.get().javaClass })
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Once night mode is on, the menu entry shows the label for turning it off.
            assertTrue("Desactivar modo nocturno" in host.click(TaxistaR.id.menu).texts())
        } finally {
            // This runs even when an assertion fails, since the default night mode outlives this
            // test.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun `the profile shows the driver and the chart of its ratings, and its switch hides courier requests`() = AppHost().use { host ->
        host.start().login().goAvailable()
        assertTrue("Av. Pardo 610" in host.texts())
        host.click(TaxistaR.id.menu).clickText("Perfil")
        assertEquals(ProfileActivity::class.java, host.current!!.javaClass)
        val texts = host.texts()
        // The texts are joined, so a value embedded in a longer view still matches. The raw list
        // serves as the failure message.
        assertTrue(texts.toString(), listOf("Carlos Quispe Huamán", "ABC-123").all { it in texts.joinToString(" ") })
        val bars = host.view<HorizontalBarChart>(TaxistaR.id.barChart).data.dataSets[0]
        // The bar values are read by index, in dataset order, through getEntryForIndex.
        assertEquals(listOf(1f, 0f, 4f, 12f, 36f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        val courier = host.view<SwitchCompat>(TaxistaR.id.switch_courier_services)
        assertTrue(courier.isChecked)
        courier.performClick()
        // The flag is read from the activity's preferences right after the click, with no settle
        // in between.
        assertFalse((host.current as ProfileActivity).appPreferences.courierServicesFlag)
        host.back()
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
        // After going back, the courier request is gone from the list while the ordinary request
        // stays.
        assertFalse(host.texts().toString(), "Av. Pardo 610" in host.texts())
        assertTrue("Av. Larco 345" in host.texts())
    }

    @Test
    fun `the reviews list the driver's reviews`() = AppHost().use { host ->
        host.start().login().click(TaxistaR.id.menu).clickText("Perfil").click(TaxistaR.id.tvDetails)
        assertEquals(ReviewsActivity::class.java, host.current!!.javaClass)
        val texts = host.texts()
        // in checks list membership, so each review must equal a whole view's text, not a
        // substring of one.
        assertTrue(texts.toString(), listOf("Muy amable y puntual", "Buen servicio", "Llegó tarde").all { it in texts })
        assertFalse("Excelente" in texts)
        assertFalse(host.view<View>(TaxistaR.id.no_reviews_yet).isShown)
    }

    @Test
    fun `a comment typed is sent, an empty one is not`() = AppHost().use { host ->
        host.start().login().click(TaxistaR.id.menu).clickText("Comentarios")
        assertEquals(CommentsActivity::class.java, host.current!!.javaClass)
        // Sending with an empty field must post nothing.
        host.click(TaxistaR.id.send)
        assertEquals(0, host.server.records("comentarios").size)
        host.type(TaxistaR.id.comments, "El mapa tarda en cargar").click(TaxistaR.id.send)
        assertEquals(1, host.server.records("comentarios").size)
        assertTrue(host.server.records("comentarios").toString().contains("El mapa tarda en cargar"))
        assertTrue(host.texts().toString(), "Comentarios enviados" in host.texts())
        // A successful send clears the field.
        assertEquals("", host.view<TextView>(TaxistaR.id.comments).text.toString())
    }
}
