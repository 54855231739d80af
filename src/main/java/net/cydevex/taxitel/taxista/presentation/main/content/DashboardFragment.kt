/*
 * Runs the taxi driver's dashboard. It shows the driver's status, the zone and its drivers, and
 * the list of available requests, and it has actions for chat, changing status, the emergency
 * alert and starting a street service. init wires the click, refresh and swipe handlers.
 * initViewModels then subscribes to the activity-scoped MainViewModel and the fragment's
 * DashboardViewModel and calls onStart. Each driver emission is stored in the binding and asks for
 * dashboard items. On the first emission and on every onResume, checkDriverLoaded re-sends the
 * status and, for AVAILABLE drivers, fetches requests and the location. binding.driver is the
 * shared state that the status dialog and checkDriverLoaded read, and both do nothing while it is
 * null.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.FragmentComponent
import net.cydevex.taxitel.core.base.BaseActivity
import net.cydevex.taxitel.core.base.BaseFragment
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.dialog.ChangeDriverStatusDialog
import net.cydevex.taxitel.core.dialog.ConfirmEmergencyAlertDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.databinding.FragmentDashboardBinding
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.model.ZoneWithDrivers
import net.cydevex.taxitel.taxista.navigation.ChatNavigator
import net.cydevex.taxitel.taxista.navigation.RequestDetailsNavigator
import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator
import net.cydevex.taxitel.taxista.presentation.main.MainActivity
import net.cydevex.taxitel.taxista.presentation.main.MainViewModel
import net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard) {

    /**
     * Hilt entry point that getTheme uses to read the DashboardStylesConfig from the fragment
     * component, rather than through an injected field.
     */
    @EntryPoint
    @InstallIn(FragmentComponent::class)
    interface DynamicThemeFactory {
        var dashboardStylesConfig: DashboardStylesConfig
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var chatNavigator: ChatNavigator

    @Inject
    lateinit var requestDetailsNavigator: RequestDetailsNavigator

    @Inject
    lateinit var streetServiceNavigator: StreetServiceNavigator

    /**
     * Scoped to the host activity, so this instance is shared with the activity and any other
     * fragment that asks for it there.
     */
    private val mainViewModel: MainViewModel by activityViewModels<MainViewModelImpl>()

    private val viewModel: DashboardViewModel by viewModels<DashboardViewModelImpl>()

    /**
     * Makes handleDriverLoaded call checkDriverLoaded once; later driver emissions only update the
     * binding and request dashboard items.
     */
    private var firstTimeLoaded = true

    /**
     * Lazy, so appPreferences has been injected before it is read; the night-mode flag is captured
     * once, when the adapter is created. Item clicks go to the view model, which answers through
     * seeRequestDetails.
     */
    private val requestsAdapter by lazy {
        RequestsAdapter(
            isNightModeEnabled = appPreferences.nightModeEnabled,
            onSeeDetails = viewModel::onRequestItemClicked
        )
    }

    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    /**
     * The dashboard's theme resource is taken from the injected style config instead of a fixed
     * style.
     */
    override fun getTheme(): Int =
        EntryPointAccessors.fromFragment(
            this, DynamicThemeFactory::class.java
        ).dashboardStylesConfig.style

    override fun init() {
        binding.isNightMode = appPreferences.nightModeEnabled
        binding.menu.setDebounceClickListener {
            (activity as? MainActivity)?.toggleDrawer()
        }

        // Options
        binding.layoutMainOptions.chat.setDebounceClickListener {
            chatNavigator.launch(requireActivity() as AppCompatActivity)
        }
        binding.layoutMainOptions.change.setDebounceClickListener {
            openChangeDriverStatusDialog()
        }
        binding.layoutMainOptions.a50.setDebounceClickListener {
            openConfirmEmergencyAlertDialog()
        }

        // StreetService start
        binding.streetServiceLayout.startService.setDebounceClickListener {
            viewModel.onStartStreetService()
        }

        // Requests list
        binding.availableServiceLayout.refreshLayout.setOnRefreshListener {
            viewModel.onGetAvailableRequests()
        }

        // Placeholder shown until handleZoneWithDrivers supplies the real zone name.
        binding.zoneName = "-"
        binding.availableServiceLayout.requests.run {
            // Turning off change animations stops items from cross-fading each time a refreshed
            // list replaces an item's contents.
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // Needs the RecyclerView from the binding, so it runs here, after the views exist.
        setupSwipeToDelete()
    }

    private fun openConfirmEmergencyAlertDialog() = open(
        ConfirmEmergencyAlertDialog(requireContext()) {
            mainViewModel.onSendEmergencyAlert()
            (requireActivity() as BaseActivity<*>).simpleToast(R.string.emergency_alert_success)
        }
    )

    /**
     * Does nothing before a driver is bound. The true flag marks a status chosen by the user,
     * unlike the false that checkDriverLoaded passes.
     */
    private fun openChangeDriverStatusDialog() {
        binding.driver?.let { driver ->
            open(
                ChangeDriverStatusDialog(
                    context = requireContext(),
                    currentStatus = driver.status
                ) { newStatus ->
                    Timber.d("newStatus to change: $newStatus")
                    viewModel.onChangeStatus(newStatus, true)
                }
            )
        }
    }

    override fun initViewModels() {
        subscribe(this, mainViewModel.driver, ::handleDriverLoaded)
        subscribe(this, viewModel.errorMessage) { message -> simpleMessage(message) }
        // One lazily created dialog is shown or dismissed; the second value of the pair is
        // ignored.
        subscribe(this, viewModel.progressVisibility) { (visible, _) ->
            if (visible) {
                progressDialog.show(childFragmentManager, null)
            } else {
                progressDialog.dismiss()
            }
        }
        subscribe(this, viewModel.zoneWithDrivers, ::handleZoneWithDrivers)
        subscribe(this, viewModel.requests, ::handleAvailableRequests)
        // The emitted value is not used; each emission opens the street service screen.
        subscribeNullable(this, viewModel.streetServiceStarted) {
            streetServiceNavigator.launch(requireActivity())
        }
        // The request is handed to the details screen under the "request" key.
        subscribe(this, viewModel.seeRequestDetails) { request ->
            requestDetailsNavigator.launch(requireContext(), bundleOf("request" to request))
        }
        // Called only after every subscription above is registered.
        viewModel.onStart()
    }

    /**
     * The driver must be in the binding before checkDriverLoaded runs, because that method reads
     * binding.driver.
     */
    private fun handleDriverLoaded(driver: Driver) {
        binding.driverStatus = driver.status
        binding.driver = driver

        viewModel.onRequestDashboardItems()
        if (firstTimeLoaded) {
            checkDriverLoaded()
            firstTimeLoaded = false
        }
    }

    /**
     * Stops the pull-to-refresh spinner and reattaches the same lazy adapter. An empty list hides
     * the RecyclerView and shows noRequests; a list of 3 does the reverse.
     */
    private fun handleAvailableRequests(requests: List<Request>) {
        binding.availableServiceLayout.refreshLayout.isRefreshing = false
        binding.availableServiceLayout.requests.itemAnimator?.changeDuration = 0
        binding.availableServiceLayout.requests.adapter = requestsAdapter
        binding.availableServiceLayout.requests.visibility =
            if (requests.isNotEmpty()) View.VISIBLE else View.GONE
        binding.availableServiceLayout.noRequests.visibility =
            if (requests.isNotEmpty()) View.GONE else View.VISIBLE
        requestsAdapter.submitList(requests)
    }

    /**
     * The swiped position indexes the adapter's current list, and that request is passed to the
     * blacklist call.
     */
    private fun setupSwipeToDelete() = ItemTouchHelper(
        RequestsSwipeDeleteCallback(requireContext()) { adapterPosition ->
            val request = requestsAdapter.currentList[adapterPosition]
            viewModel.onAddRequestToBlacklist(request)
        }
    ).attachToRecyclerView(binding.availableServiceLayout.requests)

    /**
     * Replaces the "-" placeholder with the zone and sets its drivers for display.
     */
    private fun handleZoneWithDrivers(zoneWithDrivers: ZoneWithDrivers) {
        binding.zoneName = zoneWithDrivers.zone
        binding.driversInZone = zoneWithDrivers.drivers
    }

    // -- Driver actions to perform
    private fun checkDriverLoaded() {
        binding.driver?.let {
            viewModel.onChangeStatus(it.status, false)
            if (it.status == DriverStatus.AVAILABLE) {
                viewModel.onGetAvailableRequests()
                viewModel.onUpdateCurrentLocation()
            }
        }
    }

    /**
     * Re-runs the status and request sync each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        checkDriverLoaded()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model react to the fragment's destruction.
        viewModel.onDestroy()
    }
}
