/*
 * Sends an add-stop request for the given service through the repository's api and returns the raw
 * Retrofit response unchanged.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.AddStopRequest
import net.cydevex.taxitel.taxista.core.data.remote.AddStopResponse
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.addStopApiCall(serviceId: Int): Response<GenericResponse<AddStopResponse>> {
    // The stop's position is whatever driverPreferences holds when this runs.
    val request = AddStopRequest(
        serviceId = serviceId,
        latitude = driverPreferences.latitude,
        longitude = driverPreferences.longitude
    )
    return api.addStop(request)
}
