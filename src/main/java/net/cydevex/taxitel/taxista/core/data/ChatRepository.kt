package net.cydevex.taxitel.taxista.core.data

import com.google.firebase.firestore.CollectionReference
import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.taxista.model.ChatMessage

/**
 * Chat messages are scoped by driver id. Besides the Flow view, callers can get the driver's
 * Firestore CollectionReference, which ties this interface to Firestore.
 */
interface ChatRepository {
    /**
     * Sends a chat message.
     *
     * @param chatMessage The chat message to send.
     */
    suspend fun sendMessage(chatMessage: ChatMessage)

    /**
     * Retrieves all messages for a specific driver.
     *
     * @param driverId The ID of the driver whose messages are to be retrieved.
     *
     * @return A flow emitting a list of chat messages.
     */
    fun getMessages(driverId: Int): Flow<List<ChatMessage>>

    /**
     * Retrieves the collection reference for chat messages in Firestore.
     *
     * @param driverId The ID of the driver whose messages are to be retrieved.
     *
     * @return A CollectionReference to the chat messages collection.
     */
    fun getMessagesCollectionReference(driverId: Int): CollectionReference
}
