/*
 * Drives the screen for an active ride. On launch it wakes and shows itself over the lock screen,
 * starts background services and wires each button to a ServiceProcessViewModel call. Status
 * buttons, stops, cancellation and errors come back as LiveData, which initViewModels subscribes
 * to before calling onStart. A cancellation flag can arrive in either the launch intent or a later
 * one, and both are checked the same way. The theme is read from a Hilt entry point before the
 * layout is built, and the back button does nothing here.
 */
package net.cydevex.taxitel.taxista.features.services.process

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.core.di.MainDispatcher
import net.cydevex.taxitel.core.dialog.ConfirmEmergencyAlertDialog
import net.cydevex.taxitel.core.dialog.ServiceCanceledDialog
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.core.util.PhoneClickable
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.adapter.StopsAdapter
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceProcessBinding
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.Stop
import net.cydevex.taxitel.taxista.navigation.ChatNavigator
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceProcessDetailsNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.lockScreen
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.ext.showFromBackground
import net.cydevex.taxitel.taxista.utils.ext.simpleVibration

/**
 * Key of the boolean extra that marks a service as canceled; the companion holds a private
 * constant with the same string.
 */
const val SERVICE_CANCELED = "service_canceled"

@AndroidEntryPoint
class ServiceProcessActivity :
    Hilt_ServiceProcessActivity<ActivityServiceProcessBinding>(R.layout.activity_service_process) {

    @Inject
    lateinit var chatNavigator: ChatNavigator

    @MainDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Named("launchMainClearStack")
    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var serviceFinishedNavigator: ServiceFinishedNavigator

    @Inject
    lateinit var serviceInitializer: ServiceInitializer

    @Inject
    lateinit var serviceProcessDetailsNavigator: ServiceProcessDetailsNavigator

    /**
     * Created lazily so the adapter is first built when init attaches it to the stops list.
     */
    private val adapter by lazy { StopsAdapter(false) }

    /**
     * Typed as the abstract contract but created as ServiceProcessViewModelImpl, so the screen
     * only depends on the contract's members.
     */
    private val viewModel: ServiceProcessViewModel by viewModels<ServiceProcessViewModelImpl>()

    /**
     * Wakes the device and shows the screen, starts services and attaches the adapter before the
     * listeners. It then checks the cancellation flag of the intent that opened the activity.
     */
    override fun init() {
        lockScreen()
        showFromBackground()
        simpleVibration()

        serviceInitializer.startServices()

        binding.stops.setAdapter(adapter)

        initListeners()

        checkServiceCanceled(intent)
    }

    /**
     * When the activity is already running and receives a new intent, this path re-reads the
     * cancellation flag, so a cancellation sent while the screen is open is still handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        checkServiceCanceled(intent)
    }

    private fun checkServiceCanceled(intent: Intent?) {
        // A null intent or a missing extra both count as not canceled.
        val isCanceled = intent?.getBooleanExtra(SERVICE_CANCELED, false) ?: false

        Logger.debug(this, "is canceled? $isCanceled")

        if (isCanceled)
            viewModel.onServiceCanceled()
    }

    private fun initListeners() {
        // getCoordinatesToNavigate suspends, so it runs in lifecycleScope and is cancelled with
        // the activity; navigation only starts if the view model invokes the callback with a
        // latitude and longitude.
        binding.fabWaze.setDebounceClickListener {
            lifecycleScope.launch {
                viewModel.getCoordinatesToNavigate { lat, lng ->
                    navigateWithWaze(lat, lng)
                }
            }
        }

        binding.fabGoogleMaps.setDebounceClickListener {
            lifecycleScope.launch {
                viewModel.getCoordinatesToNavigate { lat, lng ->
                    navigateWithGoogleMaps(lat, lng)
                }
            }
        }

        // The alert is sent, and the toast shown, only after the user confirms in the dialog.
        binding.lla50.setDebounceClickListener {
            ConfirmEmergencyAlertDialog(this@ServiceProcessActivity) {
                viewModel.onSendEmergencyAlert()
                simpleToast(net.cydevex.taxitel.resources.R.string.emergency_alert_sent)
            }.open()
        }

        binding.llchat.setDebounceClickListener {
            chatNavigator.launch(this@ServiceProcessActivity)
        }

        binding.llinfo.setDebounceClickListener {
            serviceProcessDetailsNavigator.launch(this@ServiceProcessActivity)
        }

        // Each status button only asks the view model for the next status. Whether the request is
        // allowed, and the loading feedback, come back through originStatusCaller.
        binding.onsite.setDebounceClickListener {
            viewModel.onChangeServiceStatus(ServiceStatus.ON_SITE)
        }

        binding.startService.setDebounceClickListener {
            viewModel.onChangeServiceStatus(ServiceStatus.STARTED)
        }

        binding.finishService.setDebounceClickListener {
            viewModel.onChangeServiceStatus(ServiceStatus.FINISHED)
        }

        binding.addStop.setDebounceClickListener {
            viewModel.onAddStop()
        }

        binding.fabCall.setDebounceClickListener {
            // If there is no service or phone yet, no call is made.
            binding.service?.realUserPhone?.phone?.let(::tryMakeCall)
        }

        // Same as the user call button, using the courier's phone instead.
        binding.fabCallCourier.setDebounceClickListener {
            binding.service?.realCourierPhone?.phone?.let(::tryMakeCall)
        }
    }

    /**
     * The handlers are subscribed before onStart, so the first values the view model posts are
     * handled.
     */
    override fun initViewModels() {
        with(viewModel) {
            subscribe(this@ServiceProcessActivity, originStatusCaller, ::handleOriginStatusCaller)

            subscribe(this@ServiceProcessActivity, serviceData, ::handleServiceData)
            subscribe(this@ServiceProcessActivity, stopsData, ::handleStops)

            subscribeNullable(this@ServiceProcessActivity, serviceCanceled) {
                ServiceCanceledDialog(this@ServiceProcessActivity) {
                    mainNavigator.launch(this@ServiceProcessActivity)
                }.open()
            }
            subscribe(this@ServiceProcessActivity, errorMessage) {
                this@ServiceProcessActivity.simpleToast(it)
            }
            subscribeNullable(this@ServiceProcessActivity, processToFinishScreen) {
                serviceFinishedNavigator.launch(this@ServiceProcessActivity)
            }

            onStart()
        }
    }

    /**
     * The first value of the pair is the loading flag and the second is the status the request
     * started from. All three status buttons are disabled while loading, so no second status
     * change can be requested until the first one ends.
     */
    private fun handleOriginStatusCaller(
        value: Pair<Boolean, ServiceProcessOriginStatusCaller>,
    ) {
        val (isLoading, originStatusCaller) = value

        binding.onsite.isEnabled = !isLoading
        binding.startService.isEnabled = !isLoading
        binding.finishService.isEnabled = !isLoading

        // The spinner shown is the one for the next step. For example, (true, ACCEPTED) shows
        // progressOnsite, ON_SITE shows progressStarted, and STARTED falls to else and shows
        // progressFinished.
        val progress = when (originStatusCaller) {
            ServiceProcessOriginStatusCaller.ACCEPTED -> binding.progressOnsite
            ServiceProcessOriginStatusCaller.ON_SITE -> binding.progressStarted
            else -> binding.progressFinished
        }
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Binds the service and renders its additional note in both note views with phone numbers made
     * clickable. Every serviceData emission also asks the view model to reload the stops.
     */
    private fun handleServiceData(service: Service) {
        binding.service = service

        PhoneClickable.makeNumbersClickable(
            binding.additionalNoteOriginTextview,
            service.additionalNote
        )

        PhoneClickable.makeNumbersClickable(
            binding.additionalNoteDestinationTextview,
            service.additionalNote
        )

        viewModel.onLoadStops()
    }

    /**
     * An empty list hides the stops view, and any other list shows it.
     */
    private fun handleStops(stops: List<Stop>) {
        adapter.submitList(stops)

        binding.stops.visibility = if (stops.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The style comes from ServiceProcessStylesModule, which chooses between the normal and dark
     * configs based on the night-mode preference.
     */
    override fun setTheme() {
        setTheme(
            EntryPointAccessors.fromActivity(
                this,
                DynamicThemeFactory::class.java
            ).serviceProcessStylesConfig.style
        )
    }

    // Back navigation is ignored on this screen.
    override fun onBackPressed() {}

    /**
     * Gives setTheme access to the activity-scoped ServiceProcessStylesConfig.
     */
    interface DynamicThemeFactory {
        var serviceProcessStylesConfig: ServiceProcessStylesConfig
    }

    companion object {
        private const val SERVICE_CANCELED = "service_canceled"

        /**
         * Builds the intent that opens this screen. Passing true makes checkServiceCanceled report
         * the cancellation to the view model.
         */
        fun createIntent(context: Context, isServiceCanceled: Boolean): Intent {
            return Intent(context, ServiceProcessActivity::class.java).apply {
                putExtra(SERVICE_CANCELED, isServiceCanceled)
            }
        }
    }
}
