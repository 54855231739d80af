/*
 * Stores a login response through the repository and reports success.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.DriverResponse
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun DriverRepositoryImpl.loginSuccess(driver: DriverResponse?): CustomResult<Generic<Unit>> {
    // With a null driver nothing is saved, but success is still returned.
    driver?.let { saveLoginResponse(it) }
    return CustomResult.Success(Generic(true))
}
