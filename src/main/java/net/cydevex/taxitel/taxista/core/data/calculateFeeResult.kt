/*
 * Turns a possibly null fee response into a successful Fee result, never a failure.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.CalculateFeeResponse
import net.cydevex.taxitel.taxista.model.Fee
import net.cydevex.taxitel.taxista.utils.CustomResult

internal fun calculateFeeResult(response: CalculateFeeResponse?): CustomResult<Fee> {
    // A null response or any missing field becomes zero, so null input gives an all-zero Fee.
    val fee = Fee(
        time = response?.time ?: 0,
        distance = response?.distance ?: 0.0,
        fee = response?.fee ?: 0.0,
        feeNormal = response?.feeNormal ?: 0.0,
        feeYaris = response?.feeYaris ?: 0.0
    )
    return CustomResult.Success(fee)
}
