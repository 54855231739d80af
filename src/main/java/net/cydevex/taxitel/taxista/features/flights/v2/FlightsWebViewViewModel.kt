/*
 * Contract for the web-view flights view model: onStart begins the work, flightsUrl emits the page
 * to load, and the inherited interfaces add progress and error streams.
 */
package net.cydevex.taxitel.taxista.features.flights.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData

abstract class FlightsWebViewViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    abstract val flightsUrl: LiveData<String>

    abstract fun onStart()

}
