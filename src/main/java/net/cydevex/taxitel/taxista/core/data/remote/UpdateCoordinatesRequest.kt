/*
 * Request body for a position update with the driver id, latitude and longitude as doubles, and
 * bearing and speed as floats.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateCoordinatesRequest(
		@Expose @SerializedName("cond_id") val driverId: Int,
		@Expose @SerializedName("latitud") val latitude: Double,
		@Expose @SerializedName("longitud") val longitude: Double,
		@Expose @SerializedName("bearing") val bearing: Float,
		@Expose @SerializedName("speed") val speed: Float
)
