/*
 * Row for a message sent by the driver. It assigns the message to the layout's binding variable,
 * then replaces the text view's content with the message rendered as HTML, and makes phone numbers
 * in it tappable.
 */
package net.cydevex.taxitel.taxista.features.chat

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import net.cydevex.taxitel.core.util.PhoneClickable
import net.cydevex.taxitel.taxista.features.chat.databinding.ItemChatDriverBinding
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class ItemChatDriverViewHolder(
    parent: ViewGroup,
    val binding: ItemChatDriverBinding = ItemChatDriverBinding.inflate(
        parent.inflater(),
        parent,
        false
    )
) : BindingViewHolder<ItemChatDriverBinding>(binding.root) {

    fun bind(chatMessage: ChatMessage) {
        binding.chatMessage = chatMessage
        binding.message.text =
            HtmlCompat.fromHtml(chatMessage.message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Receives the raw message string, not the HTML-rendered text that the view now shows.
        PhoneClickable.makeNumbersClickable(binding.message, chatMessage.message)
    }
}
