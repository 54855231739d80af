/*
 * Completes a street-service start from the server's response: a present response sets the
 * driver's on-street-service flag, then stores the request and response locally.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.StartServiceStreetResponse
import net.cydevex.taxitel.taxista.core.data.remote.StartStreetServiceRequest
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun ServiceRepositoryImpl.finishStartStreetService(
    offerResponse: StartServiceStreetResponse?,
    request: StartStreetServiceRequest
): CustomResult<Generic<Unit>> {
    // A null response skips the flag and the local save, yet still returns success.
    return if (offerResponse != null) {
        driverPreferences.onStreetService = true
        saveStreetServiceLocally(request, offerResponse)
        CustomResult.Success(Generic(true))
    } else {
        CustomResult.Success(Generic(true))
    }
}
