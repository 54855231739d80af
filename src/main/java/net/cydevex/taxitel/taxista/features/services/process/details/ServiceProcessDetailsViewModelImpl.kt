/*
 * Implements the details ViewModel with all work running on the injected IO dispatcher inside
 * viewModelScope. onStart restarts a collector that copies each non-null current service into
 * serviceData. onCancelService launches a cancel request that first shows a progress message. On
 * success it hides progress, marks the driver available locally and fires serviceCanceled. On
 * failure it hides progress, posts the error text and logs it with the service id.
 */
package net.cydevex.taxitel.taxista.features.services.process.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.utils.CustomResult

class ServiceProcessDetailsViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val serviceRepository: ServiceRepository,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceProcessDetailsViewModel() {
    override val serviceData: MutableLiveData<Service> = MutableLiveData()
    override val serviceCanceled: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    override val progressVisibility: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    /**
     * Only onStart assigns this, and it cancels the previous job first, so one collector is live
     * at a time.
     */
    private var loadServiceJob: Job? = null

    override fun onStart() {
        loadServiceJob?.cancel()
        loadServiceJob = loadService()
    }

    override fun onCancelService() {
        cancelService()
    }

    private fun cancelService(): Job = viewModelScope.launch(ioDispatcher) {
        // Fetched beforehand so its id can be reported if cancelling fails
        val service = serviceRepository.getServiceSimple()

        val cancelingService = R.string.canceling_service
        progressVisibility.postValue(Pair(true, stringResourceResolver.getString(cancelingService)))
        val result = serviceRepository.cancelService()
        when (result) {
            is CustomResult.Success -> {
                // Progress is hidden before the driver status changes and observers are told the
                // service ended.
                progressVisibility.postValue(Pair(false, ""))
                // The driver is set to AVAILABLE locally only after the repository reports
                // success.
                driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
                serviceCanceled.postCall()
            }
            is CustomResult.Error -> {
                // A null error message becomes an empty string, so errorMessage can emit "".
                val message = result.message.orEmpty()
                progressVisibility.postValue(Pair(false, ""))
                errorMessage.postValue(message)
                // The log line includes the serviceId read earlier, which prints "null" if no
                // service was found.
                Logger.logMessageToCrashReporter(
                    this@ServiceProcessDetailsViewModelImpl,
                    "An error occurred while canceling service: $message | serviceId: ${service?.serviceId}"
                )
            }
        }
    }

    /**
     * Each call starts another collector, which runs until the next onStart cancels it or the
     * ViewModel is cleared.
     */
    private fun loadService(): Job = viewModelScope.launch(ioDispatcher) {
        serviceRepository.getCurrentService().collect { service ->
            if (service != null) {
                serviceData.postValue(service)
            }
        }
    }
}
