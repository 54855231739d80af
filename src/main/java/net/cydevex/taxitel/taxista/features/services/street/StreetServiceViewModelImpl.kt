/*
 * Backs the street-service screen with LiveData for the current service, its stops and a one-shot
 * close event, all filled by coroutines in viewModelScope on the IO dispatcher. onStart subscribes
 * to the repository's current-service flow. A null service closes the screen. Adding a stop
 * reloads the stop list only when the add succeeds.
 */
package net.cydevex.taxitel.taxista.features.services.street

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.Stop
import net.cydevex.taxitel.taxista.utils.onSuccess

class StreetServiceViewModelImpl @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val driverRepository: DriverRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : StreetServiceViewModel() {
    override val progressVisibility = MutableLiveData<Pair<Boolean, String>>()
    override val shouldForceClose = EmptySingleLiveEvent()
    override val service: MutableLiveData<Service> = MutableLiveData()
    override val stops = MutableLiveData<List<Stop>>()

    private var loadServiceJob: Job? = null

    override fun onStart() {
        // Cancelling the previous collector first keeps repeated onStart calls from leaving two
        // collectors posting service values.
        loadServiceJob?.cancel()
        loadServiceJob = loadService()
    }

    override fun onLoadStops() {
        viewModelScope.launch(ioDispatcher) {
            // Collection runs on the IO dispatcher, so results reach the main thread through
            // postValue rather than setValue.
            serviceRepository.getStops().collect {
                stops.postValue(it)
            }
        }
    }

    override fun onAddStop() {
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.addStop()
                .onSuccess {
                    onLoadStops()
                }
        }
    }

    override fun onSendEmergencyAlert() {
        viewModelScope.launch(ioDispatcher) {
            driverRepository.sendEmergencyAlert()
        }
    }

    private fun loadService() = viewModelScope.launch(ioDispatcher) {
        serviceRepository.getCurrentService().collect {
            if (it != null) {
                service.postValue(it)
            } else {
                // A null current service means there is nothing to show, so observers are told to
                // close once.
                shouldForceClose.postCall()
            }
        }
    }
}
