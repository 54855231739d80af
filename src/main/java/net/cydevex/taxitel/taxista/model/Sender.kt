/*
 * Maps the integer codes 1 and 0 to DRIVER and PANEL; fromInt throws on any other code.
 */
package net.cydevex.taxitel.taxista.model

enum class Sender(val type: Int) {
    DRIVER(1), PANEL(0);

    companion object {
        fun fromInt(value: Int): Sender =
            Sender.values().first { it.type == value }
    }
}
