/*
 * Turns a finished status change into a success result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

/**
 * The Unit response carries nothing and goes unused.
 */
internal suspend fun changeStatusSuccess(response: Unit): CustomResult<Generic<Unit>> {
    return CustomResult.Success(Generic(true))
}
