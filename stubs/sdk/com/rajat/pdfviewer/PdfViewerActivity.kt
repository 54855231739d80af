// Stand-in for com.rajat.pdfviewer.PdfViewerActivity of io.github.afreakyelf:Pdf-Viewer (the
// launchPdfFromUrl the app calls, with directoryName, is not served; Central has only 2.1.1, with
// another API): a plain viewer that downloads the PDF, shows its pages with PdfRenderer and, when
// allowed, saves a copy in the app's Downloads folder.
package com.rajat.pdfviewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewerActivity : ComponentActivity() {

    private val pages by lazy { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }
    private val status by lazy { TextView(this).apply { text = "Cargando…" } }
    private var file: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setTitle(title)
        val download = Button(this).apply {
            text = "Descargar"
            visibility = if (intent.getBooleanExtra(EXTRA_DOWNLOAD, false)) View.VISIBLE else View.GONE
            isEnabled = false
            setOnClickListener { save(title) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title; textSize = 18f })
            addView(download)
            addView(status)
            addView(ScrollView(context).apply { addView(pages) })
        })
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        lifecycleScope.launch {
            try {
                val pdf = withContext(Dispatchers.IO) {
                    File(cacheDir, "pdf-${url.hashCode()}.pdf").also { target ->
                        URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                    }
                }
                val bitmaps = withContext(Dispatchers.IO) { render(pdf) }
                file = pdf
                bitmaps.forEach { bitmap -> pages.addView(ImageView(this@PdfViewerActivity).apply { setImageBitmap(bitmap) }) }
                status.visibility = View.GONE
                download.isEnabled = true
            } catch (e: Exception) {
                status.text = "No se pudo abrir el PDF"
            }
        }
    }

    /** Each page as wide as the screen. */
    private fun render(pdf: File): List<Bitmap> {
        val width = resources.displayMetrics.widthPixels
        return PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888).also {
                        it.eraseColor(Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
    }

    private fun save(title: String) {
        val source = file ?: return
        val directory = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), intent.getStringExtra(EXTRA_DIRECTORY).orEmpty())
        directory.mkdirs()
        val target = source.copyTo(File(directory, "${title.ifBlank { "documento" }}.pdf"), overwrite = true)
        Toast.makeText(this, "PDF guardado en ${target.path}", Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val EXTRA_URL = "pdf_url"
        private const val EXTRA_TITLE = "pdf_title"
        private const val EXTRA_DIRECTORY = "directory_name"
        private const val EXTRA_DOWNLOAD = "enable_download"

        fun launchPdfFromUrl(
            context: Context,
            pdfUrl: String?,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean,
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(EXTRA_URL, pdfUrl)
            .putExtra(EXTRA_TITLE, pdfTitle)
            .putExtra(EXTRA_DIRECTORY, directoryName)
            .putExtra(EXTRA_DOWNLOAD, enableDownload)
    }
}
