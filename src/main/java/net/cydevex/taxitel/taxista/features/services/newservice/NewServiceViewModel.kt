/*
 * Declares the contract for the new-service screen's view model: it exposes the offered service,
 * the disconnected, accepted and disable-accept events, and the inputs for start, accept, reject,
 * timeout, driver status change and view destruction. The implementation is not part of this file.
 */
package net.cydevex.taxitel.taxista.features.services.newservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithFinishEvent
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service

abstract class NewServiceViewModel : ViewModel(), WithFinishEvent {

	abstract val service: LiveData<Service>

	/**
	 * Signals a disconnect as a Unit event, so observers react to each emission and ignore the
	 * value.
	 */
	abstract val disconnectedEvent: LiveData<Unit>

	abstract val serviceAcceptedEvent: LiveData<Unit>

	abstract val shouldDisableAcceptSection: LiveData<Unit>

	/**
	 * acceptanceTime is passed in as a Long when the screen starts.
	 */
	abstract fun onStart(acceptanceTime: Long)

	abstract fun onReject()

	abstract fun onAcceptService()

	abstract fun onViewDestroyed()

	abstract fun onChangeDriveStatus(status: DriverStatus)

	abstract fun onTimeout()
}
