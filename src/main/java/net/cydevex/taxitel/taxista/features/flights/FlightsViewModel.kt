/*
 * Contract for the flights list view model: callers invoke onLoadFLights and observe flights, with
 * progress and error streams from the two inherited interfaces.
 */
package net.cydevex.taxitel.taxista.features.flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.Flight

abstract class FlightsViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    abstract val flights: LiveData<List<Flight>>

    abstract fun onLoadFLights()

}
