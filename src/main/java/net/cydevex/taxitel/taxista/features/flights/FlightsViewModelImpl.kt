/*
 * Loads flights from the config repository on the IO dispatcher and publishes them through
 * LiveData. A call to onLoadFLights shows progress and waits for the repository result. On success
 * it posts the list. On error it posts the message and reports it to the crash reporter. Progress
 * is hidden in both branches.
 */
package net.cydevex.taxitel.taxista.features.flights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.logMessageToCrashReporter
import net.cydevex.taxitel.taxista.core.data.ConfigRepository
import net.cydevex.taxitel.taxista.model.Flight
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess

class FlightsViewModelImpl @Inject constructor(
    private val repository: ConfigRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlightsViewModel() {

    override val flights: MutableLiveData<List<Flight>> = MutableLiveData()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val errorMessage = SingleLiveEvent<String>()

    override fun onLoadFLights() {
        // The work runs off the main thread, so every LiveData update here uses postValue, because
        // setValue is only allowed on the main thread.
        viewModelScope.launch(ioDispatcher) {
            progressVisibility.postValue(true)
            val result = repository.getFlights()
            result.onSuccess {
                progressVisibility.postValue(false)
                // A null success payload becomes an empty list, so this branch never posts null.
                flights.postValue(it ?: emptyList())
            }.onError { _, message, _ ->
                progressVisibility.postValue(false)
                errorMessage.postValue(message)
                logMessageToCrashReporter("LoadFlights error: $message")
            }
        }
    }

}
