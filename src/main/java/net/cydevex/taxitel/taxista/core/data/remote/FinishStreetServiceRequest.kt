/*
 * Request body sending a service id with destination latitude and longitude as non-null doubles,
 * serialized by Gson under the ser_ keys.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinishStreetServiceRequest(
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,
    @Expose
    @SerializedName("ser_destinolatitud")
    val latitude: Double,
    @Expose
    @SerializedName("ser_destinolongitud")
    val longitude: Double
    )
