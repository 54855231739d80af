/*
 * Drives the reports screen under Robolectric. From the main screen's menu it opens the report
 * list and checks its rows, then taps each row's details arrow. The first row should open the PDF
 * viewer with the server's reglamento.pdf and its title. The second should load the server's
 * novedades.html into the WebView of the details screen.
 */
package net.cydevex.taxitel.taxista.features.information

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfViewerActivity
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsActivity
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The qualifiers fix the screen size that the layouts are measured and laid out at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class InformationJobTest {

    @Test
    fun `the driver opens the reports, a PDF in the viewer and a page in its details`() = AppHost().use { host ->
        host.start().login()
        host.click(TaxistaR.id.menu).clickText("Reportes")
        assertEquals(InformationActivity::class.java, host.current!!.javaClass)
        // texts() lists the visible texts in layout order: the back label and the title, then each
        // report's name followed by its own "Ver detalles" label.
        assertEquals(
            listOf("Atrás", "Reportes", "Reglamento de conductores", "Ver detalles", "Novedades del mes", "Ver detalles"),
            host.texts(),
        )

        host.open(0)
        assertEquals(PdfViewerActivity::class.java, host.current!!.javaClass)
        assertEquals(host.server.url + "paginas/reglamento.pdf", host.current!!.intent.getStringExtra("pdf_url"))
        assertEquals("Reglamento de conductores", host.current!!.intent.getStringExtra("pdf_title"))

        // back() returns to the list first, so row 1 is tapped on InformationActivity and not on
        // the PDF viewer.
        host.back().open(1)
        assertEquals(InformationDetailsActivity::class.java, host.current!!.javaClass)
        assertEquals(host.server.url + "paginas/novedades.html", shadowOf(host.view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** Taps the details arrow of the report in [row]. */
    private fun AppHost.open(row: Int): AppHost {
        // getChildAt indexes the attached child views, not adapter positions, so the row must be
        // laid out on screen. The !! makes a row without ivDetails fail the test.
        view<RecyclerView>(R.id.information).getChildAt(row).findViewById<View>(R.id.ivDetails)!!.performClick()
        return settle()
    }
}
