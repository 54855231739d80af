/*
 * Logs the driver in through the repository inside viewModelScope and reports the outcome through
 * the three streams the activity observes. Creating the view model cancels all scheduled work. A
 * successful response also clears the first-login flag before the success event is posted.
 */
package net.torrera.taxitel.taxista.features.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.core.work.WorkScheduler
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.model.Login
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess

class LoginViewModelImpl @Inject constructor(
    private val appPreferences: AppPreferences,
    private val driverRepository: DriverRepository,
    workScheduler: WorkScheduler
) : LoginViewModel() {

    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    override val progressVisibility: MutableLiveData<Boolean> = MutableLiveData()

    override val loginSuccessful: EmptySingleLiveEvent = EmptySingleLiveEvent()

    init {
        workScheduler.cancelAllWork()
    }

    override fun onLogin(username: String, password: String) {
        // If either field is empty, no request is made and nothing is posted. A value made only of
        // spaces is not empty, so it is still sent.
        if (username.isNotEmpty() && password.isNotEmpty()) {
            viewModelScope.launch {
                // The progress dialog is shown before the request and hidden on both the success
                // path and the error path.
                progressVisibility.postValue(true)
                driverRepository.login(Login(username, password))
                    .onSuccess {
                        progressVisibility.postValue(false)
                        // A response counts as a login only when it is present and its success
                        // flag is set. Otherwise its message is shown, or an empty message when
                        // the response is null.
                        if (it != null && it.success) {
                            appPreferences.isFirstLogin = false
                            loginSuccessful.postCall()
                        } else {
                            errorMessage.postValue(it?.message.orEmpty())
                        }
                    }
                    .onError { _, message, _ ->
                        progressVisibility.postValue(false)
                        // Only the message argument of the error callback is used.
                        errorMessage.postValue(message)
                    }
            }
        }
    }
}
