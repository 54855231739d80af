package net.cydevex.taxitel.taxista.host

import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's start (README): the backend stand-in, then App and the launcher under Robolectric,
 * printing each screen as the app moves on. With -Dstart.user and -Dstart.password it logs in on
 * the login screen, goes on to the main screen, opens its menu and changes the driver's status to
 * available, which lists the passenger requests near the driver. Not part of the test suite (surefire's default
 * names leave it out); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {

    @Test
    fun start() {
        AppHost { screen -> println("\n$screen") }.use { host ->
            println("Backend stand-in on ${host.server.url}")
            host.start()
            val user = System.getProperty("start.user") ?: return
            val password = System.getProperty("start.password") ?: ""
            println("\n>> typing the user and password, then tapping the login button")
            host.login(user, password)
            println("\n>> opening the menu, then closing it")
            host.click(TaxistaR.id.menu).click(TaxistaR.id.menu)
            println("\n>> changing the status to available")
            host.goAvailable()
        }
    }
}
