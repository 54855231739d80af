package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a reply missing either key still parses.
 */
data class UpdateCoordinatesResponse(
    @SerializedName("totalConductores") val totalDrivers: Int?, //Number of drivers in the zone

    @SerializedName("zonaNombre") val zone: String?,  //Name of the zone
)
