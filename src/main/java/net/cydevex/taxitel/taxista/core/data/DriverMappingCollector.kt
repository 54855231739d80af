/*
 * Wraps a collector of Driver values so it accepts DriverEntity values, converting each one before
 * passing it on.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.FlowCollector

import net.cydevex.taxitel.taxista.core.data.mapper.toDriver
import net.cydevex.taxitel.taxista.core.database.entity.DriverEntity
import net.cydevex.taxitel.taxista.model.Driver

class DriverMappingCollector(
    private val collector: FlowCollector<Driver?>
) : FlowCollector<DriverEntity?> {
    override suspend fun emit(value: DriverEntity?) {
        // A null entity is passed on as null, not skipped.
        collector.emit(value?.toDriver())
    }
}
