/*
 * Drives the main screen through AppHost after login: the drawer's menu entries by position, the
 * night mode switch and the two ways a session ends. menuItem opens the drawer and clicks a row of
 * its RecyclerView by index, so each index is tied to the menu's order; the tall screen qualifier
 * keeps every row laid out. Each test starts its own host and logs in before touching the drawer.
 */
package net.cydevex.taxitel.taxista.presentation.main

import android.app.Activity
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.features.config.ConfigurationActivity
import net.cydevex.taxitel.taxista.features.flights.v2.FlightsWebViewActivity
import net.cydevex.taxitel.taxista.features.history.HistoryActivity
import net.cydevex.taxitel.taxista.features.information.InformationActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.comments.CommentsActivity
import net.cydevex.taxitel.taxista.presentation.profile.ProfileActivity
import net.cydevex.taxitel.taxista.presentation.profile.ProfileStylesConfig
import net.cydevex.taxitel.taxista.service.MainService
import net.torrera.taxitel.taxista.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** A screen tall enough for the whole drawer menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainScreenTest {

    /**
     * getChildAt only sees rows that are laid out, so an index past them gives null; returning
     * settle() lets calls chain.
     */
    private fun AppHost.menuItem(index: Int): AppHost {
        click(R.id.menu)
        view<RecyclerView>(R.id.menu_items).getChildAt(index).performClick()
        return settle()
    }

    /**
     * getThemeResId is read by reflection; it gives the style resource the activity was themed
     * with.
     */
    private val Activity.themeResId: Int get() = ReflectionHelpers.callInstanceMethod(this, "getThemeResId")

    @Test
    fun `the main screen shows the driver and each menu item opens its screen`(): Unit = AppHost().use { host ->
        host.start().login().click(R.id.menu)
        // The drawer header before going available shows the driver's name and the unavailable
        // status.
        assertTrue(listOf("Carlos Quispe Huamán", "No disponible").all { it in host.texts() })
        host.click(R.id.menu)

        val screens = listOf(
            ProfileActivity::class.java, HistoryActivity::class.java, FlightsWebViewActivity::class.java,
            InformationActivity::class.java, CommentsActivity::class.java
        )
        // Indices 0 to 4 must match the order of screens; back() returns to the main screen before
        // the next item.
        screens.forEachIndexed { index, screen ->
            host.menuItem(index)
            assertEquals(screen, host.current!!.javaClass)
            host.back()
        }
        // Item 6 opens a dialog whose activate button leaves the app for its system details page,
        // which the host records in external.
        host.menuItem(6).click(CoreR.id.btnActivate)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.external.last().action)
        // Configuration is its own view in the drawer, not a row of the list.
        host.click(R.id.menu).click(R.id.configuration)
        assertEquals(ConfigurationActivity::class.java, host.current!!.javaClass)
    }

    @Test
    fun `night mode switches the themes and back`(): Unit = AppHost().use { host ->
        host.start().login().menuItem(5)
        // Item 5 turns on night mode for the whole app.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The main screen is recreated with the dark style, and nothing else is on the stack.
        assertEquals(listOf(MainStylesConfig.DARK_STYLE.style), host.stack.map { it.get().themeResId })
        host.click(R.id.menu)
        assertTrue("Desactivar modo nocturno" in host.texts())
        host.menuItem(0)
        // A screen opened afterwards takes the dark style too.
        assertEquals(ProfileStylesConfig.DARK_STYLE.style, host.current!!.themeResId)

        // Switching back goes through the label view rather than the list row.
        host.back().click(R.id.menu).click(R.id.night_mode_label)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(listOf(MainStylesConfig.NORMAL_STYLE.style), host.stack.map { it.get().themeResId })
        host.click(R.id.menu)
        assertTrue("Activar modo nocturno" in host.texts())
    }

    @Test
    fun `sign out returns to login for good, and so does the panel ending the session`(): Unit = AppHost().use { host ->
        host.start().login().goAvailable()
        // goAvailable starts MainService, so sign-out can be checked to stop it.
        assertTrue(MainService::class.java in host.services)
        // Sign out, then confirm in the dialog.
        host.click(R.id.menu).click(R.id.sign_out_label).click(CoreR.id.btnSend)
        assertEquals(listOf(LoginActivity::class.java), host.stack.map { it.get().javaClass })
        assertFalse(MainService::class.java in host.services)
        // A restart stays on login, so the session was cleared and not just the screen changed.
        host.restart()
        assertEquals(LoginActivity::class.java, host.current!!.javaClass)

        host.login()
        // 101 is the logged-in driver's id; the session is ended from the server side.
        host.server.endSession(101)
        // The watchdog waits cond_verificar_sesion (30 s) between checks on the IO dispatcher, in real time.
        host.until(45_000) { host.current is LoginActivity }
        // Login is alone on the stack once the watchdog notices.
        assertEquals(listOf(LoginActivity::class.java), host.stack.map { it.get().javaClass })
        assertEquals("Tu sesión expiró. Ingresa de nuevo.", ShadowToast.getTextOfLatestToast())
        host.restart()
        assertEquals(LoginActivity::class.java, host.current!!.javaClass)
    }
}
