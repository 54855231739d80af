/*
 * Converts one history item from a response into a History model inside a success result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.mapper.toHistory
import net.cydevex.taxitel.taxista.core.data.remote.HistoryItemResponse
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun toHistoryResult(
    response: HistoryItemResponse?
) : CustomResult<History?> {
    // A null item yields a success holding null, not a failure.
    return CustomResult.Success(response?.toHistory())
}
