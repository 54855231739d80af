package net.cydevex.taxitel.taxista.features.chat

import androidx.recyclerview.widget.DiffUtil
import net.cydevex.taxitel.taxista.model.ChatMessage

class DiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
    /**
     * Messages carry no id, so one sender's message at one time counts as the same row.
     */
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.sender == newItem.sender && oldItem.time == newItem.time
    }

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem == newItem
    }
}
