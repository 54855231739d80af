/*
 * Backs the profile screen. On start it streams the stored driver from the repository into the
 * driver LiveData and launches a separate profile fetch whose result is only logged, not posted.
 * The courier services switch writes straight to preferences.
 */
package net.cydevex.taxitel.taxista.presentation.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess
import timber.log.Timber

class ProfileViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val appPreferences: AppPreferences
) : ProfileViewModel() {

    /**
     * This is set only by the collector in loadDriverLocally. postValue means observers may see
     * just the latest of several quick emissions.
     */
    override val driver = MutableLiveData<Driver>()

    private var loadDriverJob: Job? = null

    /**
     * Each call replaces the driver collector on viewModelScope, so repeated onStart calls keep
     * one collector until the ViewModel is cleared.
     */
    override fun onStart() {
        loadDriverLocally()
        fetchDriverProfile()
    }

    private fun loadDriverLocally() {
        // Cancelling first keeps a second onStart from leaving two collectors posting into driver.
        loadDriverJob?.cancel()
        loadDriverJob = viewModelScope.launch {
            driverRepository.getDriver().collect { d ->
                driver.postValue(d)
            }
        }
    }

    private fun fetchDriverProfile() {
        // This job is not tracked, so every onStart starts another fetch even if one is still
        // running.
        viewModelScope.launch {
            val result = driverRepository.fetchProfile()
            result.onSuccess {
                Timber.d("Fetching driver successfully ------")
            }.onError { _, message, _ ->
                Timber.e("There was an error fetching driver profile: $message")
            }
        }
    }

    override fun onUpdateCourierServicesFlag(value: Boolean) {
        appPreferences.courierServicesFlag = value
    }
}
