/*
 * Checks ChatRepositoryImpl against Firestore. A message sent by the driver and one written
 * straight into the chat's collection reach a running getMessages collector sorted by date. The
 * driver's message also updates a summary document in the taxitel collection with the unread
 * count, the branch id and the last message. Firestore callbacks are queued on the main looper, so
 * the test idles it before each check.
 */
package net.cydevex.taxitel.taxista.core.data

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.core.data.di.SharedPreferencesModule
import net.cydevex.taxitel.taxista.core.data.local.AppPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.local.SecurePreferenceStorage
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.model.Sender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    @Test
    fun `a sent message reaches the chat in date order and counts as unread in the summary`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appPreferences = AppPreferencesImpl(SecurePreferenceStorage(SharedPreferencesModule.provideEncryptedPrefs(context)))
        // The branch id set here reappears as cond_sucursalid in the summary.
        appPreferences.branchId = 2
        val repository = ChatRepositoryImpl(appPreferences)
        val shown = ArrayList<List<ChatMessage>>()
        // Unconfined starts collecting at once in this thread, so the collector is subscribed
        // before the first send.
        val chatScreen = launch(Dispatchers.Unconfined) { repository.getMessages(7).collect { shown += it } }

        repository.sendMessage(ChatMessage(driverId = 7, driverNames = "Ana Pérez", cabCode = "T-12", message = "Ya llegué", sender = Sender.DRIVER))
        // The panel answers from a clock that runs a minute behind.
        repository.getMessagesCollectionReference(7).add(
            mapOf("mensaje" to "Le avisamos al pasajero", "remitente" to 0, "fechaHora" to Timestamp(Timestamp.now().seconds - 60, 0))
        )
        // Idling the main looper runs the Firestore callbacks queued on it.
        shadowOf(Looper.getMainLooper()).idle()

        // Empty emissions are filtered out; the remaining two show the panel message, a minute
        // older, sorted ahead of the driver's.
        assertEquals(
            listOf(listOf("Ya llegué"), listOf("Le avisamos al pasajero", "Ya llegué")),
            shown.filter { it.isNotEmpty() }.map { messages -> messages.map { it.message } },
        )
        // The remitente value 0 written above is read back as Sender.PANEL.
        assertEquals(listOf(Sender.PANEL, Sender.DRIVER), shown.last().map { it.sender })
        chatScreen.cancel()

        var summary: DocumentSnapshot? = null
        // The summary is document 7, the driver's id, in the taxitel collection.
        FirebaseFirestore.getInstance().collection("taxitel").document("7").get().addOnSuccessListener { summary = it }
        shadowOf(Looper.getMainLooper()).idle()
        // Firestore returns integers as Long. Only the message sent through the repository counts
        // as unread.
        assertEquals(1L, summary!!.get("mensajesNoLeidos"))
        assertEquals(2L, summary!!.get("cond_sucursalid"))
        assertEquals("Ya llegué", (summary!!.get("ultimoMensaje") as Map<*, *>)["mensaje"])
    }
}
