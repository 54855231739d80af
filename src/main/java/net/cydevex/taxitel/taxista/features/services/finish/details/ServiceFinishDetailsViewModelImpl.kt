/*
 * Loads the finished service and its stops on the IO dispatcher and hands them to LiveData with
 * postValue, which can be called from a background thread.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.Stop

class ServiceFinishDetailsViewModelImpl @Inject constructor(
    private val serviceRepository: ServiceRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceFinishDetailsViewModel() {

    override val serviceData = MutableLiveData<Service>()

    override val stopsData = MutableLiveData<List<Stop>>()

    private var loadServiceJob: Job? = null

    override fun onStart() {
        // Cancelling the earlier job keeps repeated onStart calls from leaving several collectors
        // posting the same service.
        loadServiceJob?.cancel()
        loadServiceJob = loadService()
        loadStops()
    }

    private fun loadService(): Job = viewModelScope.launch(ioDispatcher) {
        serviceRepository.getCurrentService().collect {
            // Null emissions are dropped, so the screen keeps the last service shown instead of
            // clearing it.
            if (it != null) {
                serviceData.postValue(it)
            }
        }
    }

    private fun loadStops(): Job = viewModelScope.launch(ioDispatcher) {
        // Read once per call rather than collected, so the stops change only when onStart runs
        // again.
        val stops = serviceRepository.getStopsSimple()
        stopsData.postValue(stops)
    }
}
