/*
 * Declares the contract the street service screen works against: service, stops and force-close
 * LiveData, plus actions to start, load stops, add a stop and send an emergency alert.
 */
package net.cydevex.taxitel.taxista.features.services.street

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithProgressAndMessageLiveData
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.Stop

abstract class StreetServiceViewModel : ViewModel(), WithProgressAndMessageLiveData {

    abstract val service: LiveData<Service>

    abstract val stops: LiveData<List<Stop>>

    abstract val shouldForceClose: LiveData<Unit>

    abstract fun onStart()

    abstract fun onLoadStops()

    abstract fun onAddStop()

    abstract fun onSendEmergencyAlert()

}
