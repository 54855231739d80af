/*
 * Declares the driver data contract: the driver and its zone can be observed as Flows, while
 * one-shot suspend calls return a CustomResult, wrapping either Generic<Unit>, a list or a
 * nullable string.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.model.Information
import net.cydevex.taxitel.taxista.model.Login
import net.cydevex.taxitel.taxista.model.Review
import net.cydevex.taxitel.taxista.model.ZoneWithDrivers
import net.cydevex.taxitel.taxista.utils.CustomResult

interface DriverRepository {
    /**
     * The driver is nullable, so collectors of this Flow must handle emissions with no driver.
     */
    fun getDriver(): Flow<Driver?>
    fun getZoneWithDrivers(): Flow<ZoneWithDrivers?>
    /**
     * A single suspend read of the same nullable Driver type, with no Flow to collect.
     */
    suspend fun getDriverSimple(): Driver?
    suspend fun login(login: Login): CustomResult<Generic<Unit>>
    suspend fun checkDriverSession(): CustomResult<Generic<Unit>>
    suspend fun fetchProfile(): CustomResult<Generic<Unit>>
    /**
     * Returns Unit, not a CustomResult, so callers get no outcome to check.
     */
    suspend fun updateDriverCoordinates()
    suspend fun changeStatus(newStatus: DriverStatus): CustomResult<Generic<Unit>>
    /**
     * Unlike changeStatus, it returns no result to inspect.
     */
    suspend fun updateDriverStatusLocally(status: DriverStatus)
    suspend fun logout(): CustomResult<Generic<Unit>>
    suspend fun clearData()
    /**
     * The String is nullable inside CustomResult, so even a successful result may carry no URL.
     */
    suspend fun requestFlightsUrl(): CustomResult<String?>
    suspend fun getInformation(): CustomResult<List<Information>>
    suspend fun sendComments(comments: String): CustomResult<Generic<Unit>>
    suspend fun sendEmergencyAlert(): CustomResult<Generic<Unit>>
    suspend fun fetchReviews(): CustomResult<List<Review>>
}
