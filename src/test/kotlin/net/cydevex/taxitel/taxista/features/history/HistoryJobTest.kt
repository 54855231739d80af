/*
 * Goes through the history screen as a logged-in driver. The test opens it from the menu, narrows
 * the range with the date pickers, filters vouchers, opens a row's details and comes back to an
 * empty range. The list is read from the adapter's currentList rather than from the rows on
 * screen. Dates are typed into the Material picker's text input in the device's short format, so
 * the screen receives the intended day.
 */
package net.cydevex.taxitel.taxista.features.history

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsActivity
import net.cydevex.taxitel.taxista.features.history.util.SimpleVars
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class HistoryJobTest {

    @Test
    fun `the driver lists past services by date range and vouchers and opens one`() = AppHost().use { host ->
        // A fresh process: no range chosen yet.
        SimpleVars.DESDE = ""
        SimpleVars.HASTA = ""
        // The driver is only logged in. The test never calls goAvailable before opening history.
        host.start().login()
        host.click(TaxistaR.id.menu).clickText("Historial")
        assertEquals(HistoryActivity::class.java, host.current!!.javaClass)
        // The seed services of the driver: 1, 6, 12 and 45 days ago.
        assertEquals(listOf("Sofía Medina", "Corporación Andina", "Diego León"), names(host))

        // Moving the start to 8 days ago keeps only the services newer than that.
        host.pick(R.id.from, LocalDate.now().minusDays(8))
        assertEquals(listOf("Sofía Medina", "Corporación Andina"), names(host))
        // The voucher switch narrows the listed range to services with a voucher.
        host.click(R.id.switch_voucher_only)
        assertEquals(listOf("Corporación Andina"), names(host))
        assertTrue(host.texts().containsAll(listOf("S/ 40.00", "Vale registrado, pendiente de pago")))

        val row = host.view<RecyclerView>(R.id.history).getChildAt(0)
        // Details open from the row's details icon; settle lets the new activity start.
        row.findViewById<View>(R.id.ivDetails)!!.performClick()
        host.settle()
        assertEquals(HistoryDetailsActivity::class.java, host.current!!.javaClass)
        assertTrue(host.texts().containsAll(listOf("Zona: Lince", "Empresa: Corporación Andina S.A.", "Fecha límite: 2024-12-31")))

        // Back on the list with vouchers off, the range 8 to 7 days ago holds none of the seed
        // services. The list hides and the empty view shows.
        host.back().click(R.id.switch_voucher_only).pick(R.id.to, LocalDate.now().minusDays(7))
        assertEquals(View.GONE, host.view<View>(R.id.history).visibility)
        assertEquals(View.VISIBLE, host.view<View>(R.id.llEmpty).visibility)
    }

    /** The passengers of the list's rows (the list scrolls, so not all of them are on screen). */
    private fun names(host: AppHost) = (host.view<RecyclerView>(R.id.history).adapter as HistoryAdapter).currentList.map { it.userNames }

    /**
     * Picks [date] in the date picker of [field] as a driver would: the picker's text input, typed
     * in the device's short date form, then OK.
     */
    private fun AppHost.pick(field: Int, date: LocalDate): AppHost {
        // The header toggle switches the picker from the calendar to its text input.
        click(field).click(MaterialR.id.mtrl_picker_header_toggle)
        val pattern = (DateFormat.getDateInstance(DateFormat.SHORT) as SimpleDateFormat).toLocalizedPattern().replace(Regex("\\s+"), "")
        // The date is formatted in UTC from its UTC midnight, so the typed day is the chosen day
        // in any device time zone.
        val text = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date.from(date.atStartOfDay().toInstant(ZoneOffset.UTC)))
        // The input field is found by searching the dialog's window, not by an id.
        find(dialog!!.window!!.decorView)!!.setText(text)
        return click(MaterialR.id.confirm_button)
    }

    /**
     * Depth first: returns the view itself if it is an EditText, otherwise the first EditText
     * under its children, or null.
     */
    private fun find(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
}
