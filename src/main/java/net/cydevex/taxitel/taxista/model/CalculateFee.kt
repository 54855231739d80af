/*
 * Groups a service id, its provenance and mutable origin and destination points.
 */
package net.cydevex.taxitel.taxista.model

data class CalculateFee(
    val serviceId: Int,
    var origin: Direction,
    var destination: Direction,
    val provenance: ServiceProvenance
)
