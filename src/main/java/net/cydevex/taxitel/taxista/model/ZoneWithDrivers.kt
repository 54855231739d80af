package net.cydevex.taxitel.taxista.model

/**
 * Pairs a zone name with an integer count of drivers.
 */
data class ZoneWithDrivers(
    val zone: String,
    val drivers: Int
)
