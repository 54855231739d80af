/*
 * Backs the configuration screen by saving and applying the night-mode choice and by signing the
 * driver out, with results reported to the view through LiveData fields instead of return values.
 * The night-mode path stores the preference, switches the AppCompat default mode and then asks for
 * an app restart. Sign-out runs on the injected IO dispatcher and calls the repository's logout.
 * Local data is cleared and the closed session is signalled only when that logout succeeds.
 */
package net.cydevex.taxitel.taxista.features.config

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.utils.CustomResult

class ConfigurationViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val appPreferences: AppPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ConfigurationViewModel() {


    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    override val progressVisibility: MutableLiveData<Boolean> = MutableLiveData()
    override val sessionClosed: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val restartApp: EmptySingleLiveEvent = EmptySingleLiveEvent()

    override fun onNightModeChanged(isEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // The preference is saved before the mode switch and the restart request, so
            // ConfigurationStylesConfigModule reads the new value when it next provides a theme.
            appPreferences.nightModeEnabled = isEnabled
            AppCompatDelegate.setDefaultNightMode(if (isEnabled) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
            restartApp.postCall()
        }
    }

    override fun onSignOut() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this coroutine runs off the main thread, where setting
            // LiveData directly is not allowed.
            progressVisibility.postValue(true)

            val response = driverRepository.logout()

            if (response is CustomResult.Success) {
                progressVisibility.postValue(false)
                // On an error branch nothing is cleared, so the driver stays signed in and only
                // the message reaches the view.
                driverRepository.clearData()
                sessionClosed.postCall()

            } else if (response is CustomResult.Error) {
                progressVisibility.postValue(false)
                errorMessage.postValue(response.message ?: "")
            }

        }
    }

}
