/*
 * Declares what ServiceProcessActivity needs from its view model: service, stops, status-request
 * progress, cancellation and finish events, and actions for status changes, stops, emergency
 * alerts and navigation.
 */
package net.cydevex.taxitel.taxista.features.services.process

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.Stop

/**
 * Two seconds, in milliseconds.
 */
const val DELAY_BETWEEN_CHANGE_STATUS = 2000L

abstract class ServiceProcessViewModel : ViewModel(), WithErrorMessage {

	abstract val serviceData: LiveData<Service>

	abstract val stopsData: LiveData<List<Stop>>

	/**
	 * Pairs a loading flag with the status the pending request started from.
	 */
	abstract val originStatusCaller: LiveData<Pair<Boolean, ServiceProcessOriginStatusCaller>>

	abstract val serviceCanceled: LiveData<Unit>

	abstract val processToFinishScreen: LiveData<Unit>

	abstract fun onStart()

	abstract fun onLoadStops()

	abstract fun onSendEmergencyAlert()

	abstract fun onChangeServiceStatus(newStatus: ServiceStatus)

	abstract fun onAddStop()

	abstract fun onServiceCanceled()

	/**
	 * Suspends while it resolves the target. The lambda receives latitude first and longitude
	 * second, and the activity only navigates if it is called.
	 */
	abstract suspend fun getCoordinatesToNavigate(coordinates: (Double, Double) -> Unit)
}
