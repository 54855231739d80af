/*
 * Shows chat messages in a RecyclerView, choosing a driver-side or panel-side row for each
 * message. getItemViewType passes the sender's type code as the view type, onCreateViewHolder
 * turns it back into a Sender through Sender.fromInt, and onBindViewHolder binds the message
 * according to the holder's class.
 */
package net.cydevex.taxitel.taxista.features.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.taxista.model.ChatMessage
import net.cydevex.taxitel.taxista.model.Sender

class ChatAdapter : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (Sender.fromInt(viewType)) {
            Sender.DRIVER -> ItemChatDriverViewHolder(parent)
            Sender.PANEL -> ItemChatPanelViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatMessage = getItem(position)
        when (holder) {
            is ItemChatDriverViewHolder -> holder.bind(chatMessage)
            is ItemChatPanelViewHolder -> holder.bind(chatMessage)
        }
    }

    /**
     * This code must round-trip through Sender.fromInt, so the holder created for a position
     * matches the message bound there.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).sender.type
    }
}
