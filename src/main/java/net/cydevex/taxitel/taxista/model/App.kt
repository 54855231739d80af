package net.cydevex.taxitel.taxista.model

/**
 * An app the server bans while the driver works, kept locally by ConfigRepository.
 */
data class App(
    val name: String,
    val packageName: String
)
