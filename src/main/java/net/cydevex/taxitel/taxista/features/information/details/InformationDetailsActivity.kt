/*
 * Shows one information item's page in a web view, with a back button that closes the screen. The
 * theme is picked in setTheme by reading a styles config from the activity's Hilt component
 * through an entry point. The item arrives as a parcelable extra under the INFORMATION key.
 */
package net.cydevex.taxitel.taxista.features.information.details

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.taxista.features.information.R
import net.cydevex.taxitel.taxista.features.information.databinding.ActivityInformationDetailsBinding
import net.cydevex.taxitel.taxista.model.Information
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.requireExtrasOrFinish

@AndroidEntryPoint
class InformationDetailsActivity :
        Hilt_InformationDetailsActivity<ActivityInformationDetailsBinding>(R.layout.activity_information_details) {

    companion object {
        /**
         * Builds a bare intent, so callers must add the Information parcelable under INFORMATION
         * themselves, because init reads it from the extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, InformationDetailsActivity::class.java)

        }
    }

    override fun setTheme() {
        setTheme(
            EntryPointAccessors
                .fromActivity(this, DynamicThemeFactory::class.java)
                .informationDetailsStylesConfig.style
        )
    }

    override fun initViewModels() {}

    override fun init() {
        val ivBack = binding.layoutTop.ivBack
        ivBack.setDebounceClickListener {
            finish()
        }
        requireExtrasOrFinish(INFORMATION) {
            // If the extra does not read back as an Information, the let block is skipped and the
            // page stays blank.
            it.getParcelable<Information>(INFORMATION)?.let { information ->
                validateView(information)
            }
        }
    }

    /**
     * Binds the item for the layout's data binding, then configures the web view before loading
     * information.url. The plain WebViewClient keeps link navigation inside this view.
     */
    private fun validateView(information: Information) {
        binding.information = information
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(
            information.url
        )
    }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var informationDetailsStylesConfig: InformationDetailsStylesConfig
    }
}
