/*
 * Turns a finished cancel-service call into success; it cannot fail and ignores its Unit.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlin.Unit
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal fun cancelServiceResult(unit: Unit): CustomResult<Generic<Unit>> {
    return CustomResult.Success(Generic(true))
}
