/*
 * Exposes a flow of StopEntity lists as a flow of Stop lists. Nothing runs until collect, which
 * subscribes to the wrapped flow through a new StopsMapCollector.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.cydevex.taxitel.taxista.core.database.entity.StopEntity
import net.cydevex.taxitel.taxista.model.Stop

internal class StopsMapFlow(
    private val flow: Flow<List<StopEntity>>
) : Flow<List<Stop>> {
    override suspend fun collect(collector: FlowCollector<List<Stop>>) {
        flow.collect(StopsMapCollector(collector))
    }
}
