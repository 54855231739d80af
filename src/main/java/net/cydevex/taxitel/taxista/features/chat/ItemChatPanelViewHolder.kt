/*
 * Row for a message sent from the panel. The layout's data binding fills it from the message, and
 * phone numbers in the message text become tappable. Unlike the driver row, this row does not
 * render the text as HTML.
 */
package net.cydevex.taxitel.taxista.features.chat

import android.view.ViewGroup
import net.cydevex.taxitel.core.util.PhoneClickable
import net.cydevex.taxitel.taxista.features.chat.databinding.ItemChatPanelBinding
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class ItemChatPanelViewHolder(
    parent: ViewGroup,
    val binding: ItemChatPanelBinding = ItemChatPanelBinding.inflate(
        parent.inflater(),
        parent,
        false
    )
) : BindingViewHolder<ItemChatPanelBinding>(binding.root) {

    fun bind(chatMessage: ChatMessage) {
        binding.chatMessage = chatMessage
        PhoneClickable.makeNumbersClickable(binding.message, chatMessage.message)
    }
}
