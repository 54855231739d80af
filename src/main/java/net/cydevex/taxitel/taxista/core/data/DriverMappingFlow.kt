/*
 * Presents a Flow of DriverEntity as a Flow of Driver, and mapping happens only while it is being
 * collected.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import net.cydevex.taxitel.taxista.core.database.entity.DriverEntity
import net.cydevex.taxitel.taxista.model.Driver

class DriverMappingFlow(
    private val upstream: Flow<DriverEntity?>
) : Flow<Driver?> {
    override suspend fun collect(collector: FlowCollector<Driver?>) {
        // Each collect re-collects upstream through a converting collector.
        upstream.collect(DriverMappingCollector(collector))
    }
}
