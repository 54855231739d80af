/*
 * Converts a network flight item into a Flight, turning each missing text field into an empty
 * string so the model never holds null.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.FlightItemResponse
import net.cydevex.taxitel.taxista.model.Flight

fun FlightItemResponse.toFlight(): Flight {
    return Flight(
        place = place ?: "",
        time = time ?: "",
        status = status ?: "",
        flight = flight ?: "",
        airline = airline ?: "",
        type = type ?: "",
    )
}
