/*
 * Drives the screen for a service in progress. Creating it registers it as an event listener,
 * resets the offer fields in preferences and starts a poll every 15 seconds that checks whether
 * the service was canceled. onStart streams the current service into serviceData and marks the
 * driver BUSY. Status changes raise a busy flag in originStatusCaller, wait two seconds, then
 * either open the finish screen or send the status to the event service and the local store. The
 * two job fields let the load and the poll be canceled; other work runs in viewModelScope.
 */
package net.cydevex.taxitel.taxista.features.services.process

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.EventListener
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.Stop
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.onSuccess
import timber.log.Timber

class ServiceProcessViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val serviceRepository: ServiceRepository,
    private val driverPreferences: DriverPreferences,
    private val eventService: EventService,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceProcessViewModel(), EventListener {

    override val errorMessage = SingleLiveEvent<String>()
    override val serviceData = MutableLiveData<Service>()
    override val stopsData = MutableLiveData<List<Stop>>()
    override val serviceCanceled = EmptySingleLiveEvent()
    /**
     * The Boolean is true while a status change is pending. The enum names the status being left.
     */
    override val originStatusCaller =
        MutableLiveData<Pair<Boolean, ServiceProcessOriginStatusCaller>>()
    override val processToFinishScreen = EmptySingleLiveEvent()

    private var jobCheckServiceCanceled: Job? = null
    private var loadServiceJob: Job? = null

    init {
        eventService.addEventListener(this)
        // Runs each time this ViewModel is created, before the poll or any load starts.
        driverPreferences.isOffering = false
        driverPreferences.requestId = ""
        driverPreferences.offerId = ""
        driverPreferences.userId = 0
        // addJobCheckServiceCanceled suspends on join until the poll ends, so it runs in its own
        // coroutine to keep init from waiting.
        viewModelScope.launch {
            addJobCheckServiceCanceled()
        }
    }

    override fun onStart() {
        // Cancels any earlier load so repeated onStart calls do not stack collectors on
        // getCurrentService.
        loadServiceJob?.cancel()
        loadServiceJob = viewModelScope.launch(ioDispatcher) {
            loadService()
            // Runs only after the loadService flow completes, because collect suspends until then.
            driverRepository.changeStatus(DriverStatus.BUSY)
            driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
        }
    }

    override fun onChangeServiceStatus(newStatus: ServiceStatus) {
        viewModelScope.launch(ioDispatcher) {
            // When disconnected, only the error is posted and originStatusCaller is left
            // unchanged.
            if (!eventService.isConnected) {
                errorMessage.postValue(stringResourceResolver.getString(net.cydevex.taxitel.resources.R.string.disconnected_error_message))
            } else {
                // Maps the target status to the one being left. For example, a change to ON_SITE
                // flags ACCEPTED, and STARTED flags ON_SITE. Every other target, FINISHED
                // included, flags STARTED.
                when (newStatus) {
                    ServiceStatus.ON_SITE -> {
                        originStatusCaller.postValue(true to ServiceProcessOriginStatusCaller.ACCEPTED)
                    }

                    ServiceStatus.STARTED -> {
                        originStatusCaller.postValue(true to ServiceProcessOriginStatusCaller.ON_SITE)
                    }

                    else -> {
                        originStatusCaller.postValue(true to ServiceProcessOriginStatusCaller.STARTED)
                    }
                }
                // The busy flag stays true for these two seconds before the change is committed.
                delay(2_000)
                // FINISHED is not sent to the event service or the local store here; it only
                // triggers the finish screen.
                if (newStatus == ServiceStatus.FINISHED) {
                    processToFinishScreen.postCall()
                    // Here newStatus is FINISHED, so this when always takes its else branch and
                    // clears the STARTED flag.
                    originStatusCaller.postValue(
                        false to when (newStatus) {
                            ServiceStatus.ON_SITE -> ServiceProcessOriginStatusCaller.ACCEPTED
                            ServiceStatus.STARTED -> ServiceProcessOriginStatusCaller.ON_SITE
                            else -> ServiceProcessOriginStatusCaller.STARTED
                        }
                    )
                } else {
                    // The remote update runs first, then the local copy, then the flag is cleared.
                    eventService.updateServiceStatus(newStatus)
                    serviceRepository.updateServiceStatusLocally(newStatus)
                    originStatusCaller.postValue(
                        false to when (newStatus) {
                            ServiceStatus.ON_SITE -> ServiceProcessOriginStatusCaller.ACCEPTED
                            ServiceStatus.STARTED -> ServiceProcessOriginStatusCaller.ON_SITE
                            else -> ServiceProcessOriginStatusCaller.STARTED
                        }
                    )
                }
            }
        }
    }

    override fun onAddStop() {
        viewModelScope.launch(ioDispatcher) {
            val result = serviceRepository.addStop()
            when (result) {
                is CustomResult.Success -> {
                    // Each call launches another collector of getStops in viewModelScope, so
                    // repeated adds add collectors.
                    onLoadStops()
                }

                is CustomResult.Error -> {
                    Timber.e("Could not add stop: ${result.message}")
                }
            }
        }
    }

    override fun onLoadStops() {
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.getStops().collect {
                stopsData.postValue(it)
            }
        }
    }

    override fun onSendEmergencyAlert() {
        viewModelScope.launch(ioDispatcher) {
            driverRepository.sendEmergencyAlert()
        }
    }

    override suspend fun getCoordinatesToNavigate(coordinates: (Double, Double) -> Unit) {
        // A null service skips the callback.
        serviceRepository.getServiceSimple()?.let { service ->
            val (latitude, longitude) = when {
                // The origin is the target while REQUESTED, ACCEPTED or ON_SITE. The destination
                // is the target once STARTED with hasDestination, and missing destination
                // coordinates become 0.0.
                service.status == ServiceStatus.REQUESTED || service.status == ServiceStatus.ACCEPTED || service.status == ServiceStatus.ON_SITE -> {
                    service.origin.latitude to service.origin.longitude
                }

                service.status == ServiceStatus.STARTED && service.hasDestination -> {
                    (service.destination?.latitude ?: 0.0) to (service.destination?.longitude ?: 0.0)
                }

                else -> {
                    // Any other status, for example STARTED without a destination, gives nulls, so
                    // coordinates is not invoked.
                    null to null
                }
            }
            if (latitude != null && longitude != null) {
                coordinates.invoke(latitude, longitude)
            }
        }
    }

    private suspend fun loadService() {
        serviceRepository.getCurrentService().collect {
            // Null emissions are ignored, so serviceData keeps the last non-null service.
            if (it != null)
                serviceData.postValue(it)
        }
    }

    override fun onServiceCanceled() {
        viewModelScope.launch(ioDispatcher) {
            // The remote status is set first, then the local one, and only then is the view
            // notified.
            driverRepository.changeStatus(DriverStatus.AVAILABLE)
            driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
            serviceCanceled.postCall()
        }
    }

    private suspend fun addJobCheckServiceCanceled() {
        // Polls the current service status every 15 seconds
        jobCheckServiceCanceled = viewModelScope.launch {
            while (isActive) {
                checkServiceCanceled()
                // The interval is 15,000 ms; the first check runs right away, before any delay.
                delay(1000L * 15)
            }
        }
        jobCheckServiceCanceled?.join()
    }

    private suspend fun checkServiceCanceled() {
        // A failed result is ignored, and the poll tries again on its next pass.
        val result = serviceRepository.getCurrentServiceStatus()
        result.onSuccess {
            if (it == ServiceStatus.CANCELED) {
                Logger.error(this@ServiceProcessViewModelImpl, "Service was canceled <-------")
                // The poll stops here, so serviceCanceled is posted only once.
                onServiceCanceled()
                // This runs inside the poll job itself, so the cancellation takes effect at its
                // next delay.
                jobCheckServiceCanceled?.cancel()
            }
        }
    }

    override fun onCleared() {
        eventService.removeEventListener(this)
        // Other launched work, including loadServiceJob, ends with viewModelScope when the
        // ViewModel is cleared.
        jobCheckServiceCanceled?.cancel()
        jobCheckServiceCanceled = null
        super.onCleared()
    }
}
