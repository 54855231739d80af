/*
 * After logout, resets two stored preferences before reporting success.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun DriverRepositoryImpl.logoutSuccess(response: Unit): CustomResult<Generic<Unit>> {
    appPreferences.courierServicesFlag = true
    // Empties the requests blacklist by assigning a new set.
    driverPreferences.requestsBlacklist = mutableSetOf()
    return CustomResult.Success(Generic(true))
}
