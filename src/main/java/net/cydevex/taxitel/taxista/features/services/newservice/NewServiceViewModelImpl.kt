/*
 * Runs the screen a driver sees when a new service is offered. Creating the view model marks the
 * driver busy locally. onStart then streams the current service into the service LiveData, starts
 * the alert sound and runs a one-second countdown. Accepting, rejecting or the countdown running
 * out sends ACCEPTED, REJECTED or TIMEOUT to the event service when it is connected, stores that
 * status locally and posts a one-shot event. Each of these paths clears shouldSendRejected, so the
 * rejection sent on teardown applies only when the driver gave no answer.
 */
package net.cydevex.taxitel.taxista.features.services.newservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.NewServiceSoundPlayerHandler
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.utils.CustomResult
import timber.log.Timber

class NewServiceViewModelImpl @Inject constructor(
    private val newServiceSoundPlayerHandler: NewServiceSoundPlayerHandler,
    private val driverRepository: DriverRepository,
    private val serviceRepository: ServiceRepository,
    private val eventService: EventService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : NewServiceViewModel() {

    /**
     * Held so that onAcceptService and onCleared can stop the countdown before it reaches
     * onTimeout.
     */
    private var timeBeforeFinishJob: Job? = null
    /**
     * Cancelled and replaced on each onStart, so only one collector of the current service is
     * running.
     */
    private var loadServiceJob: Job? = null

    override val finish: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val serviceAcceptedEvent: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val disconnectedEvent: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val shouldDisableAcceptSection: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val service: MutableLiveData<Service> = MutableLiveData()

    /**
     * Starts true and is cleared by accept, reject and timeout; onViewDestroyed sends its
     * rejection only while this is still true.
     */
    private var shouldSendRejected = true

    init {
        updateDriverBusy()
    }

    override fun onStart(acceptanceTime: Long) {
        loadServiceJob?.cancel()
        loadServiceJob = loadService()
        newServiceSoundPlayerHandler.startPlayer()
        computeTimeBeforeFinish(acceptanceTime)
    }

    // Ticks once per second: one tick before the deadline the sound stops and accepting
    // is disabled, at the deadline the service times out.
    private fun computeTimeBeforeFinish(acceptanceTime: Long) {
        var timeCounter = 0
        // Example: with acceptanceTime 30, tick 29 (about 29 s after start) stops the sound and
        // disables accepting, and tick 30 calls onTimeout. With acceptanceTime 0,
        // realAcceptanceTime is -1 and never matches, so the timeout fires on the first tick with
        // no warning tick.
        val realAcceptanceTime = acceptanceTime - 1
        timeBeforeFinishJob = viewModelScope.launch(ioDispatcher) {
            while (isActive) {
                when (timeCounter.toLong()) {
                    realAcceptanceTime -> {
                        newServiceSoundPlayerHandler.stopPlayer()
                        shouldDisableAcceptSection.postCall()
                    }
                    acceptanceTime -> {
                        onTimeout()
                    }
                }
                // The loop keeps running after the timeout, but the counter has passed both
                // values, so neither branch fires again.
                timeCounter++
                delay(1000)
            }
        }
    }

    override fun onChangeDriveStatus(status: DriverStatus) {
        viewModelScope.launch(ioDispatcher) {
            // Both results post finish, so the screen closes even when the remote change fails.
            // The local status is updated only on success.
            when (val requestResult = driverRepository.changeStatus(status)) {
                is CustomResult.Success -> {
                    driverRepository.updateDriverStatusLocally(status)
                    finish.postCall()
                }
                is CustomResult.Error -> {
                    Timber.e("something went wrong: ${requestResult.message}")
                    finish.postCall()
                    Logger.logMessageToCrashReporter(
                        this@NewServiceViewModelImpl,
                        "An error occurred while changing driver status: ${requestResult.message}"
                    )
                }
            }
        }
    }

    override fun onAcceptService() {
        // Stopping the countdown first keeps onTimeout from firing while the acceptance request is
        // in flight.
        timeBeforeFinishJob?.cancel()
        // Cleared before the request, so teardown sends no rejection even if acceptance ends in
        // disconnectedEvent.
        shouldSendRejected = false
        viewModelScope.launch(ioDispatcher) {
            if (!eventService.isConnected) {
                disconnectedEvent.postCall()
                return@launch
            }
            // The remote busy status must succeed before the service is marked accepted. On error,
            // only disconnectedEvent is posted and nothing is stored.
            when (driverRepository.changeStatus(DriverStatus.BUSY)) {
                is CustomResult.Success -> {
                    eventService.updateServiceStatus(ServiceStatus.ACCEPTED)
                    serviceRepository.updateServiceStatusLocally(ServiceStatus.ACCEPTED)
                    driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
                    serviceAcceptedEvent.postCall()
                }
                is CustomResult.Error -> {
                    disconnectedEvent.postCall()
                }
            }
        }
    }

    /**
     * Called from init, so the local status is busy from the moment the view model exists, before
     * onStart.
     */
    private fun updateDriverBusy() = viewModelScope.launch(ioDispatcher) {
        driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
    }

    override fun onReject() {
        shouldSendRejected = false
        viewModelScope.launch(ioDispatcher) {
            // The local statuses are stored even when offline; only the remote update depends on
            // the connection.
            if (eventService.isConnected) {
                eventService.updateServiceStatus(ServiceStatus.REJECTED)
            }
            serviceRepository.updateServiceStatusLocally(ServiceStatus.REJECTED)
            driverRepository.updateDriverStatusLocally(DriverStatus.UNAVAILABLE)
            finish.postCall()
        }
    }

    override fun onTimeout() {
        shouldSendRejected = false
        viewModelScope.launch(ioDispatcher) {
            if (eventService.isConnected) {
                eventService.updateServiceStatus(ServiceStatus.TIMEOUT)
            }
            serviceRepository.updateServiceStatusLocally(ServiceStatus.TIMEOUT)
            driverRepository.updateDriverStatusLocally(DriverStatus.UNAVAILABLE)
            finish.postCall()
        }
    }

    /**
     * Null emissions are skipped, so service keeps its last non-null value.
     */
    private fun loadService() = viewModelScope.launch(ioDispatcher) {
        serviceRepository.getCurrentService()
            .collect {
                it?.let { service.postValue(it) }
            }
    }

    // Rejects the service when the screen goes away without an answer from the driver.
    override fun onViewDestroyed() {
        // Runs in GlobalScope so it still completes when called from onCleared, where
        // viewModelScope has already been cancelled.
        GlobalScope.launch(Dispatchers.IO) {
            if (!shouldSendRejected)
                return@launch
            driverRepository.updateDriverStatusLocally(DriverStatus.UNAVAILABLE)
            serviceRepository.updateServiceStatusLocally(ServiceStatus.REJECTED)
            if (eventService.isConnected) {
                eventService.updateServiceStatus(ServiceStatus.REJECTED)
            }
        }
    }

    override fun onCleared() {
        // Stops the countdown and sound before the teardown rejection, so neither a timeout nor
        // the alert outlives the view model.
        timeBeforeFinishJob?.cancel()
        newServiceSoundPlayerHandler.stopPlayer()
        super.onCleared()
        onViewDestroyed()
    }
}
