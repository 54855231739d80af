/*
 * Shows a list of information items. On start it sends Load to InformationViewModel and renders
 * each emitted state, showing a progress dialog while loading and submitting the loaded items to
 * InformationAdapter. Tapping a row opens PDFs in an in-app viewer and hands any other item to
 * InformationDetailsNavigator. The theme comes from an InformationStylesConfig fetched through a
 * Hilt entry point, and that config picks a light or dark style from preferences.
 */
package net.cydevex.taxitel.taxista.features.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.rajat.pdfviewer.PdfViewerActivity
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.taxista.features.information.databinding.ActivityInformationBinding
import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsNavigator
import net.cydevex.taxitel.taxista.model.Information
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.addRepeatingJob

@AndroidEntryPoint
class InformationActivity :
    Hilt_InformationActivity<ActivityInformationBinding>(R.layout.activity_information) {
    @Inject
    lateinit var informationDetailsNavigator: InformationDetailsNavigator

    private val viewModel by viewModels<InformationViewModel>()
    /**
     * Created on first use, and every row click is routed to onInformationClicked.
     */
    private val adapter by lazy {
        InformationAdapter(onInformationClicked = ::onInformationClicked)
    }
    /**
     * A single dialog instance is reused for every loading state, so it is shown and dismissed
     * rather than recreated.
     */
    private val progressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    override fun init() {
        binding.setTitle(getString(net.cydevex.taxitel.resources.R.string.reports))

        binding.layoutTop.ivBack.setDebounceClickListener {
            finish()
        }

        binding.information.adapter = adapter
    }

    override fun initViewModels() {
        // Collection is tied to the STARTED lifecycle state, so states are rendered only while the
        // screen is started.
        addRepeatingJob(state = Lifecycle.State.STARTED) {
            viewModel.uiState.collect(::handleUiState)
        }
        // Sent after the collector is registered, so the states it triggers are handled by
        // handleUiState.
        viewModel.onEvent(InformationEvent.Load)
    }

    private fun handleUiState(uiState: InformationUiState) {
        // Each new state first hides the dialog, so any state other than IsLoading leaves it
        // closed, and IsLoading then reopens it.
        if (progressDialog.isAdded) {
            progressDialog.dismiss()
        }

        when (uiState) {
            is InformationUiState.IsLoading -> {
                // Prevents showing the same dialog fragment a second time.
                if (!progressDialog.isVisible) {
                    progressDialog.show(supportFragmentManager, null)
                }
            }

            is InformationUiState.OnLoadInformation -> {
                adapter.submitList(uiState.information)
            }

            else -> {
                // Ignore
            }
        }
    }

    private fun onInformationClicked(information: Information) {
        // PDF entries open straight from their URL with downloading allowed, while other entries
        // go to the details screen with the item stored under the key information.
        if (information.isPdf) {
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    context = this,
                    pdfUrl = information.url,
                    pdfTitle = information.name,
                    directoryName = null,
                    enableDownload = true
                )
            )
        } else {
            val bundle = Bundle().apply {
                putParcelable("information", information)
            }
            informationDetailsNavigator.launch(context = this, bundle = bundle)
        }
    }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var informationStylesConfig: InformationStylesConfig
    }

    override fun setTheme() {
        // The config is read through the entry point instead of a field, and
        // InformationStylesModule chooses DARK_STYLE or NORMAL_STYLE from the night-mode
        // preference.
        val appDynamicEntryPoint = EntryPointAccessors.fromActivity(
            activity = this,
            entryPoint = DynamicThemeFactory::class.java
        )
        setTheme(appDynamicEntryPoint.informationStylesConfig.style)
    }

    companion object {
        /**
         * Used by InformationNavigatorImpl and carries no extras.
         */
        fun createIntent(context: Context) =
            Intent(context, InformationActivity::class.java)
    }
}
