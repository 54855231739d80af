/*
 * Contract for configuration data: nearby flights, the locally stored list of banned apps, and a
 * remote fetch that refreshes that list.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.model.App
import net.cydevex.taxitel.taxista.model.Flight
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

interface ConfigRepository {
    suspend fun getFlights(): CustomResult<List<Flight>?>

    suspend fun getBannedApps(): List<App>

    suspend fun fetchBannedApps(): CustomResult<Generic<Unit>>
}
