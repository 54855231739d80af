/*
 * Shows flights in a WebView. The view model supplies a URL that is loaded when it arrives, and a
 * progress dialog follows the progress stream. init sets up the toolbar and the WebView.
 * initViewModels subscribes to both streams and then calls onStart. The theme comes from a style
 * config resolved through a Hilt entry point.
 */
package net.cydevex.taxitel.taxista.features.flights.v2

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.taxista.features.flights.FlightsActivity
import net.cydevex.taxitel.taxista.features.flights.R
import net.cydevex.taxitel.taxista.features.flights.databinding.ActivityFlightsWebviewBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class FlightsWebViewActivity : Hilt_FlightsWebViewActivity<ActivityFlightsWebviewBinding>(R.layout.activity_flights_webview) {

    companion object {
        fun createIntent(context: Context) = Intent(context, FlightsWebViewActivity::class.java)
    }

    private val progressDialog by lazy { CustomProgressDialog.newInstance() }
    private val viewModel: FlightsWebViewViewModel by viewModels<FlightsWebViewViewModelImpl>()

    override fun init() {
        binding.title = getString(net.cydevex.taxitel.resources.R.string.flights)

        binding.layoutTop.ivBack.setDebounceClickListener {
            finish()
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.flightsWebview.webViewClient = WebViewClient()

        with(binding.flightsWebview.settings) {
            setSupportZoom(true)
            allowFileAccess = true
            javaScriptEnabled = true
        }
    }

    override fun initViewModels() {
        subscribe(viewModel.progressVisibility) { show ->
            if (show) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }

        subscribe(viewModel.flightsUrl) { url ->
            binding.flightsWebview.loadUrl(url)
        }

        // Called after both subscriptions, so the observers are registered before the view model
        // is started.
        viewModel.onStart()
    }

    override fun setTheme() {
        // Looks up the flights style config in the activity's Hilt component through the entry
        // point and applies its style resource id.
        setTheme(
            EntryPointAccessors.fromActivity(this, FlightsActivity.DynamicThemeFactory::class.java)
                .flightsStylesConfig
                .style
        )
    }

}
