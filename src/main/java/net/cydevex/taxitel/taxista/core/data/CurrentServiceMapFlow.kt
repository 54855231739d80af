/*
 * Wraps a flow of nullable ServiceEntity values as a flow of Service values. Nothing runs until
 * collect, which subscribes to the wrapped flow through a new CurrentServiceMapCollector.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity
import net.cydevex.taxitel.taxista.model.Service

internal class CurrentServiceMapFlow(
    private val flow: Flow<ServiceEntity?>
) : Flow<Service?> {
    override suspend fun collect(collector: FlowCollector<Service?>) {
        flow.collect(CurrentServiceMapCollector(collector))
    }
}
