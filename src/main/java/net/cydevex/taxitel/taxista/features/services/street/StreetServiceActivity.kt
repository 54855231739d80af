/*
 * Runs the screen for an ongoing street service: it locks the screen, starts background services,
 * lists the stops and offers chat, emergency alert, add-stop and finish actions. Data flows from
 * the view model's LiveData into the binding and the StopsAdapter. Each service emission binds the
 * layout and triggers a stops load, whose result fills the list. A force-close event shows a toast
 * and returns to the main screen. Back presses are ignored, so the screen is left only through
 * navigation.
 */
package net.cydevex.taxitel.taxista.features.services.street

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import javax.inject.Named
import net.cydevex.taxitel.core.dialog.ConfirmEmergencyAlertDialog
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.adapter.StopsAdapter
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityStreetServiceBinding
import net.cydevex.taxitel.taxista.features.services.process.ServiceProcessStylesConfig
import net.cydevex.taxitel.taxista.navigation.ChatNavigator
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator
import net.cydevex.taxitel.taxista.utils.ext.lockScreen
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

@AndroidEntryPoint
class StreetServiceActivity :
    Hilt_StreetServiceActivity<ActivityStreetServiceBinding>(R.layout.activity_street_service) {

    @Inject lateinit var serviceFinishedNavigator: ServiceFinishedNavigator

    @Inject @Named("launchMainClearStack") lateinit var mainNavigator: MainNavigator

    @Inject lateinit var chatNavigator: ChatNavigator

    @Inject lateinit var serviceInitializer: ServiceInitializer

    /**
     * The instance is created as StreetServiceViewModelImpl but is used here only through the
     * abstract StreetServiceViewModel API.
     */
    private val viewModel: StreetServiceViewModel by viewModels<StreetServiceViewModelImpl>()

    /**
     * Built on first access, which happens when init assigns it to the stops list.
     */
    private val adapter: StopsAdapter by lazy { StopsAdapter(true) }

    override fun init() {
        lockScreen()
        serviceInitializer.startServices()
        binding.stops.adapter = adapter
        with(binding) {
            llchat.setDebounceClickListener { chatNavigator.launch(this@StreetServiceActivity) }
            lla50.setDebounceClickListener {
                // The view model call and the toast run inside the callback handed to
                // ConfirmEmergencyAlertDialog, not directly on click.
                ConfirmEmergencyAlertDialog(this@StreetServiceActivity) {
                    this@StreetServiceActivity.viewModel.onSendEmergencyAlert()
                    simpleToast(net.cydevex.taxitel.resources.R.string.emergency_alert_sent)
                }.open()
            }
            addStop.setDebounceClickListener { this@StreetServiceActivity.viewModel.onAddStop() }
            finishService.setDebounceClickListener {
                this@StreetServiceActivity.serviceFinishedNavigator.launch(this@StreetServiceActivity)
            }
        }
    }

    override fun initViewModels() {
        // Every service emission rebinds the layout and requests the stops again, so the list is
        // reloaded each time the service changes.
        subscribe(viewModel.service) { service ->
            binding.service = service
            // Fetch stops
            viewModel.onLoadStops()
        }
        subscribe(viewModel.stops) { adapter.submitList(it) }
        // The emitted value is ignored; any emission counts as the signal to close.
        subscribeNullable(viewModel.shouldForceClose) { handleForceClose() }
        // Called only after all three subscriptions are registered.
        viewModel.onStart()
    }

    private fun handleForceClose() {
        simpleToast(getString(net.cydevex.taxitel.resources.R.string.not_street_service_found))
        mainNavigator.launch(this)
    }

    override fun setTheme() {
        val factory =
            EntryPointAccessors.fromActivity(this@StreetServiceActivity, DynamicThemeFactory::class.java)

        setTheme(factory.serviceProcessStylesConfig.style)
    }

    /**
     * Overridden with an empty body, so the system back action never leaves this screen.
     */
    override fun onBackPressed() {
        // Disabled, do nothing.
    }

    /**
     * Installed in ActivityComponent so that EntryPointAccessors.fromActivity can resolve it for
     * this activity.
     */
    @EntryPoint @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {

        var serviceProcessStylesConfig: ServiceProcessStylesConfig
    }

    companion object {

        /**
         * The intent carries no extras; the view model supplies all service data.
         */
        fun createIntent(context: Context) = Intent(context, StreetServiceActivity::class.java)
    }
}
