/*
 * Body for calculateFee: the service id, the origin and destination coordinates, and an optional
 * provenance string, under the server's keys. Provenance is the only nullable field, and Gson
 * omits null values by default, so a null provenance leaves its key out of the body.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalculateFeeRequest(
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,
    @Expose
    @SerializedName("origenLatitud")
    val originLatitude: Double,
    @Expose
    @SerializedName("origenLongitud")
    val originLongitude: Double,
    @Expose
    @SerializedName("destinoLatitud")
    val destinationLatitude: Double,
    @Expose
    @SerializedName("destinoLongitud")
    val destinationLongitude: Double,
    @Expose
    @SerializedName("procedencia")
    val provenance: String?,
)
