/*
 * Sends a client rating request body to the remote API and returns the raw Retrofit Response,
 * whose wrapped payload carries no data.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.data.remote.RateClientRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response

internal suspend fun rateClientCall(
    api: Api,
    requestBody: RateClientRequest
) : Response<GenericResponse<Unit>> {
    return api.rateClient(requestBody)
}
