/*
 * Requests the current status of one service from the remote API. It returns the raw Retrofit
 * Response, so callers check the HTTP status and body themselves.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.data.remote.ServiceStatusResponse
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response

internal suspend fun currentServiceStatusCall(
    api: Api,
    serviceId: Int
) : Response<GenericResponse<ServiceStatusResponse>> {
    return api.getServiceCurrentStatus(serviceId)
}
