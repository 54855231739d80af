/*
 * Backs the driver's main screen: it loads the driver profile, handles sign-out and the emergency
 * alert, and checks at intervals that the server session is still valid. Most work runs in
 * viewModelScope on the IO dispatcher, and results go to the screen through LiveData values and
 * single-shot events. The init block resets local flags, schedules the periodic sync workers and
 * starts the session-check loop. That loop runs until onCleared cancels it. Each driver loaded is
 * also cached in localDriver, and closeDriverSession reads it when it decides whether to force a
 * logout.
 */
package net.cydevex.taxitel.taxista.presentation.main

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.core.work.ConfigSyncWorker
import net.cydevex.taxitel.core.work.ProfileSyncWorker
import net.cydevex.taxitel.core.work.WorkScheduler
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess

class MainViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val workScheduler: WorkScheduler,
    private val stringResourceResolver: StringResourceResolver,
    private val remoteConfig: RemoteConfig,
    private val appPreferences: AppPreferences,
    driverPreferences: DriverPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher

) : MainViewModel() {

    override val errorMessage = SingleLiveEvent<String>()
    override val errorMessageToast = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val sessionClosed = EmptySingleLiveEvent()
    override val restartApp = EmptySingleLiveEvent()
    override val driver = MutableLiveData<Driver>()
    override val startFloatingWidget = SingleLiveEvent<Boolean>()

    /**
     * Holds the session-check loop, so that onCleared can cancel it through stopJobs.
     */
    private var syncDriverSessionJob: Job? = null

    private var loadDriverJob: Job? = null

    /**
     * Holds the last driver read from the repository; closeDriverSession reads its status.
     */
    private var localDriver: Driver? = null

    override fun onCheckStatusForFloatingWidget() {
        viewModelScope.launch(ioDispatcher) {
            val driver = driverRepository.getDriverSimple()
            // A missing driver counts as UNAVAILABLE, so in that case the widget event posts
            // false.
            val status = driver?.status ?: DriverStatus.UNAVAILABLE
            startFloatingWidget.postValue(status != DriverStatus.UNAVAILABLE)
        }
    }

    override fun onStart() {
        // Cancels the previous collector so that repeated onStart calls don't leave several
        // collections posting to driver.
        loadDriverJob?.cancel()
        loadDriverJob = loadDriver()
    }

    override fun onSignOut() {
        signOut()
    }

    override fun onSendEmergencyAlert() {
        sendEmergencyAlert()
    }

    private fun sendEmergencyAlert() = viewModelScope.launch(ioDispatcher) {
        driverRepository.sendEmergencyAlert()
    }

    private fun signOut() = viewModelScope.launch(ioDispatcher) {
        progressVisibility.postValue(true)
        val logoutResult = driverRepository.logout()
        // Local data is cleared and the close event is posted only once the server logout
        // succeeds; on Error the session is kept and the message, or an empty string, is shown.
        if (logoutResult is CustomResult.Success) {
            progressVisibility.postValue(false)
            // Limpia información local del taxista
            driverRepository.clearData()
            sessionClosed.postCall()
        } else if (logoutResult is CustomResult.Error) {
            progressVisibility.postValue(false)
            errorMessage.postValue(logoutResult.message ?: "")
        }
    }

    private fun loadDriver() = viewModelScope.launch(ioDispatcher) {
        // This starts its own coroutine in viewModelScope, so it is not awaited and cancelling
        // loadDriverJob does not stop it; it only posts a quick local value before the flow emits.
        loadLocalDriver()
        // The profile is refreshed beside the collect, which never ends; every emission updates
        // both localDriver and the LiveData.
        launch { driverRepository.fetchProfile() }
        driverRepository.getDriver().collect { driver ->
            localDriver = driver
            this@MainViewModelImpl.driver.postValue(driver)
        }
    }

    private fun loadLocalDriver() = viewModelScope.launch(ioDispatcher) {
        driverRepository.getDriverSimple()?.let { driver ->
            localDriver = driver
            this@MainViewModelImpl.driver.postValue(driver)
        }
    }

    private fun scheduleSyncWorkers() = viewModelScope.launch(ioDispatcher) {
        workScheduler.scheduleProfileSync(ProfileSyncWorker.PERIODIC_TIME, ProfileSyncWorker.PERIODIC_TIME_UNIT)
        workScheduler.scheduleConfigSync(ConfigSyncWorker.PERIODIC_TIME, ConfigSyncWorker.PERIODIC_TIME_UNIT)
    }

    /**
     * Suspends until the loop ends, because of the join. Since init calls it from its own
     * coroutine, the join blocks nothing else.
     */
    private suspend fun startSyncDriverSessionJob() {
        syncDriverSessionJob = viewModelScope.launch(ioDispatcher) {
            if (isActive) {
                checkDriverSession()
                while (isActive) {
                    // verifyingSessionTime is in seconds; for example, 30 becomes a 30000 ms wait
                    // between checks. The first check runs with no delay.
                    delay(remoteConfig.verifyingSessionTime * 1000L)
                    if (isActive) {
                        checkDriverSession()
                    }
                }
            }
        }
        syncDriverSessionJob?.join()
    }

    /**
     * Only a successful reply whose body is non-null with success false forces a logout; request
     * errors are just logged, and the next check runs at the next interval.
     */
    private suspend fun checkDriverSession() {
        driverRepository.checkDriverSession()
            .onSuccess { generic ->
                if (generic != null && !generic.success) {
                    Logger.debug(this, "Logging out driver")
                    closeDriverSession()
                }
            }
            .onError { _, message, errorFlag ->
                Logger.error(this, "There was an error checking the driver session | $message | $errorFlag ")
            }
    }

    private fun closeDriverSession() = viewModelScope.launch(ioDispatcher) {
        val status = localDriver?.status
        // A null localDriver also returns here, since null equals none of these statuses; in any
        // other status the session is left open.
        if (status != DriverStatus.AVAILABLE && status != DriverStatus.STREET && status != DriverStatus.UNAVAILABLE) return@launch

        // The logout result is ignored, so the toast, the close event and the local clearing
        // happen even if the server call fails.
        driverRepository.logout()
        errorMessageToast.postValue(stringResourceResolver.getString(net.cydevex.taxitel.resources.R.string.session_has_expired))
        sessionClosed.postCall()
        // Limpia información local del taxista
        driverRepository.clearData()
    }

    override fun onNightModeChanged(isEnabled: Boolean) {
        // Runs on Main because AppCompatDelegate changes the app's UI mode; the preference is
        // saved first and restartApp is posted after the change.
        viewModelScope.launch(Dispatchers.Main) {
            appPreferences.nightModeEnabled = isEnabled
            AppCompatDelegate.setDefaultNightMode(
                if (isEnabled) AppCompatDelegate.MODE_NIGHT_YES
                else AppCompatDelegate.MODE_NIGHT_NO
            )
            restartApp.postCall()
        }
    }

    override fun onResume() {
        // Refreshes the one-shot local snapshot without restarting the flow collection begun in
        // onStart.
        loadLocalDriver()
    }

    private fun stopJobs() {
        syncDriverSessionJob?.cancel()
    }

    override fun onCleared() {
        stopJobs()
        super.onCleared()
    }

    init {
        // Resetear flags internos al iniciar
        appPreferences.isFirstLogin = false
        driverPreferences.onStreetService = false
        driverPreferences.isOffering = false

        scheduleSyncWorkers()

        // Launched on viewModelScope's default dispatcher; the loop itself moves to ioDispatcher
        // inside startSyncDriverSessionJob.
        viewModelScope.launch {
            startSyncDriverSessionJob()
        }
    }

}
