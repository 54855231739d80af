/*
 * Request body that starts a street service from given origin coordinates, with a service type and
 * a vehicle id.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartStreetServiceRequest (
    @Expose @SerializedName("ser_origen") val origin: String = "",
    @Expose @SerializedName("ser_origenlatitud") val originLatitude: Double,
    @Expose @SerializedName("ser_origenlongitud") val originLongitude: Double,
    @Expose @SerializedName("ser_tipo") val type: Int,
    @Expose @SerializedName("vehi_id") val cabId: Int
)
