/*
 * Fee estimate from calculateFee: trip time, distance, and a base price plus normal and Yaris
 * variants. Every field is nullable, so a missing key stays null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class CalculateFeeResponse(
    @SerializedName("tiempo")
    val time: Int?,
    @SerializedName("distancia")
    val distance: Double?,
    @SerializedName("precio")
    val fee: Double?,
    @SerializedName("precio_normal")
    val feeNormal: Double?,
    @SerializedName("precio_yaris")
    val feeYaris: Double?,
)
