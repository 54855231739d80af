/*
 * Drives the app from a fresh start through its login screen: an empty submit, a wrong password,
 * then a correct login. It checks which screen is shown, the error text, the activity stack and
 * the session record the server keeps.
 */
package net.torrera.taxitel.taxista.features.login

import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {

    @Test
    fun `a fresh install logs in with the right password only, and the main screen stands alone`(): Unit = AppHost().use { host ->
        host.start()
        assertEquals(LoginActivity::class.java, host.current!!.javaClass)

        host.click(R.id.login_button)
        assertNull("empty fields send nothing", host.dialog)

        host.login(password = "clave-mala")
        assertEquals(LoginActivity::class.java, host.current!!.javaClass)
        assertTrue("Usuario o contraseña incorrectos" in host.texts())
        // android.R.id.button1 is the dialog's positive button; clicking it dismisses the error
        // before the next login.
        host.click(android.R.id.button1)

        host.login()
        // A single entry shows that the login screen finished and nothing stays beneath the main
        // screen.
        assertEquals(listOf(MainActivity::class.java), host.stack.map { it.get().javaClass })
        val login = host.server.records("sesiones").single()
        assertEquals("carlos", login["usuario"].asString)
        assertTrue(login["loginAfterInstall"].asBoolean)
    }
}
