/*
 * Passes a coordinates update straight to the Api's updateCoordinates endpoint and returns the raw
 * Retrofit Response, so callers must check the status and body themselves.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.data.remote.UpdateCoordinatesRequest
import net.cydevex.taxitel.taxista.core.data.remote.UpdateCoordinatesResponse
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun updateCoordinatesApiCall(api: Api, request: UpdateCoordinatesRequest): Response<GenericResponse<UpdateCoordinatesResponse>> {
    return api.updateCoordinates(request)
}
