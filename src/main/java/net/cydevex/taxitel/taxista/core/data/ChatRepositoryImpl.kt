package net.cydevex.taxitel.taxista.core.data

import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.model.Sender
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(
    private val appPreferences: AppPreferences,
) : ChatRepository {

    /**
     * Firestore only accepts settings before the instance is first used. Applying them on the
     * first lazy access of firestore ensures every query here uses the unlimited cache.
     */
    private val firestoreSettingsBuilder by lazy {
        FirebaseFirestoreSettings.Builder()
            .setCacheSizeBytes(FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED)
    }

    private val firestore by lazy {
        FirebaseFirestore.getInstance().apply {
            firestoreSettings = firestoreSettingsBuilder.build()
        }
    }

    private val taxitelRef by lazy {
        firestore.collection(TAXITEL_COLLECTION)
    }

    override suspend fun sendMessage(chatMessage: ChatMessage) {
        // fechaHora comes from the device clock, so the chat order follows each sender's clock and
        // not the server's.
        val dataMap = hashMapOf<String, Any>(
            DRIVER_ID to chatMessage.driverId,
            DRIVER_NAMES to chatMessage.driverNames,
            MESSAGE to chatMessage.message,
            DATE_TIME_MESSAGE_FIELD to Timestamp.now(),
            SENDER to chatMessage.sender.type,
            "tipoMensaje" to chatMessage.type.type,
            CAB_CODE to chatMessage.cabCode,
            BRANCH_ID to appPreferences.branchId,
        )

        taxitelRef
            .document(chatMessage.driverId.toString())
            .collection(CHAT_COLLECTION)
            .add(dataMap)
            .await()

        // Runs only after the message write succeeds, since await throws on failure. The summary
        // update is not awaited, so sendMessage can return before it is written.
        addInnerConversationSimpleObject(chatMessage)
    }

    // Updates the conversation summary document and increments its unread counter
    private fun addInnerConversationSimpleObject(message: ChatMessage) {
        val summaryRef = taxitelRef.document(message.driverId.toString())
        firestore
            .runTransaction { transaction ->
                val document = transaction.get(summaryRef)
                var messagesNotRead = (document.data?.get(MESSAGES_NOT_READ) as? Long) ?: 0
                messagesNotRead += 1

                // set without merge replaces the whole summary document, so any field not listed
                // here is removed.
                transaction
                    .set(
                        summaryRef,
                        hashMapOf(
                            LAST_MESSAGE_SENT to hashMapOf(
                                MESSAGE to message.message,
                                DATE_TIME_MESSAGE_FIELD to Timestamp.now()
                            ),
                            DRIVER_ID to message.driverId,
                            DRIVER_NAMES to message.driverNames,
                            DRIVER_PHOTO to message.driverPhoto,
                            CAB_CODE to message.cabCode,
                            MESSAGES_NOT_READ to messagesNotRead,
                            BRANCH_ID to appPreferences.branchId,
                        ),
                    )
            }
            .addOnFailureListener {
                // The chat message is already stored at this point, so this failure only leaves
                // the summary stale.
                Timber.e(it, "Error getting last conversation for driver: ${message.driverId}")
            }
    }

    override fun getMessages(driverId: Int): Flow<List<ChatMessage>> = taxitelRef
        .document(driverId.toString())
        .collection(CHAT_COLLECTION)
        .orderBy(DATE_TIME_MESSAGE_FIELD, Query.Direction.ASCENDING)
        .snapshots()
        .map { (querySnapshot, firebaseFirestoreException) ->
            if (firebaseFirestoreException != null) {
                // Rethrowing ends collection of the flow, so a listener error stops further
                // updates.
                throw firebaseFirestoreException
            }

            // A null snapshot yields an empty list instead of failing.
            querySnapshot?.documents?.map { it.parseItemMessage() } ?: emptyList()
        }

    override fun getMessagesCollectionReference(driverId: Int): CollectionReference = taxitelRef
        .document(driverId.toString())
        .collection(CHAT_COLLECTION)

    private fun DocumentSnapshot.parseItemMessage(): ChatMessage {
        val driverId = get(DRIVER_ID) as? Long ?: 0
        val driverNames = get(DRIVER_NAMES) as? String ?: ""
        val panelId = get("panelId") as? String ?: ""
        val panelNames = get("panelNombres") as? String ?: ""

        val dateTime = get(DATE_TIME_MESSAGE_FIELD) as? Timestamp
        // A missing fechaHora becomes epoch 0, which is shown as "31/Dec 07:00 PM" in Lima.
        val milliSeconds = dateTime?.toDate()?.time
        val formattedTime = getDate(milliSeconds)
        val sender = Sender.fromInt((get(SENDER) as? Long ?: 0).toInt())

        // mensaje is required. A document without a string value throws here and fails the whole
        // snapshot mapping.
        return ChatMessage(
            driverId = driverId,
            driverNames = driverNames,
            panelId = panelId,
            panelNames = panelNames,
            message = get(MESSAGE) as String,
            time = formattedTime,
            sender = sender,
        )
    }

    private fun getDate(milliSeconds: Long?): String {
        // The output has no year and uses English month names, for example "03/Feb 01:05 PM".
        val formatter = SimpleDateFormat("dd/MMM hh:mm aa", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("America/Lima")

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds ?: 0
        return formatter.format(calendar.time)
    }
}
