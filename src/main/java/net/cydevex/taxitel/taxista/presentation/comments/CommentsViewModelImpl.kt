/*
 * Sends the driver's comment text through the driver repository on the IO dispatcher and reports
 * the outcome through observable state. The progress flag is shown before the request and hidden
 * on both result branches. Then either the one-shot sent event fires or the error event carries
 * the failure message.
 */
package net.cydevex.taxitel.taxista.presentation.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.utils.CustomResult

class CommentsViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CommentsViewModel() {

    override val progressVisibility = MutableLiveData<Boolean>()
    override val errorMessage = SingleLiveEvent<String>()

    override val commentsSend = EmptySingleLiveEvent()

    override fun onSendComments(comments: String) {
        // This block runs on the IO dispatcher, so every LiveData update uses postValue, which
        // hands the value to the main thread rather than setting it from a background thread.
        viewModelScope.launch(ioDispatcher) {
            progressVisibility.postValue(true)
            when (val result = driverRepository.sendComments(comments)) {
                is CustomResult.Success -> {
                    progressVisibility.postValue(false)
                    commentsSend.postCall()
                }
                is CustomResult.Error -> {
                    progressVisibility.postValue(false)
                    errorMessage.postValue(result.message ?: "")
                }
            }
        }
    }
}
