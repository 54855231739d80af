/*
 * Shows a finished service's details: a back button, the service bound into the layout and its
 * stops in a list. The view model pushes the service and the stops through LiveData into the
 * binding and StopsAdapter. The theme comes from the activity-scoped Hilt graph, which chooses it
 * by the night mode preference.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceFinishedDetailsBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class ServiceFinishDetailsActivity : Hilt_ServiceFinishDetailsActivity<ActivityServiceFinishedDetailsBinding>(R.layout.activity_service_finished_details) {

    private val viewModel: ServiceFinishDetailsViewModel by viewModels<ServiceFinishDetailsViewModelImpl>()

    private val adapter by lazy { StopsAdapter() }

    override fun init() {
        binding.ivBack.setDebounceClickListener { finish() }

        binding.stops.adapter = adapter
    }

    override fun initViewModels() {
        // Each new list is diffed by StopsAdapter against the previous one, so only changed rows
        // rebind.
        subscribe(viewModel.stopsData) {
            adapter.submitList(it)
        }

        subscribe(viewModel.serviceData) {
            binding.service = it
        }

        // Each call restarts the service collection and re-reads the stops.
        viewModel.onStart()
    }

    override fun setTheme() {
        // This basically uses Hilt's entry point to retrieve styles to use
        val factory = EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java)
        setTheme(factory.serviceFinishDetailsStylesConfig.style)
    }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        /**
         * Filled from ServiceFinishDetailsStylesModule, so the style follows the stored night mode
         * flag.
         */
        var serviceFinishDetailsStylesConfig: ServiceFinishDetailsStylesConfig
    }

    companion object {
        /**
         * Carries no extras, because the screen reads the current service from the repository.
         */
        fun createIntent(context: Context) = Intent(context, ServiceFinishDetailsActivity::class.java)
    }
}
