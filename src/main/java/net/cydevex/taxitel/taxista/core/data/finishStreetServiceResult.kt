/*
 * Reports success with Generic(true) in every case; the Unit argument from the finish call goes
 * unused.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlin.Unit
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult

internal fun finishStreetServiceResult(unit: Unit): CustomResult<Generic<Unit>> {
    return CustomResult.Success(Generic(true))
}
