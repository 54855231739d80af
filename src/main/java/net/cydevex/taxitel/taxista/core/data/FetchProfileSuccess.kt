/*
 * Saves a fetched driver profile through the repository and reports success.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.DriverResponse
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun DriverRepositoryImpl.fetchProfileSuccess(driver: DriverResponse?): CustomResult<Generic<Unit>> {
    // A null profile saves nothing, yet the result is still success.
    driver?.let { saveDriverProfileResponse(it) }
    return CustomResult.Success(Generic(true))
}
