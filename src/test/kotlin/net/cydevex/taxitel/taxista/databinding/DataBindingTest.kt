/*
 * Checks the generated data binding classes of the app and of its core, chat and services modules,
 * under Robolectric with a plain Application. One test binds an activity's layout through
 * setContentView and follows a bound value into an included top bar. The other inflates one item
 * layout from each module and checks that a bound value reaches its view once
 * executePendingBindings runs.
 */
package net.cydevex.taxitel.taxista.databinding

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import net.cydevex.taxitel.core.databinding.ItemChooseMessageBinding
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.features.chat.databinding.ItemChatPanelBinding
import net.cydevex.taxitel.taxista.features.services.databinding.ItemStopServiceBinding
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.model.Sender
import net.cydevex.taxitel.taxista.model.Stop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.resources.R as ResR
import net.cydevex.taxitel.taxista.features.chat.R as ChatR
import net.cydevex.taxitel.taxista.features.services.R as ServicesR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val inflater = LayoutInflater.from(app)

    @Test
    fun `setContentView binds a screen and its included top bar`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.setContentView<ActivityCommentsBinding>(activity, R.layout.activity_comments)
        // The binding returned is the generated Impl class for the layout.
        assertTrue(binding is ActivityCommentsBindingImpl)

        binding.title = "Comentarios"
        // Bound values are applied lazily. executePendingBindings pushes the title into the
        // included bar's text now.
        binding.executePendingBindings()
        assertEquals("Comentarios", binding.layoutTop.tvTitle.text.toString())
        // The binding's view fields are the same views the activity finds by id.
        assertSame(activity.findViewById<View>(R.id.send), binding.send)
    }

    @Test
    fun `inflate gives each module's binding, which writes its values into the views`() {
        val message = DataBindingUtil.inflate<ItemChooseMessageBinding>(inflater, CoreR.layout.item_choose_message, null, false)
        message.message = "Estoy llegando"
        message.executePendingBindings()
        assertEquals("Estoy llegando", message.tvMessage.text.toString())

        val chat = DataBindingUtil.inflate<ItemChatPanelBinding>(inflater, ChatR.layout.item_chat_panel, null, false)
        chat.chatMessage = ChatMessage(message = "Llame al 987654321", sender = Sender.PANEL)
        chat.executePendingBindings()
        assertEquals("Llame al 987654321", chat.message.text.toString())

        val stop = DataBindingUtil.inflate<ItemStopServiceBinding>(inflater, ServicesR.layout.item_stop_service, null, false)
        stop.stop = Stop(1, "Miraflores")
        stop.executePendingBindings()
        // The stop row shows its name through the stop_name format string, not as the raw zone
        // name.
        assertEquals(app.getString(ResR.string.stop_name, "Miraflores"), stop.stopName.text.toString())
    }
}
