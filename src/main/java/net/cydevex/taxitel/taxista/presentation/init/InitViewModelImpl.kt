/*
 * Decides at app start whether startup may go on and which screen opens next.
 * onCheckRequiredConfig compares the stored banned-app list with installed packages and fires one
 * of two one-shot events. onCheckDriverLogged reads the stored driver and service and posts a
 * NextScreen. Both run on the injected IO dispatcher inside viewModelScope, so results are posted
 * to observers rather than set directly. The two checks share no state, and the screen chooses
 * when to call each.
 */
package net.cydevex.taxitel.taxista.presentation.init

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.ConfigRepository
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.utils.ext.isInstalled

class InitViewModelImpl @Inject constructor(
    private val application: Application,
    private val driverRepository: DriverRepository,
    private val serviceRepository: ServiceRepository,
    private val configRepository: ConfigRepository,
    private val appPreferences: AppPreferences,
    private val driverPreferences: DriverPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : InitViewModel() {

    override val configCheckedSuccessful: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val appBannedDetected: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val nextScreen: SingleLiveEvent<NextScreen> = SingleLiveEvent()

    override val progressVisibility = MutableLiveData<Boolean>()

    /**
     * Service states that mean a trip is still in progress, which sends a busy driver back to the
     * service screen.
     */
    private val requiredServiceStatesForServiceScreen = listOf(
        ServiceStatus.ACCEPTED, ServiceStatus.ON_SITE, ServiceStatus.STARTED, ServiceStatus.FINISHED
    )

    override fun onCheckRequiredConfig() {
        viewModelScope.launch(ioDispatcher) {
            // A banned app (the list ConfigSyncWorker keeps) installed on the device stops the start.
            if (configRepository.getBannedApps().any { application.isInstalled(it.packageName) }) {
                appBannedDetected.postCall()
            } else {
                configCheckedSuccessful.postCall()
            }
        }
    }

    override fun onCheckDriverLogged() {
        viewModelScope.launch(ioDispatcher) {
            val service = serviceRepository.getServiceSimple()
            val driver = driverRepository.getDriverSimple()
            // No stored driver means no session, so login wins before any service or status is
            // checked.
            val next = if (driver == null) {
                NextScreen.LOGIN
            } else {
                // All three conditions must hold; for example, a BUSY driver whose stored service
                // is null still lands on MAIN.
                if (driver.status == DriverStatus.BUSY && service != null && requiredServiceStatesForServiceScreen.contains(service.status)) {
                    NextScreen.SERVICE
                } else if (driver.status == DriverStatus.STREET && driverPreferences.onStreetService) {
                    NextScreen.STREET
                } else {
                    NextScreen.MAIN
                }
            }
            // postValue is needed because this runs on the IO dispatcher, not the main thread.
            nextScreen.postValue(next)
        }
    }
}
