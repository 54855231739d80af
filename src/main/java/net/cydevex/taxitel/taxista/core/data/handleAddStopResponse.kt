/*
 * Records the zone of a newly added stop in the local database and reports success.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.AddStopResponse
import net.cydevex.taxitel.taxista.core.database.entity.StopEntity
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal fun ServiceRepositoryImpl.handleAddStopResponse(response: AddStopResponse?): CustomResult<Generic<Unit>> {
    // A null response skips the insert but still returns success.
    if (response != null) {
        // Save stop to DB
        val entity = StopEntity(
            zoneName = response.zoneName ?: ""
        )
        stopDao.insert(entity)
    }
    return CustomResult.Success(Generic(true))
}
