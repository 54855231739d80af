/*
 * Shows a list of flights with pull-to-refresh, driven by FlightsViewModelImpl through two
 * LiveData streams. init wires the back button and the refresh gesture. initViewModels subscribes
 * to progress and to the flight list, then starts the first load, so both observers are in place
 * before a result arrives. The theme comes from a Hilt entry point read inside setTheme, not from
 * an injected field.
 */
package net.cydevex.taxitel.taxista.features.flights

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.taxista.features.flights.databinding.ActivityFlightsBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class FlightsActivity : Hilt_FlightsActivity<ActivityFlightsBinding>(R.layout.activity_flights) {
    private val viewModel: FlightsViewModel by viewModels<FlightsViewModelImpl>()

    private val flightsAdapter by lazy {
        FlightsAdapter()
    }

    private val progressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FlightsActivity::class.java)
        }
    }

    override fun init() {
        binding.setTitle(getString(net.cydevex.taxitel.resources.R.string.flights))
        binding.layoutTop.ivBack.setDebounceClickListener { finish() }
        binding.srlArrives.setOnRefreshListener {
            viewModel.onLoadFLights()
        }
    }

    override fun initViewModels() {
        // One flag drives both the swipe spinner and a modal progress dialog, so a pull-to-refresh
        // shows both until loading ends.
        subscribe(viewModel.progressVisibility) {
            binding.srlArrives.isRefreshing = it
            if (it) {
                progressDialog.show(supportFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }

        subscribe(viewModel.flights) {
            // The adapter is reattached on every emission, and submitList diffs each new list
            // against the previous one. For an empty list the list view is hidden and the
            // no-arrivals view is shown instead.
            binding.rvArribes.adapter = flightsAdapter
            flightsAdapter.submitList(it)
            binding.rvArribes.isVisible = it.isNotEmpty()
            binding.llNoArrives.isVisible = it.isEmpty()
        }

        viewModel.onLoadFLights()
    }

    override fun setTheme() = setTheme(
        EntryPointAccessors.fromActivity<DynamicThemeFactory>(this)
            .flightsStylesConfig.style
    )

    /**
     * Lets setTheme pull the activity-scoped FlightsStylesConfig binding on demand through
     * EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var flightsStylesConfig: FlightsStylesConfig
    }

}
