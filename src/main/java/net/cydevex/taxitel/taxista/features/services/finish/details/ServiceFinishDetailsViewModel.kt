/*
 * Contract the details activity depends on: LiveData for the current service and its stops, filled
 * after onStart.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.Stop

abstract class ServiceFinishDetailsViewModel : ViewModel() {

    abstract val serviceData: LiveData<Service>

    abstract val stopsData: LiveData<List<Stop>>

    abstract fun onStart()
}
