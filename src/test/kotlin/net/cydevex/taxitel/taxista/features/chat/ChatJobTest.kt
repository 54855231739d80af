/*
 * Runs the chat inside the whole App as a driver would, through AppHost, after logging in and
 * going available, against the Firestore chat of driver 101. The test first counts the messages
 * and unread number already stored. It then sends messages from the screen and checks what reached
 * the chat and the summary document. Finally it adds a panel message and checks the list rows and
 * the answer sound. documents and summary register a Firestore listener and idle the main looper,
 * so each returns what arrived during that idle.
 */
package net.cydevex.taxitel.taxista.features.chat

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import net.cydevex.taxitel.resources.R as ResourcesR
import net.cydevex.taxitel.taxista.R as TaxistaR
import net.cydevex.taxitel.taxista.host.AppHost
import net.cydevex.taxitel.taxista.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatJobTest {

    private val firestore get() = FirebaseFirestore.getInstance()
    /**
     * The messages sit in a chat subcollection under the driver's document in taxitel. The parent
     * document holds mensajesNoLeidos and ultimoMensaje.
     */
    private val chat get() = firestore.collection("taxitel").document("101").collection("chat")

    @Test
    fun `the driver writes to dispatch, picks a preset, and hears and sees the panel's answer`() = AppHost().use { host ->
        host.start().login().goAvailable()
        // The counts are taken first so the assertions hold whatever the store already contains.
        val before = documents().size
        val unreadBefore = summary()?.get("mensajesNoLeidos") as Long? ?: 0L

        host.click(TaxistaR.id.chat)
        assertEquals(ChatActivity::class.java, host.current!!.javaClass)
        // A send with an empty field is expected to write nothing; only three new messages are
        // counted below.
        host.click(R.id.send)
        host.write("Voy en camino").click(R.id.send)
        host.write("Llego en 5 minutos").click(R.id.send)
        // A preset picked from the list is sent like a typed one. The final send adds nothing.
        host.click(R.id.fabList).clickText("Tráfico en la zona").click(R.id.send)
        host.click(R.id.send)

        val sent = documents().drop(before)
        assertEquals(listOf("Voy en camino", "Llego en 5 minutos", "Tráfico en la zona"), sent.map { it["mensaje"] })
        sent.forEach {
            // Every sent message carries the same driver fields. Only mensaje and fechaHora vary,
            // so they are filtered out.
            assertEquals(mapOf("conductorId" to 101L, "conductorNombres" to "Carlos Quispe Huamán", "remitente" to 1L, "tipoMensaje" to 0L, "movil" to "M-17", "cond_sucursalid" to 1L),
                it.filterKeys { key -> key != "mensaje" && key != "fechaHora" })
        }
        // Each sent message raises the unread count by one, and the last one becomes
        // ultimoMensaje.
        assertEquals(unreadBefore + 3, summary()!!["mensajesNoLeidos"])
        assertEquals("Tráfico en la zona", (summary()!!["ultimoMensaje"] as Map<*, *>)["mensaje"])
        // The driver's own messages play no answer sound.
        assertFalse(host.played(ResourcesR.raw.answer_message))

        // remitente 0 stands for the panel's side. settle lets the app's listener receive the new
        // message.
        chat.add(mapOf("mensaje" to "Gracias, le avisamos al pasajero", "remitente" to 0, "panelNombres" to "Central", "fechaHora" to Timestamp.now()))
        host.settle()

        assertEquals(
            listOf("Voy en camino" to true, "Llego en 5 minutos" to true, "Tráfico en la zona" to true, "Gracias, le avisamos al pasajero" to false),
            rows(host).takeLast(4),
        )
        assertTrue(host.played(ResourcesR.raw.answer_message))
    }

    /** Types into the message field (the rows' texts share its id). */
    private fun AppHost.write(text: String) = apply {
        (view<RecyclerView>(R.id.rv_chat).parent as ViewGroup).children.filterIsInstance<EditText>().single().setText(text)
    }

    /** The chat's rows on screen: each text and whether it stands on the driver's side. */
    private fun rows(host: AppHost): List<Pair<String, Boolean>> {
        // Only shown children count. Each row is paired with whether its view holder is the driver
        // type.
        val list = host.view<RecyclerView>(R.id.rv_chat)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.map { row ->
            row.findViewById<TextView>(R.id.message)!!.text.toString() to (list.getChildViewHolder(row) is ItemChatDriverViewHolder)
        }
    }

    private fun documents(): List<Map<String, Any?>> {
        var documents = emptyList<Map<String, Any?>>()
        // Ordering by fechaHora lets drop(before) skip exactly the messages that were there before
        // the test.
        val registration = chat.orderBy("fechaHora", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshot, _ -> documents = snapshot!!.documents.map { it.data!! } }
        // Idling the main looper delivers the snapshot. Removing the listener stops later
        // snapshots from overwriting the returned list.
        shadowOf(Looper.getMainLooper()).idle()
        registration.remove()
        return documents
    }

    private fun summary(): Map<String, Any?>? {
        var data: Map<String, Any?>? = null
        // The result stays null when the document does not exist or no reply arrives during the
        // idle.
        firestore.collection("taxitel").document("101").get().addOnSuccessListener { data = it.data }
        shadowOf(Looper.getMainLooper()).idle()
        return data
    }
}
