/*
 * Contract for the configuration screen's view model: progress and error streams from the mixed-in
 * interfaces, two Unit events the activity turns into navigation, and the two user actions it
 * forwards.
 */
package net.cydevex.taxitel.taxista.features.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData

abstract class ConfigurationViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    abstract val sessionClosed: LiveData<Unit>
    abstract val restartApp: LiveData<Unit>

    abstract fun onNightModeChanged(isEnabled: Boolean)
    abstract fun onSignOut()
}
