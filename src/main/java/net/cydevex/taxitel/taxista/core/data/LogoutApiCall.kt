/*
 * Sends a logout request through the repository's api and returns the raw Retrofit response for
 * the caller to check.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.LogoutRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun DriverRepositoryImpl.logoutApiCall(
    logoutRequest: LogoutRequest
): Response<GenericResponse<Unit>> {
    return api.logout(logoutRequest)
}
