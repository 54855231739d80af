/*
 * Passes a driver status request to the repository's api and returns the raw Retrofit response,
 * leaving success and body checks to the caller.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.DriverStatusRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun DriverRepositoryImpl.changeStatusApiCall(
    driverStatusRequest: DriverStatusRequest
): Response<GenericResponse<Unit>> {
    return api.changeDriverStatus(driverStatusRequest)
}
