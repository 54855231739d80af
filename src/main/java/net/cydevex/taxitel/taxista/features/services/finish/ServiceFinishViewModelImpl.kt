/*
 * The view model drives the screen that closes out a taxi service. On start it loads the stored
 * service, decides whether a fee must still be calculated from the saved origin and the driver's
 * current position, and seeds default voucher details. Finishing then branches by service type:
 * normal services report FINISHED over the event service, rate the client when the service came
 * from the mobile app, and register a voucher when one applies. Other types finish through the
 * repository directly. Successes and tolerated rating or voucher failures all end in
 * finishAndContinueToMain. currentService is set by loadService and read by onRequestFee and
 * isAppService, so both do nothing or return false until loading has finished.
 */
package net.cydevex.taxitel.taxista.features.services.finish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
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
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.CabType
import net.cydevex.taxitel.taxista.model.CalculateFee
import net.cydevex.taxitel.taxista.model.Direction
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Fee
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.ServiceType
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.model.defaultCompany
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess

/**
 * Repository work runs on the injected IO dispatcher inside viewModelScope, so it is cancelled
 * when the view model is cleared; onUpdateConfirmFee is the one exception.
 */
class ServiceFinishViewModelImpl @Inject constructor(
    private val appPreferences: AppPreferences,
    private val driverRepository: DriverRepository,
    private val driverPreferences: DriverPreferences,
    private val serviceRepository: ServiceRepository,
    private val eventService: EventService,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceFinishViewModel() {

    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val service = MutableLiveData<Service>()
    override val shouldGoToMain = SingleLiveEvent<Boolean>()
    override val requestFeeSuccess = EmptySingleLiveEvent()
    override val requestFeeFailed = EmptySingleLiveEvent()
    /**
     * Starts true and is switched off only while a fee calculation is in flight.
     */
    override val finishingButtonEnabled = MutableLiveData<Boolean>(true)

    /**
     * Holds the same Service instance that is posted to service, so the fee written by
     * processFeeResult is visible here as well.
     */
    private var currentService: Service? = null

    override val voucherDetails = MutableLiveData<VoucherDetails>()

    /**
     * Loading runs asynchronously, while the confirm-fee flag is set to true right away; onCleared
     * sets it back to false.
     */
    override fun onStart() {
        loadService()
        onUpdateConfirmFee(true)
    }

    /**
     * Rating is checked only for services from the mobile app. A rate of 0 is rejected. A rate of
     * 2 with blank comments is rejected. A rate of 4 with blank comments passes.
     */
    override fun onFinishService(rate: Int, comments: String) {
        viewModelScope.launch(ioDispatcher) {
            // Re-reads the stored service rather than using currentService, and returns silently
            // when none is stored.
            var service = serviceRepository.getServiceSimple() ?: return@launch

            if (service.isProvenanceFromMobile()) {
                // Woww, make rate required
                if (rate < 1) {
                    errorMessage.postValue(stringResourceResolver.getString(R.string.add_client_rate))
                    return@launch
                } else if (rate <= 3 && comments.isBlank()) {
                    errorMessage.postValue(stringResourceResolver.getString(R.string.add_comments))
                    return@launch
                }
            }

            when (service.type) {
                ServiceType.NORMAL -> {
                    // Without a live event-service connection nothing is finished, and the driver
                    // stays on this screen with an error.
                    if (eventService.isConnected) {
                        eventService.updateServiceStatus(ServiceStatus.FINISHED)
                        if (service.isProvenanceFromMobile()) {
                            sendRateClient(rate, comments)
                        } else {
                            saveVoucherDetailsIfNeeded()
                        }
                    } else {
                        errorMessage.postValue(stringResourceResolver.getString(R.string.disconnected_error_message))
                    }
                }
                else -> {
                    // On an error result the repository message is shown, or an empty string when
                    // it is null.
                    val finishServiceResult = serviceRepository.finishStreetService()
                    if (finishServiceResult is CustomResult.Success) {
                        finishAndContinueToMain()
                    }
                    if (finishServiceResult is CustomResult.Error) {
                        errorMessage.postValue(finishServiceResult.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Runs in its own coroutine. Both the success and error branches go on to voucher
     * registration, so a failed rating is only logged and never blocks finishing.
     */
    private fun sendRateClient(rate: Int, comments: String) = viewModelScope.launch(ioDispatcher) {
        progressVisibility.postValue(true)
        val rateResult = serviceRepository.rateClient(rate, comments)

        if (rateResult is CustomResult.Success) {
            progressVisibility.postValue(false)
            saveVoucherDetailsIfNeeded()
        } else if (rateResult is CustomResult.Error) {
            progressVisibility.postValue(false)
            Logger.error(this, "Finishing but with error: ${rateResult.message}")
            // Finish service normal
            saveVoucherDetailsIfNeeded()
        }
    }

    /**
     * Skips registration and finishes directly when no details are set or the company is not
     * valid. A failed registration is also only logged before finishing.
     */
    private fun saveVoucherDetailsIfNeeded() {
        viewModelScope.launch(ioDispatcher) {
            val currentVoucherDetails = voucherDetails.value

            if (currentVoucherDetails == null || !currentVoucherDetails.company.isValidCompany) {
                finishAndContinueToMain()
                return@launch
            }

            progressVisibility.postValue(true)
            val saveVoucherDetailsResult =
                serviceRepository.registerVoucher(currentVoucherDetails)

            if (saveVoucherDetailsResult is CustomResult.Success) {
                progressVisibility.postValue(false)
                finishAndContinueToMain()
            } else if (saveVoucherDetailsResult is CustomResult.Error) {
                progressVisibility.postValue(false)
                Logger.error(this, "Finishing but with error: ${saveVoucherDetailsResult.message}")
                // Finish service normal
                finishAndContinueToMain()
            }
        }
    }

    /**
     * The three suspend steps run in order: the driver is marked available and the local service
     * is deleted before navigation to the main screen is signalled.
     */
    private suspend fun finishAndContinueToMain() {
        driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
        serviceRepository.deleteService()
        shouldGoToMain.postValue(true)
    }

    private fun loadService() {
        viewModelScope.launch(ioDispatcher) {
            val serviceValue = serviceRepository.getServiceSimple() ?: return@launch
            currentService = serviceValue
            service.postValue(serviceValue)

            // && binds tighter than ||, so the fee counts as known when there is a destination or
            // when both fee and feeTotal are non-zero. Example: no destination, fee 12.5 and
            // feeTotal 0.0 lead to onRequestFee.
            if (serviceValue.hasDestination || serviceValue.fee != 0.0 && serviceValue.feeTotal != 0.0) {
                requestFeeSuccess.postCall()
            } else {
                // currentService was assigned above, so onRequestFee does not return early here.
                onRequestFee()
            }
            // calculateFee launches its own coroutine, so the defaults are filled without waiting
            // for the fee.
            fillDefaultVoucherDetails(serviceValue)
        }
    }

    /**
     * The client list holds the service's userNames. The destination list holds the destination
     * direction only when it is non-empty, so a missing destination gives an empty list.
     */
    private fun fillDefaultVoucherDetails(service: Service) {
        val cabCode = service.userNames
        val destinationCode = service.destination?.direction.orEmpty()

        voucherDetails.postValue(
            VoucherDetails(
                company = defaultCompany,
                clients = mutableListOf(cabCode),
                destinations = if (destinationCode.isNotEmpty()) mutableListOf(
                    destinationCode
                ) else mutableListOf()
            )
        )
    }

    /**
     * Does nothing until loadService has stored a service; it can be called again after
     * requestFeeFailed.
     */
    override fun onRequestFee() {
        val serviceValue = currentService ?: return
        calculateFee(serviceValue)
    }

    private fun calculateFee(service: Service) {
        viewModelScope.launch(ioDispatcher) {
            progressVisibility.postValue(true)
            finishingButtonEnabled.postValue(false)
            // Keeps the service origin's other fields but replaces its coordinates with the stored
            // origin preferences. The destination is the driver's last saved position.
            val origin = service.origin.copy(
                latitude = appPreferences.originLatitude,
                longitude = appPreferences.originLongitude,
            )
            val destination = Direction(
                latitude = driverPreferences.latitude,
                longitude = driverPreferences.longitude
            )
            val provenance = service.provenance

            val calculateFee = CalculateFee(
                serviceId = appPreferences.serviceId,
                origin = origin,
                destination = destination,
                provenance = provenance
            )
            val calculateFeeResult = serviceRepository.calculateFee(calculateFee)
            // A success carrying null data is still treated as a failure: requestFeeFailed is
            // posted and a message is logged. Progress and the button are reset in every branch.
            if (calculateFeeResult is CustomResult.Success<Fee?>) {
                progressVisibility.postValue(false)
                finishingButtonEnabled.postValue(true)
                calculateFeeResult.data?.let { fee ->
                    Logger.info(this@ServiceFinishViewModelImpl, "There is Fee object in the response :]")
                    requestFeeSuccess.postCall()
                    processFeeResult(service, fee)
                } ?: kotlin.run {
                    requestFeeFailed.postCall()
                    Logger.logMessageToCrashReporter(
                        this@ServiceFinishViewModelImpl,
                        "There was an error calculating fee | Response was successful but there is no 'fee' object"
                    )
                }
            } else if (calculateFeeResult is CustomResult.Error) {
                progressVisibility.postValue(false)
                finishingButtonEnabled.postValue(true)
                requestFeeFailed.postCall()
                // The logged origin is service.origin, not the preference coordinates that were
                // actually sent.
                Logger.logMessageToCrashReporter(
                    this@ServiceFinishViewModelImpl,
                    "There was an error calculating fee: ${calculateFeeResult.message} |  serviceId = ${service.serviceId} |  origin: ${service.origin.latitude},${service.origin.longitude} |  destination: ${driverPreferences.latitude},${driverPreferences.longitude} |  provenance: ${service.provenance.name} "
                )
            }
        }
    }

    /**
     * The when covers both cab types, NORMAL and YARIS. fee and feeTotal get the same value on the
     * shared Service, which is then reposted so observers see it.
     */
    private fun processFeeResult(service: Service, fee: Fee) {
        val cabType = service.cabType
        val serviceFee = when (cabType) {
            CabType.NORMAL -> fee.feeNormal
            CabType.YARIS -> fee.feeYaris
        }

        service.apply {
            this.fee = serviceFee
            this.feeTotal = serviceFee
        }
        this.service.postValue(service)
        requestFeeSuccess.postCall()
        // The new price is sent along with the driver's current coordinates. A failure is only
        // logged, so the screen keeps showing the calculated fee.
        updateServicePrice(service.serviceId, serviceFee)
    }

    private fun updateServicePrice(serviceId: Int, price: Double) {
        viewModelScope.launch(ioDispatcher) {
            val latitude = driverPreferences.latitude
            val longitude = driverPreferences.longitude
            val responseResult = serviceRepository.updateServicePrice(serviceId, price, latitude, longitude)

            responseResult.onSuccess {
                Logger.info(this@ServiceFinishViewModelImpl, "Price update correctly")
            }.onError { _, errorMessage, _ ->
                Logger.logMessageToCrashReporter(
                    this@ServiceFinishViewModelImpl,
                    "There was an error updating the price for serviceId $serviceId: $errorMessage"
                )
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. A later saveVoucherDetailsIfNeeded reads
     * the value immediately.
     */
    override fun onUpdateVoucherDetails(newVoucherDetails: VoucherDetails) {
        voucherDetails.value = newVoucherDetails
    }

    /**
     * Uses GlobalScope, so the write still runs when called from onCleared, after viewModelScope
     * has already been cancelled.
     */
    override fun onUpdateConfirmFee(shouldConfirm: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            serviceRepository.updateShouldConfirmFee(shouldConfirm)
        }
    }

    override fun onCleared() {
        onUpdateConfirmFee(false)
        super.onCleared()
    }

    /**
     * False until loadService has stored a service.
     */
    override val isAppService: Boolean get() = currentService?.isProvenanceFromMobile() ?: false
}
