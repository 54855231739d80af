/*
 * Returns a success wrapping true at once, with no network call or stored state.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun ServiceRepositoryImpl.timeoutOfferSuccess(): CustomResult<Generic<Unit>> =
    CustomResult.Success(Generic(true))
