/*
 * Defines the login screen's view model: progress and error streams from the mixed-in interfaces,
 * a success signal, and the login action.
 */
package net.torrera.taxitel.taxista.features.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData

abstract class LoginViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    abstract val loginSuccessful: LiveData<Unit>

    abstract fun onLogin(username: String, password: String)
}
