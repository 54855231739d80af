/*
 * Loads the current driver, streams that driver's chat messages into LiveData, and sends new text
 * messages stamped with the driver's details. onStart restarts the single collector job, and each
 * send runs in its own coroutine in viewModelScope. loadChat fills the shared driver field and
 * onSendMessage reads it, so a message sent before the first load finishes carries fallback
 * values.
 */
package net.cydevex.taxitel.taxista.features.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.ChatRepository
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.MessageType
import net.cydevex.taxitel.taxista.model.Sender

class ChatViewModelImpl @Inject constructor(
    private val driverRepository: DriverRepository,
    private val chatRepository: ChatRepository
) : ChatViewModel() {

    /**
     * Fetched only while null, so later onStart calls reuse the driver from an earlier load.
     */
    private var driver: Driver? = null

    private var loadJob: Job? = null

    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val messages = MutableLiveData<List<ChatMessage>>()

    override fun onStart() {
        // Cancelling first leaves at most one collector active, so repeated onStart calls don't
        // post lists twice.
        loadJob?.cancel()
        loadJob = loadChat()
    }

    override fun onSendMessage(message: String) {
        viewModelScope.launch {
            val chatMessage = ChatMessage(
                driverId = driver?.driverId?.toLong() ?: 0L,
                driverNames = driver?.names ?: "",
                driverPhoto = driver?.photo ?: "",
                cabCode = driver?.cabCode ?: "",
                message = message,
                sender = Sender.DRIVER,
                type = MessageType.TEXT
            )
            chatRepository.sendMessage(chatMessage)
        }
    }

    /**
     * Each call starts a new collector, which stays active until the flow ends, the next onStart
     * cancels it, or viewModelScope is cleared.
     */
    private fun loadChat() = viewModelScope.launch {
        if (driver == null) {
            driver = driverRepository.getDriverSimple()
        }
        chatRepository.getMessages(driver?.driverId ?: 0).collect {
            messages.postValue(it)
        }
    }
}
