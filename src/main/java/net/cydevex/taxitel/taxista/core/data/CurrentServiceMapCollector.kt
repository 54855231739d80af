/*
 * Adapts a collector of nullable Service values so it can receive ServiceEntity values, converting
 * each emitted entity before passing it on.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.FlowCollector
import net.cydevex.taxitel.taxista.core.data.mapper.toService
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity
import net.cydevex.taxitel.taxista.model.Service

internal class CurrentServiceMapCollector (
    private val collector: FlowCollector<Service?>
) : FlowCollector<ServiceEntity?> {
    override suspend fun emit(value: ServiceEntity?) {
        // A null entity is forwarded as null rather than mapped.
        collector.emit(value?.toService())
    }

}
