/*
 * Abstract contract for the main screen's view model. It exposes driver state and one-shot signals
 * such as restart or sign-out as read-only LiveData. It also declares the lifecycle and
 * user-action calls the screen makes. Progress and error reporting come through the
 * WithProgressLiveData and WithErrorMessage interfaces.
 */
package net.cydevex.taxitel.taxista.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.Driver

abstract class MainViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    abstract val driver: LiveData<Driver>
    abstract val errorMessageToast: LiveData<String>
    abstract val restartApp: LiveData<Unit>
    abstract val sessionClosed: LiveData<Unit>
    abstract val startFloatingWidget: LiveData<Boolean>

    abstract fun onStart()
    abstract fun onResume()
    abstract fun onCheckStatusForFloatingWidget()
    abstract fun onNightModeChanged(isEnabled: Boolean)
    abstract fun onSendEmergencyAlert()
    abstract fun onSignOut()

}
