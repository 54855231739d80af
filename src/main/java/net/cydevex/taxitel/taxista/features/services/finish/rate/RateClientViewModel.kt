/*
 * Sets the contract the rate-client activity observes: LiveData for errors, progress, the rated
 * service and finishing, plus onStart to load and onRateClient to submit.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.taxista.model.Service

abstract class RateClientViewModel : ViewModel() {

    abstract val errorMessage: LiveData<String>
    abstract val progressLiveData: LiveData<Boolean>
    abstract val service: LiveData<Service>
    abstract val onFinished: LiveData<Unit>

    abstract fun onStart()
    abstract fun onRateClient(rate: Int, comments: String)
}
