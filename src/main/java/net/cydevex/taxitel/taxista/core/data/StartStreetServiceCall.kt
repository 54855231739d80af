/*
 * Asks the API to start a street service and returns the raw Retrofit response; its body type is
 * what finishStartStreetService takes to update local state.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.StartServiceStreetResponse
import net.cydevex.taxitel.taxista.core.data.remote.StartStreetServiceRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.startStreetServiceCall(request: StartStreetServiceRequest): Response<GenericResponse<StartServiceStreetResponse>> =
    api.startStreetService(request)
