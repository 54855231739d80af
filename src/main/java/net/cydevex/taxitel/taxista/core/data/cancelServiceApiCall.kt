/*
 * Wraps a service id in a cancel request and sends it through the repository's api, returning the
 * raw Retrofit response without inspecting it.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.CancelServiceRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.cancelServiceApiCall(serviceId: Int): Response<GenericResponse<Unit>> {
    val request = CancelServiceRequest(serviceId = serviceId)
    return api.cancelService(request)
}
