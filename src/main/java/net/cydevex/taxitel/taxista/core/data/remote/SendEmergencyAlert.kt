/*
 * Request body for an emergency alert that sends the driver id and the current latitude and
 * longitude as JSON numbers.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendEmergencyAlert (
    @Expose @SerializedName("cond_id") val driverId: Int,
    @Expose @SerializedName("aler_latitud") val latitude: Double,
    @Expose @SerializedName("aler_longitud") val longitude: Double
)
