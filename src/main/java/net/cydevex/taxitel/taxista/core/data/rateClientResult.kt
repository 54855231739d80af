/*
 * Turns a rate-client response into a success result, ignoring the Unit payload it receives.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun rateClientResult(
    response: Unit
) : CustomResult<Generic<Unit>> {
    return CustomResult.Success(Generic(true))
}
