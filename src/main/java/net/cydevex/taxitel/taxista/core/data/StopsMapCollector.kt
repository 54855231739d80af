/*
 * Receives lists of StopEntity values and forwards them downstream as lists of Stop, converting
 * each element in order.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.FlowCollector
import net.cydevex.taxitel.taxista.core.data.mapper.toStop
import net.cydevex.taxitel.taxista.core.database.entity.StopEntity
import net.cydevex.taxitel.taxista.model.Stop

internal class StopsMapCollector (
    private val collector: FlowCollector<List<Stop>>
) : FlowCollector<List<StopEntity>> {
    override suspend fun emit(value: List<StopEntity>) {
        // Each stop is given its list position, so a three-element list yields indices 0, 1 and 2.
        // An empty list is forwarded as empty.
        collector.emit(value.mapIndexed { index, stopEntity ->
            stopEntity.toStop(index)
        })
    }

}
