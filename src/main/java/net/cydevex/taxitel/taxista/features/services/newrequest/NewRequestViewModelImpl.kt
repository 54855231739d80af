/*
 * Runs the screen where a driver's offer on a ride request waits for an answer. On creation it
 * marks the driver as offering and registers for event-service callbacks. onStart stores the
 * offer, copies its ids into preferences and starts a once-a-second counter that first disables
 * the options and then sends a timeout. Matching cancel, accept-by-other or reject events, a
 * successful cancel, and the timeout all go through close. close resets the driver to AVAILABLE
 * and posts closeWithMessage, while onOfferAccepted only stops a pending cancel and posts
 * offerAcceptedComplete.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.eventservice.EventListener
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.DynamicServiceStatus
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess
import net.cydevex.taxitel.error_handling.Logger
import timber.log.Timber
import javax.inject.Inject

class NewRequestViewModelImpl @Inject constructor(
    private val stringResourceResolver: StringResourceResolver,
    private val driverRepository: DriverRepository,
    private val serviceRepository: ServiceRepository,
    private val eventService: EventService,
    private val driverPreferences: DriverPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : NewRequestViewModel(), EventListener {

    override val shouldDisabledOptions = EmptySingleLiveEvent()
    /**
     * Holds whether the progress indicator shows and its text; every path that hides it posts
     * false with an empty string.
     */
    override val progressVisibility = MutableLiveData<Pair<Boolean, String>>()
    override val errorMessage = SingleLiveEvent<String>()
    override val driversInService = MutableLiveData<Int>()
    override val offerAcceptedComplete = EmptySingleLiveEvent()
    override val closeWithMessage = SingleLiveEvent<String>()

    /**
     * Kept so onOfferAccepted can stop a cancel that is still waiting; each cancel call overwrites
     * it with the newest job.
     */
    private var cancelOfferJob: Job? = null
    private var timeBeforeFinishJob: Job? = null

    /**
     * Set only by onStart, and every event callback reads it, so onStart must run before any event
     * arrives or the read throws.
     */
    private lateinit var offerWithUserId: OfferWithUserId

    /**
     * The listener is registered for the life of the view model and removed in onCleared.
     */
    init {
        driverPreferences.isOffering = true
        eventService.addEventListener(this)
    }

    override fun onStart(offerWithUserId: OfferWithUserId, offerAwaitTime: Long) {
        this.offerWithUserId = offerWithUserId
        viewModelScope.launch(ioDispatcher) {
            driverPreferences.requestId = offerWithUserId.request.requestId
            driverPreferences.offerId = offerWithUserId.offerId
            driverPreferences.userId = offerWithUserId.userId
            // Seeds the count from the event service; later changes arrive through
            // onNewDriversQuantity.
            driversInService.postValue(eventService.driversInService)
        }
        computeTimeBeforeFinish(offerAwaitTime)
    }

    private fun computeTimeBeforeFinish(offerAwaitTime: Long) {
        var counter = 0
        // With offerAwaitTime 30 this is 29, so options are disabled on the tick where counter is
        // 29 (about 29 s in) and the timeout goes on the tick where it is 30. With 0 the value is
        // -1, which never matches, and the timeout is sent on the first tick.
        val realOfferAwaitTime = offerAwaitTime - 1

        // Options are disabled one second before the timeout is sent
        timeBeforeFinishJob = viewModelScope.launch(ioDispatcher) {
            // The loop keeps ticking after the timeout; later counters match neither branch, so
            // nothing repeats until viewModelScope is cancelled.
            while (isActive) {
                if (counter.toLong() == realOfferAwaitTime) {
                    shouldDisabledOptions.postCall()
                } else if (counter.toLong() == offerAwaitTime) {
                    onSendTimeout()
                }
                counter++
                delay(1000)
            }
        }
    }

    /**
     * Only shows progress and waits; no repository call is made here.
     */
    override fun onCancelOfferSocket() {
        cancelOfferJob = viewModelScope.launch(ioDispatcher) {
            if (eventService.isConnected) {
                progressVisibility.postValue(
                    true to stringResourceResolver.getString(
                        R.string.canceling_offer
                    )
                )

                delay(2000) // 2 seconds to cancel
            } else {
                // When disconnected the job ends at once with an error and no progress shown.
                errorMessage.postValue(stringResourceResolver.getString(R.string.disconnected_error_message))
            }
        }
    }

    override fun onCancelOffer() {
        cancelOfferJob = viewModelScope.launch(ioDispatcher) {
            progressVisibility.postValue(
                true to stringResourceResolver.getString(
                    R.string.canceling_offer
                )
            )
            delay(1000) // 1 seconds to cancel
            // Runs only after the one-second delay, so cancelling cancelOfferJob during the delay
            // keeps the request from being sent.
            serviceRepository.cancelOffer(offerWithUserId)
                .onSuccess {
                    progressVisibility.postValue(false to "")
                    // A null response or one without success counts as a failure; its message, or
                    // an empty string, is shown and the screen stays open.
                    if (it?.success == true) {
                        // Passing false makes close post an empty message.
                        close(false)
                    } else {
                        errorMessage.postValue(it?.message ?: "")
                    }
                }.onError { _, error, _ ->
                    Timber.e(error)
                    progressVisibility.postValue(false to "")
                    errorMessage.postValue(error ?: "")

                    Logger.logMessageToCrashReporter(
                        this@NewRequestViewModelImpl,
                        "An error occurred while canceling the offer: $error"
                    )
                }
        }
    }

    override fun onSendTimeout() {
        viewModelScope.launch(ioDispatcher) {
            // close sets this flag to false, so once the screen has closed for any reason no
            // timeout is sent.
            if (!driverPreferences.shouldSendTimeout) {
                return@launch
            }

            serviceRepository.timeoutOffer(offerWithUserId)
                .onSuccess {
                    progressVisibility.postValue(false to "")
                    close(true, stringResourceResolver.getString(R.string.timeout_offer))
                }.onError { _, error, _ ->
                    Timber.e("There was an error sending the timeout: $error")
                    progressVisibility.postValue(false to "")
                    // A failed timeout still closes the screen with the same message as a
                    // successful one.
                    close(true, stringResourceResolver.getString(R.string.timeout_offer))
                }
        }
    }

    override fun onNewDriversQuantity(quantity: Int) {
        viewModelScope.launch(ioDispatcher) {
            driversInService.postValue(quantity)
        }
    }

    /**
     * Resets the driver before posting: the local service is deleted, the status is set to
     * AVAILABLE remotely and then locally, and both offering flags are cleared. The message is
     * posted only when showRejectedMessage is true; otherwise an empty string goes out. The
     * returned Job is ignored by every caller.
     */
    private fun close(showRejectedMessage: Boolean, message: String = ""): Job {
        return viewModelScope.launch(ioDispatcher) {
            serviceRepository.deleteService()
            driverRepository.changeStatus(DriverStatus.AVAILABLE)
            driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
            driverPreferences.isOffering = false
            driverPreferences.shouldSendTimeout = false
            closeWithMessage.postValue(if (showRejectedMessage) message else "")
        }
    }

    override fun onUpdateServices(status: DynamicServiceStatus, requestId: String?) {
        // Events for other requests are ignored; a null requestId is ignored too whenever the
        // stored id is not null.
        if (requestId != offerWithUserId.request.requestId)
            return

        when (status) {
            DynamicServiceStatus.CANCELED -> close(
                showRejectedMessage = true,
                message = stringResourceResolver.getString(R.string.service_was_canceled)
            )
            DynamicServiceStatus.ACCEPTED -> close(
                true,
                stringResourceResolver.getString(R.string.user_take_offer_from_other_driver)
            )
            else -> {
                // Does nothing
            }
        }
    }

    override fun onOfferAcceptedToOtherDriver(offerId: String?) {
        // Only the offer this screen holds is handled; other drivers' offers pass through
        // untouched.
        if (offerWithUserId.offerId != offerId)
            return

        close(true, stringResourceResolver.getString(R.string.user_take_offer_from_other_driver))
    }

    override fun onOfferRejected(offerId: String) {
        if (offerWithUserId.offerId != offerId)
            return

        close(
            true,
            stringResourceResolver.getString(R.string.your_offer_was_rejected)
        )
    }

    /**
     * MainService saves the accepted service, marks it ACCEPTED and the driver BUSY, and opens the
     * service screen; this screen only stops waiting.
     */
    override fun onOfferAccepted(service: Service) {
        viewModelScope.launch(ioDispatcher) {
            // Stops a pending cancel so it cannot close the screen after the offer has been
            // accepted.
            cancelOfferJob?.cancel()
            offerAcceptedComplete.postCall()
        }
    }

    override fun onCleared() {
        // Unregisters before super so no callback reaches a cleared view model.
        eventService.removeEventListener(this)
        super.onCleared()
    }
}
