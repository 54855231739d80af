/*
 * Sets the contract a history details screen observes: the loaded History, plus the progress and
 * error streams from the mixed-in interfaces, with loading begun by onStart.
 */
package net.cydevex.taxitel.taxista.features.history.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.History

abstract class HistoryDetailsViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {
    abstract val historyData: LiveData<History>
    abstract fun onStart(serviceId: Int)
}
