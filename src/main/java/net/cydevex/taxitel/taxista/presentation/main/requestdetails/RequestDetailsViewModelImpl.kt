/*
 * Backs the screen where a driver views one ride request, offers a price and leaves. onStart must
 * run first because it stores the request every other method reads, and it marks the driver busy
 * locally after a short delay. A successful offer updates the service and the driver's status,
 * then emits offerSent. Event-service callbacks close the screen with a message. On clear, the
 * driver is set back to AVAILABLE unless a successful offer or back navigation has already cleared
 * the shouldChangeBackDriverStatus flag.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.eventservice.EventListener
import net.cydevex.taxitel.eventservice.EventService
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.DynamicServiceStatus
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess
import timber.log.Timber

class RequestDetailsViewModelImpl @Inject constructor(
    internal val stringResourceResolver: StringResourceResolver,
    private val eventService: EventService,
    private val serviceRepository: ServiceRepository,
    private val driverRepository: DriverRepository,
    private val driverPreferences: DriverPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : RequestDetailsViewModel(), EventListener {
    override val offerSent = SingleLiveEvent<OfferWithUserId>()
    override val finishWithMessage = SingleLiveEvent<String>()
    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val finish = EmptySingleLiveEvent()

    /**
     * Starts true in init and is cleared only after a successful offer or a successful back
     * navigation; tryChangeBackDriverStatus reads it when the ViewModel is cleared.
     */
    internal var shouldChangeBackDriverStatus: Boolean

    /**
     * Set only in onStart, so calling the other methods before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: Request

    init {
        // Registering here is what routes onUpdateServices calls to this instance; onCleared
        // unregisters it.
        eventService.addEventListener(this)
        shouldChangeBackDriverStatus = true
    }

    override fun onSendOffer(price: Double) {
        sendOffer(price)
    }

    /**
     * Runs on the IO dispatcher, which is why LiveData is updated with postValue rather than
     * setValue.
     */
    private fun sendOffer(price: Double) = viewModelScope.launch(ioDispatcher) {
        progressVisibility.postValue(true)
        serviceRepository.sendOfferToRequest(request, price)
            .onSuccess {
                progressVisibility.postValue(false)
                // If the success payload is null, only the spinner is hidden and the flag stays
                // true.
                it?.let {
                    // Cleared before the status change so that clearing the ViewModel later does
                    // not revert the driver to AVAILABLE.
                    shouldChangeBackDriverStatus = false
                    changeDriverStatusAndContinue(it)
                }
            }.onError { errorType, message, errorCode ->
                Timber.e("There was an error offering the price: $message")
                progressVisibility.postValue(false)
                errorMessage.postValue(
                    stringResourceResolver.getString(R.string.service_error_offering)
                )
            }
    }

    private fun changeDriverStatusAndContinue(offerWithUserId: OfferWithUserId) =
        viewModelScope.launch(ioDispatcher) {
            eventService.driversInService = 1
            serviceRepository.deleteService()
            driverRepository.changeStatus(DriverStatus.BUSY)
            driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
            driverPreferences.isOffering = true
            // Posted only after the service is deleted and the remote and local statuses are set
            // to BUSY.
            offerSent.postValue(offerWithUserId)
        }

    override fun canIncreasePrice(currentPrice: Double): Boolean {
        // The price may be raised by at most 20% of the requested price
        val maxTopPrice: Double = request.price + (0.20 * request.price).roundToInt()
        return currentPrice < maxTopPrice
    }

    override fun onUpdateServices(status: DynamicServiceStatus, requestId: String?) {
        // Events for any other request are ignored.
        if (requestId == request.requestId) {
            val messageId = when (status) {
                DynamicServiceStatus.TIMEOUT -> R.string.service_was_modified
                DynamicServiceStatus.ACCEPTED -> R.string.service_accepted_by_user
                // Only CANCELED also resets the local status; the flag stays true, so onCleared
                // later sets AVAILABLE remotely as well.
                DynamicServiceStatus.CANCELED -> {
                    viewModelScope.launch {
                        driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
                    }
                    R.string.service_was_canceled
                }
                DynamicServiceStatus.CHANGED -> R.string.service_was_modified
            }
            // postValue lets this work from whatever thread the event service calls back on.
            finishWithMessage.postValue(stringResourceResolver.getString(messageId))
        }
    }

    override fun onNavigateBack() {
        viewModelScope.launch(ioDispatcher) {
            val status = DriverStatus.AVAILABLE
            progressVisibility.postValue(true)
            // The remote change must succeed before the local status is updated and the screen
            // finishes; on error the screen stays open and a null message becomes an empty string.
            val result = driverRepository.changeStatus(status)
            if (result is CustomResult.Success) {
                progressVisibility.postValue(false)
                shouldChangeBackDriverStatus = false
                driverRepository.updateDriverStatusLocally(status)
                finish.postCall()
            } else if (result is CustomResult.Error) {
                progressVisibility.postValue(false)
                errorMessage.postValue(result.message ?: "")
            }
        }
    }

    private fun tryChangeBackDriverStatus() {
        // Runs outside viewModelScope because the ViewModel is being cleared
        GlobalScope.launch(ioDispatcher) {
            Logger.debug(
                this,
                "shouldChangeBackDriverStatus? $shouldChangeBackDriverStatus"
            )
            // The flag is read when this coroutine runs, not when onCleared is called.
            if (shouldChangeBackDriverStatus) {
                Logger.debug(this, "Changing back driver status <-------")
                driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
                driverRepository.changeStatus(DriverStatus.AVAILABLE)
            }
        }
    }

    override fun onCleared() {
        // Runs before the listener is removed and before super.onCleared.
        tryChangeBackDriverStatus()
        eventService.removeEventListener(this)
        super.onCleared()
    }

    override fun onStart(request: Request) {
        this.request = request
        viewModelScope.launch {
            // Waits one second before marking the driver busy locally; if the ViewModel is cleared
            // first, viewModelScope cancels this and the update is skipped.
            delay(1000L)
            driverRepository.updateDriverStatusLocally(DriverStatus.BUSY)
        }
    }
}
