/*
 * Contract for the init screen's view model: progress state, config-success and ban signals, the
 * next screen, and the two checks the activity calls in order.
 */
package net.cydevex.taxitel.taxista.presentation.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithProgressLiveData

abstract class InitViewModel : ViewModel(), WithProgressLiveData {

    abstract val configCheckedSuccessful: LiveData<Unit>

    abstract val appBannedDetected: LiveData<Unit>

    abstract val nextScreen: LiveData<NextScreen>

    abstract fun onCheckRequiredConfig()

    abstract fun onCheckDriverLogged()
}
