/*
 * Drives the screen where a driver rates the client after a trip and then closes out the service.
 * onStart begins collecting the current service into the service LiveData and marks the driver
 * busy. onRateClient checks the rating, sends it, and on success finishes the service according to
 * its type, ending with either onFinished or an error message. progressLiveData is true only while
 * the rating request is in flight. When the ViewModel is cleared, the driver is set available and
 * the stored service is deleted.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceType
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess
import javax.inject.Inject

class RateClientViewModelImpl @Inject constructor(
    val serviceRepository: ServiceRepository,
    private val driverRepository: DriverRepository,
    private val eventService: EventService,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : RateClientViewModel() {

    override val service: MutableLiveData<Service> = MutableLiveData()

    override val onFinished: EmptySingleLiveEvent =
        EmptySingleLiveEvent()

    override val errorMessage: SingleLiveEvent<String> =
        SingleLiveEvent()

    override val progressLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Keeps the collector so that a repeated onStart cancels the previous one before starting
     * another, leaving one active collection at a time.
     */
    private var observeServiceJob: Job? = null

    override fun onStart() {
        observeServiceJob?.cancel()
        observeServiceJob = observeCurrentService()
        updateDriverToBusy()
    }

    private fun updateDriverToBusy() {
        viewModelScope.launch {
            driverRepository.changeStatus(DriverStatus.BUSY)
        }
    }

    /**
     * Runs on the IO dispatcher, so values are posted rather than set; null emissions are skipped,
     * which keeps the last service on screen.
     */
    private fun observeCurrentService() = viewModelScope.launch(ioDispatcher) {
        serviceRepository.getCurrentService().collect { currentService ->
            currentService?.let {
                service.postValue(currentService)
            }
        }
    }

    override fun onRateClient(
        rate: Int,
        comments: String
    ) {
        // Ratings below 1 are dropped silently, and ratings 1 to 3 need a non-blank comment: rate
        // 2 with "  " posts add_comments and sends nothing, while rate 4 with an empty comment is
        // sent.
        if (rate < 1) return
        if (rate <= 3 && comments.isBlank()) {
            errorMessage.postValue(stringResourceResolver.getString(R.string.add_comments))
            return
        }
        viewModelScope.launch(ioDispatcher) {
            progressLiveData.postValue(true)
            val result = serviceRepository.rateClient(rate, comments)
            when (result) {
                is CustomResult.Success -> {
                    progressLiveData.postValue(false)
                    // A successful call can still carry a rejection: only data.success == true
                    // finishes the service, otherwise the server message, or an empty string when
                    // there is none, is shown.
                    if (result.data?.success == true) {
                        finishService()
                    } else {
                        errorMessage.postValue(result.data?.message.orEmpty())
                    }
                }
                is CustomResult.Error -> {
                    progressLiveData.postValue(false)
                    errorMessage.postValue(result.message.orEmpty())
                    // Transport errors are also reported to the crash reporter with the raw
                    // message, which can be null.
                    Logger.logMessageToCrashReporter(this@RateClientViewModelImpl,
                        "RateClient error: ${result.message}")
                }
            }
        }
    }

    /**
     * With no stored service it returns without any event, so the screen stays open.
     */
    private suspend fun finishService() {
        val currentService = serviceRepository.getServiceSimple() ?: return
        when (currentService.type) {
            ServiceType.NORMAL -> {
                // NORMAL services finish only locally and need a live event-service connection;
                // the status change is applied locally, not sent through changeStatus.
                if (eventService.isConnected) {
                    driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
                    serviceRepository.deleteService()
                    onFinished.postCall()
                } else {
                    errorMessage.postValue(stringResourceResolver.getString(R.string.disconnected_error_message))
                }
            }
            else -> {
                // Other service types must be closed on the server first, and the local service is
                // deleted only after that succeeds.
                serviceRepository.finishStreetService()
                    .onSuccess {
                        viewModelScope.launch {
                            serviceRepository.deleteService()
                        }
                        onFinished.postCall()
                    }.onError { _, message, _ ->
                        errorMessage.postValue(message.orEmpty())
                    }
            }
        }
    }

    private fun updateDriveToAvailable() {
        Logger.debug(this, "Should update driver to AVAILABLE status")
        // Runs outside viewModelScope so it still completes after the ViewModel is cleared
        GlobalScope.launch(Dispatchers.IO) {
            driverRepository.changeStatus(DriverStatus.AVAILABLE)
            driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
            serviceRepository.deleteService()
        }
    }

    override fun onCleared() {
        // Runs on every clear, whether or not the rating succeeded.
        updateDriveToAvailable()
        super.onCleared()
    }
}
