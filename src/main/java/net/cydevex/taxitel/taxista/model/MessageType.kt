/*
 * Message kinds keyed by int code; fromInt throws NoSuchElementException for any code but 0 or 1.
 */
package net.cydevex.taxitel.taxista.model

enum class MessageType(val type: Int) {
    TEXT(0),
    IMAGE(1);

    companion object {
        fun fromInt(value: Int) = values().first { it.type == value }
    }
}
