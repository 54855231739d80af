/*
 * Pairs the original offer request with the server's offer id and user id in a success result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.SendOfferResponse
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun ServiceRepositoryImpl.sendOfferResult(
    offerResponse: SendOfferResponse?,
    offer: Request
): CustomResult<OfferWithUserId> {
    // A null response or null fields give an empty id and user id 0, so success is returned even
    // without server data.
    val result = OfferWithUserId(
        offer,
        offerResponse?.offerID ?: "",
        offerResponse?.userId ?: 0
    )
    return CustomResult.Success(result)
}
