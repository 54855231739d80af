/*
 * Returns an immediate success wrapping true, without making any network or storage call.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal suspend fun sendEmergencyAlert(): CustomResult<Generic<Unit>> {
    return CustomResult.Success(Generic(true))
}
