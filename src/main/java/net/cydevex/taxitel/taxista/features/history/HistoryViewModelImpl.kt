/*
 * Loads the service history for a start and end range from ServiceRepository, keeps the unfiltered
 * result in memory and publishes either every entry or only voucher entries to history.
 * onRequestHistory shows progress, then on success caches the list and applies the current filter.
 * On failure it hides progress and sends the message as a one-shot event. onChangeFilter only
 * refilters the cached list and never calls the repository, so it depends on an earlier successful
 * load.
 */
package net.cydevex.taxitel.taxista.features.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess

class HistoryViewModelImpl @Inject constructor(
    private val serviceRepository: ServiceRepository
) : HistoryViewModel() {

    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    override val progressVisibility: MutableLiveData<Boolean> = MutableLiveData()
    override val history: MutableLiveData<List<History>> = MutableLiveData()

    /**
     * Stays empty until a load succeeds, so a filter change before that posts an empty list.
     */
    private var fullHistoryList: List<History> = listOf()

    override fun onRequestHistory(start: String, end: String, onlyVoucher: Boolean) {
        viewModelScope.launch {
            progressVisibility.postValue(true)
            serviceRepository.loadHistory(start, end).let {
                it.onSuccess {
                    progressVisibility.postValue(false)
                    // A null success payload is treated as an empty history.
                    fullHistoryList = it ?: listOf()
                    // The unfiltered list is posted first and onChangeFilter then posts the
                    // filtered one; LiveData may deliver only the later value if both arrive
                    // before the main thread dispatches.
                    history.postValue(fullHistoryList)
                    onChangeFilter(onlyVoucher)
                }.onError { _, message, _ ->
                    progressVisibility.postValue(false)
                    errorMessage.postValue(message)
                }
            }
        }
    }

    override fun onChangeFilter(onlyVoucher: Boolean) {
        val tempList = ArrayList(fullHistoryList)
        val list = if (onlyVoucher) {
            tempList.filter { it.containsVoucher }
        } else {
            tempList
        }
        history.postValue(list)
    }

}
