/*
 * Converts a list of history items into History models, keeping their order, and wraps them in a
 * success result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.mapper.toHistory
import net.cydevex.taxitel.taxista.core.data.remote.HistoryItemResponse
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun toHistoryResults(
    response: List<HistoryItemResponse>?
) : CustomResult<List<History>?> {
    // A null list gives a success holding null, and an empty list stays empty.
    return CustomResult.Success(response?.map {
        it.toHistory()
    })
}
