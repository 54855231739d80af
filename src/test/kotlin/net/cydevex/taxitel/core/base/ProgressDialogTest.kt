/*
 * Robolectric test that a loading dialog shown on the configuration screen comes back with its
 * message after the activity is destroyed with its saved state and rebuilt. It also checks that
 * hiding the dialog on the rebuilt activity leaves none open.
 */
package net.cydevex.taxitel.core.base

import android.os.Bundle
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The loading dialog of a screen, across a rotation or a restored process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProgressDialogTest {

    @Test
    fun `a loading dialog comes back with its message when the screen is restored, and hiding it then closes it`() = AppHost().use { host ->
        host.start().login().click(TaxistaR.id.menu).click(TaxistaR.id.configuration)
        (host.current as BaseActivity<*>).showLoading(true, "Cerrando sesión")
        // Lets the dialog show before the state is saved, so the saved Bundle holds it.
        host.settle()
        // The system takes the screen down with its state and builds it again from that state.
        val old = host.stack.removeAt(host.stack.lastIndex)
        val state = Bundle()
        // Steps through pause, save, stop and destroy in the system's order, filling state along
        // the way.
        old.pause().saveInstanceState(state).stop().destroy()
        // A new instance of the same class and intent is set up from that Bundle and put on top of
        // the stack, so host.current refers to it.
        host.stack += Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state)
        host.settle()
        // The visible texts are used as the failure message, so a failure shows what was on
        // screen.
        assertTrue(host.texts().toString(), "Cerrando sesión" in host.texts())
        (host.current as BaseActivity<*>).showLoading(false)
        host.settle()
        assertNull(host.dialog)
    }
}
