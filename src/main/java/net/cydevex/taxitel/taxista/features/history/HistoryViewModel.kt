/*
 * Defines the history screen's view model contract. It exposes the loaded entries as LiveData,
 * inherits progress and error state from its interfaces, and accepts a request for a start-to-end
 * range plus a voucher-only filter switch.
 */
package net.cydevex.taxitel.taxista.features.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.History

abstract class HistoryViewModel :
  ViewModel(),
  WithProgressLiveData,
  WithErrorMessage {

  abstract val history: LiveData<List<History>>

  abstract fun onRequestHistory(
    start: String,
    end: String,
    onlyVoucher: Boolean,
  )

  abstract fun onChangeFilter(onlyVoucher: Boolean)
}
