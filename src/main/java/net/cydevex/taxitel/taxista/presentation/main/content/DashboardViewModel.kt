/*
 * Declares the contract the dashboard screen works against. It exposes LiveData for the dashboard
 * items, the zone with its drivers, the available requests, a request picked for details and a
 * Unit signal for a started street service. It also declares the event methods the screen calls to
 * drive them, and mixes in the error and progress-with-message interfaces.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressAndMessageLiveData
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.ItemDashboard
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.model.ZoneWithDrivers

abstract class DashboardViewModel : ViewModel(), WithErrorMessage, WithProgressAndMessageLiveData {
    abstract val dashboardItems: LiveData<List<ItemDashboard>>
    abstract val zoneWithDrivers: LiveData<ZoneWithDrivers>
    abstract val requests: LiveData<List<Request>>
    abstract val seeRequestDetails: LiveData<Request>
    abstract val streetServiceStarted: LiveData<Unit>


    abstract fun onUpdateCurrentLocation()
    abstract fun onChangeStatus(status: DriverStatus, shouldShowLoader: Boolean)
    abstract fun onRequestDashboardItems()
    abstract fun onAddRequestToBlacklist(request: Request)
    abstract fun onRequestItemClicked(request: Request)
    abstract fun onGetAvailableRequests()
    abstract fun onStartStreetService()

    /**
     * These are plain abstract methods, not ViewModel overrides, so whoever owns the view model
     * has to call them.
     */
    abstract fun onStart()
    abstract fun onDestroy()
}
