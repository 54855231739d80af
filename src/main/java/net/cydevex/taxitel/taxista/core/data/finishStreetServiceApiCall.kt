/*
 * Forwards a prepared finish-street-service request to the repository's api and hands back the raw
 * Retrofit response for the caller to check.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.FinishStreetServiceRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.finishStreetServiceApiCall(request: FinishStreetServiceRequest): Response<GenericResponse<Unit>> {
    return api.finishStreetService(request)
}
