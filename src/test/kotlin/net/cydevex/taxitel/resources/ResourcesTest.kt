/*
 * Checks that the R classes the code uses resolve to the compiled resources: plain and formatted
 * strings, a core string, a color, and color attributes read from two themes. themeColor resolves
 * an attribute through a theme wrapper and returns its raw data, which is compared with the color
 * resource it should point to.
 */
package net.cydevex.taxitel.resources

import android.app.Application
import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * resolveRefs true follows references down to the final value, so a color attribute yields the
     * color int in data.
     */
    private fun Context.themeColor(attr: Int) =
        TypedValue().also { theme.resolveAttribute(attr, it, true) }.data

    @Test
    fun `the ids of the committed R classes reach the compiled res`() {
        // This R is the one of this package, used without an import.
        assertEquals("Aceptar", app.getString(R.string.ok))
        // fee_pen formats its argument in, so 12.50 comes out as S/ 12.50.
        assertEquals("S/ 12.50", app.getString(R.string.fee_pen, "12.50"))
        assertEquals("Agregar cliente", app.getString(net.cydevex.taxitel.core.R.string.add_item_title_client))
        assertEquals(0xFF1E88E5.toInt(), app.getColor(R.color.primary))

        val init = ContextThemeWrapper(app, net.cydevex.taxitel.core.R.style.Normal_InitScreen)
        assertEquals(app.getColor(R.color.primary), init.themeColor(androidx.appcompat.R.attr.colorPrimary))
        val dark = ContextThemeWrapper(app, net.cydevex.taxitel.core.R.style.Dark_MainScreen)
        // windowBackground must resolve to the dark background color for this comparison to hold.
        assertEquals(app.getColor(R.color.backgroundDark), dark.themeColor(android.R.attr.windowBackground))
    }
}
