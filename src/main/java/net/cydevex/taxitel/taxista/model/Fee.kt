/*
 * Holds one fare quote: time, distance and three fee amounts.
 */
package net.cydevex.taxitel.taxista.model

import net.cydevex.taxitel.taxista.utils.ext.toReadable

data class Fee(
    val time: Int,
    val distance: Double,
    val fee: Double,
    val feeNormal: Double,
    val feeYaris: Double
) {
    /**
     * Set once from fee when the object is built.
     */
    val readableFee = fee.toReadable()
}
