/*
 * Contract for the chat screen: call onStart to begin loading, observe messages for the list, and
 * call onSendMessage to send text.
 */
package net.cydevex.taxitel.taxista.features.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.ChatMessage

abstract class ChatViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {
    abstract fun onStart()

    abstract fun onSendMessage(message: String)

    abstract val messages: LiveData<List<ChatMessage>>
}
