/*
 * Gson request body for Api.addStop, carrying the service id and the stop's latitude and longitude
 * under the server's field names.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddStopRequest(
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,
    @Expose
    @SerializedName("serp_latitud")
    val latitude: Double,
    @Expose
    @SerializedName("serp_longitud")
    val longitude: Double,
)
