/*
 * Builds a Stop from a stored StopEntity, with the index supplied by the caller.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.database.entity.StopEntity
import net.cydevex.taxitel.taxista.model.Stop

fun StopEntity.toStop(index: Int) = Stop(
    index = index,
    zoneName = zoneName
)
