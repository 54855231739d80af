/*
 * Converts an optional list of information responses into Information models, wrapped in a success
 * result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.mapper.toInformation
import net.cydevex.taxitel.taxista.core.data.remote.InformationItemResponse
import net.cydevex.taxitel.taxista.model.Information
import net.cydevex.taxitel.taxista.utils.CustomResult

private suspend fun mapInformation(result: List<InformationItemResponse>?): CustomResult<List<Information>?> {
    // Size and order are kept, so two items give two models. A null list gives Success(null), not
    // an empty list, and no failure is produced.
    return result?.let {
        CustomResult.Success(it.map { information -> information.toInformation() })
    } ?: run {
        CustomResult.Success(null)
    }
}
