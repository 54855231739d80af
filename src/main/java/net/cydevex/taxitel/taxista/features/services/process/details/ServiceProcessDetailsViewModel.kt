/*
 * Declares what the details screen observes, namely the current service, a one-shot cancellation
 * signal and the inherited progress and error streams, plus the two calls that drive them.
 */
package net.cydevex.taxitel.taxista.features.services.process.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressAndMessageLiveData
import net.cydevex.taxitel.taxista.model.Service

abstract class ServiceProcessDetailsViewModel : ViewModel(), WithProgressAndMessageLiveData,
    WithErrorMessage {
    abstract val serviceCanceled: LiveData<Unit>
    abstract val serviceData: LiveData<Service>

    abstract fun onStart()
    abstract fun onCancelService()
}
