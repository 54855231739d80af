/*
 * Loads one service's history details from the repository on the IO dispatcher and reports through
 * LiveData: progress is shown, then hidden, then either the History or an error message is posted.
 */
package net.cydevex.taxitel.taxista.features.history.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.CustomResult

class HistoryDetailsViewModelImpl @Inject constructor(
    private val serviceRepository: ServiceRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : HistoryDetailsViewModel() {

    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val historyData = MutableLiveData<History>()

    /**
     * Each call launches another load without cancelling one that is already running.
     */
    override fun onStart(serviceId: Int) {
        requestServiceDetails(serviceId)
    }

    /**
     * Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared; postValue is
     * needed because this runs off the main thread.
     */
    private fun requestServiceDetails(serviceId: Int): Job = viewModelScope.launch(ioDispatcher) {
        progressVisibility.postValue(true)

        when (val result = serviceRepository.loadHistoryDetails(serviceId)) {
            is CustomResult.Success -> {
                progressVisibility.postValue(false)
                // A success with null data hides progress but leaves historyData unchanged, so
                // observers keep any earlier value.
                result.data?.let {
                    historyData.postValue(it)
                }
            }
            is CustomResult.Error -> {
                progressVisibility.postValue(false)
                // A null message becomes an empty string, so observers still get an error event.
                errorMessage.postValue(result.message ?: "")
            }
        }
    }
}
