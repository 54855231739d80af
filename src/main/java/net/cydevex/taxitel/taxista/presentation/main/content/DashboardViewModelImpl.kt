/*
 * Runs the driver dashboard screen. It builds the tile list, loads and filters open ride requests,
 * changes driver status, starts street services and streams the current zone with its driver
 * count. Each result is posted to LiveData from coroutines on the IO dispatcher. onStart cancels
 * and restarts the zone collection, then refreshes the tiles and the requests. Callbacks from
 * EventService, registered at construction and removed in onDestroy, re-fetch the requests. The
 * raw requests are kept in allRequests so filterRequests can re-apply the courier flag and the
 * blacklist without another fetch.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.GeolocationManager
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.EventListener
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.DynamicServiceStatus
import net.cydevex.taxitel.taxista.model.ItemDashboard
import net.cydevex.taxitel.taxista.model.ItemDashboardType
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.model.ZoneWithDrivers
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess
import timber.log.Timber

class DashboardViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val driverPreferences: DriverPreferences,
    private val serviceRepository: ServiceRepository,
    private val eventService: EventService,
    private val stringResourceResolver: StringResourceResolver,
    private val geolocationManager: GeolocationManager,
    private val appPreferences: AppPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : DashboardViewModel(), EventListener {

    private var driver: Driver? = null
    /**
     * Handle to the zone-collecting coroutine so onStart can cancel it first; otherwise each
     * onStart would add another collector posting to zoneWithDrivers.
     */
    private var initialDataJob: Job? = null

    override val requests = MutableLiveData<List<Request>>()
    override val dashboardItems = MutableLiveData<List<ItemDashboard>>()
    override val zoneWithDrivers = MutableLiveData<ZoneWithDrivers>()
    override val streetServiceStarted = EmptySingleLiveEvent()
    override val seeRequestDetails = SingleLiveEvent<Request>()
    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Unfiltered result of the last successful fetch, which filterRequests reads by default when
     * it is called without a list.
     */
    private val allRequests = MutableLiveData<List<Request>>()
    /**
     * Request ids hidden from the list. The set is seeded from DriverPreferences in init and
     * written back there on each addition.
     */
    private val requestsBlackList: MutableSet<String> = mutableSetOf()

    /**
     * Registers as an event listener at construction; onDestroy performs the matching removal.
     */
    init {
        eventService.addEventListener(this)
        requestsBlackList.addAll(driverPreferences.requestsBlacklist)
    }

    override fun onStart() {
        initialDataJob?.cancel()
        initialDataJob = requestInitialData()
        onRequestDashboardItems()
        onGetAvailableRequests()
    }

    override fun onRequestDashboardItems() {
        viewModelScope.launch(ioDispatcher) {
            // The middle tile is inserted at index 1. For example, an UNAVAILABLE driver gets
            // [chat, empty placeholder, flights].
            val items = arrayListOf(
                ItemDashboard(R.drawable.ic_comment, R.string.chat, 3, ItemDashboardType.CHAT),
                ItemDashboard(R.drawable.ic_plane, R.string.flights, type = ItemDashboardType.FLIGHTS)
            )

            // A null driver gives a null status, which is not UNAVAILABLE, so the emergency tile
            // is shown.
            if (driverRepository.getDriverSimple()?.status != DriverStatus.UNAVAILABLE) {
                items.add(
                    1,
                    ItemDashboard(R.drawable.ic_alert, R.string.a50, type = ItemDashboardType.EMERGENCY)
                )
            } else items.add(1, ItemDashboard.createEmpty())

            dashboardItems.postValue(items)
        }
    }

    override fun onChangeStatus(status: DriverStatus, shouldShowLoader: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            if (shouldShowLoader) progressVisibility.postValue(
                true to stringResourceResolver.getString(
                    R.string.changing_status
                )
            )
            when (val response = driverRepository.changeStatus(status)) {
                is CustomResult.Success -> {
                    progressVisibility.postValue(false to "")
                    driverRepository.updateDriverStatusLocally(status)

                    // Only a switch to AVAILABLE reloads requests, pushes the location and sets
                    // shouldSendTimeout; other statuses only update the local copy.
                    if (status == DriverStatus.AVAILABLE) {
                        onGetAvailableRequests()
                        onUpdateCurrentLocation()
                        driverPreferences.shouldSendTimeout = true
                    }
                }
                is CustomResult.Error -> {
                    progressVisibility.postValue(false to "")

                    // Calls made without the loader also suppress the error message, so a failed
                    // silent change only clears the progress state.
                    if (shouldShowLoader) {
                        errorMessage.postValue(response.message ?: "")
                    }
                }
                else -> return@launch
            }
        }
    }

    override fun onStartStreetService() {
        viewModelScope.launch(ioDispatcher) {
            progressVisibility.postValue(
                true to stringResourceResolver.getString(R.string.starting_street_service)
            )

            serviceRepository.startStreetService()
                .onSuccess {
                    progressVisibility.postValue(false to "")
                    streetServiceStarted.postCall()
                }
                .onError { _, message, _ ->
                    progressVisibility.postValue(false to "")
                    errorMessage.postValue(message ?: "")
                }
        }
    }

    override fun onGetAvailableRequests() {
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.getAvailableRequests()
                .onSuccess {
                    // A null success body is stored as an empty list. filterRequests receives the
                    // raw value and turns null into empty through orEmpty.
                    allRequests.postValue(it ?: emptyList())
                    filterRequests(it)
                }
                .onError { _, message, _ ->
                    requests.postValue(emptyList())
                    Timber.e("There was an error getting available requests: $message")
                }
        }
    }

    // Hides courier requests unless enabled, and any blacklisted request
    private fun filterRequests(all: List<Request>? = allRequests.value) = viewModelScope.launch(ioDispatcher) {
        // For example, with the courier flag off and three requests, one courier and one
        // blacklisted, a single request is posted.
        all.orEmpty()
            .run {
                if (appPreferences.courierServicesFlag) this
                else this.filterNot { it.isCourierServiceType() }
            }
            .filterNot { requestsBlackList.contains(it.requestId) }
            .apply {
                requests.postValue(this)
            }
    }

    override fun onUpdateCurrentLocation() {
        Timber.d("Updating coordinates <--------")
        // The coordinates are uploaded only inside the callback, after the location
        // synchronisation reports back.
        geolocationManager.synchronizeCurrentLocation {
            viewModelScope.launch(ioDispatcher) {
                driverRepository.updateDriverCoordinates()
            }
        }
    }

    private fun requestInitialData() = viewModelScope.launch(ioDispatcher) {
        driver = driverRepository.getDriverSimple()

        // Posts the stored zone with a driver count of 1 until the repository flow emits.
        zoneWithDrivers.postValue(
            ZoneWithDrivers(
                driverPreferences.currentZone,
                1
            )
        )

        driverRepository.updateDriverCoordinates()

        // collect suspends for as long as the flow runs, so this job stays alive until onStart
        // cancels it or viewModelScope ends. Null emissions are dropped.
        driverRepository.getZoneWithDrivers().filterNotNull().collect {
            zoneWithDrivers.postValue(
                ZoneWithDrivers(
                    it.zone,
                    it.drivers
                )
            )
        }
    }

    override fun onRequestItemClicked(request: Request) {
        viewModelScope.launch(ioDispatcher) {
            // Opening a request first marks the driver BUSY. The details are posted only if that
            // change succeeds; otherwise an error message is posted instead.
            val driverStatus = DriverStatus.BUSY
            progressVisibility.postValue(
                true to ""
            )

            when (val response = driverRepository.changeStatus(driverStatus)) {
                is CustomResult.Success -> {
                    progressVisibility.postValue(false to "")
                    seeRequestDetails.postValue(request)
                }
                is CustomResult.Error -> {
                    progressVisibility.postValue(false to "")
                    errorMessage.postValue(response.message ?: "")
                }
            }
        }
    }

    override fun onAddRequestToBlacklist(request: Request) {
        requestsBlackList.add(request.requestId)
        // The whole set is assigned back on each addition, then the stored list is re-filtered
        // without a network call.
        driverPreferences.requestsBlacklist = requestsBlackList
        filterRequests()
    }

    /**
     * The status and requestId are not used; any service update triggers a full reload.
     */
    override fun onUpdateServices(status: DynamicServiceStatus, requestId: String?) {
        onGetAvailableRequests()
    }

    /**
     * After a reconnect the list is fetched again.
     */
    override fun onSocketReconnected() {
        onGetAvailableRequests()
    }

    override fun onDestroy() {
        Logger.debug(this, "onDestroy called <----------")
        // Only removes the listener; running coroutines are left to viewModelScope.
        eventService.removeEventListener(this)
    }
}
