/*
 * Ignores its Unit argument and always reports success, wrapping true in Generic.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlin.Unit
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal fun cancelOfferFollowUpResult(unit: Unit): CustomResult<Generic<Unit>> {
    return CustomResult.Success(Generic(true))
}
