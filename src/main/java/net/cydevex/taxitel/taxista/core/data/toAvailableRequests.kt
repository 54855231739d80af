/*
 * Maps the list of available-request items from a response into Request models wrapped in a
 * success result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.mapper.toRequest
import net.cydevex.taxitel.taxista.core.data.remote.RequestItemResponse
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun toAvailableRequests(
    response: List<RequestItemResponse>?
) : CustomResult<List<Request>?> {
    // A null list stays null instead of becoming empty, and an empty list maps to an empty list.
    return CustomResult.Success(response?.map {
        it.toRequest()
    })
}
