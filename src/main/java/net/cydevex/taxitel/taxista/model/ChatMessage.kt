/*
 * One chat message between a driver and a panel. Only message and sender have no defaults, so the
 * other fields may stay empty, zero, unviewed or plain text.
 */
package net.cydevex.taxitel.taxista.model

data class ChatMessage(
    val driverId: Long = 0,
    val driverNames: String = "",
    val driverPhoto: String = "",
    var cabCode: String = "",
    val panelId: String = "",
    val panelNames: String = "",
    val message: String,
    val time: String = "",
    val sender: Sender,
    val isViewed: Boolean = false,
    val type: MessageType = MessageType.TEXT
)
