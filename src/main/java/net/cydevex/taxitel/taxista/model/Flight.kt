/*
 * Holds the text fields that describe one flight entry.
 */
package net.cydevex.taxitel.taxista.model

data class Flight(
    val place: String,
    val time: String,
    val status: String,
    val airline: String,
    val flight: String,
    val type: String
)
