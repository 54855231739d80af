/*
 * Maps a network information item to Information: a missing id becomes 0, and a missing name or
 * url becomes an empty string.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.InformationItemResponse
import net.cydevex.taxitel.taxista.model.Information

fun InformationItemResponse.toInformation(): Information {
    return Information(
        id = id ?: 0,
        name = name ?: "",
        url = url ?: "",
    )
}
