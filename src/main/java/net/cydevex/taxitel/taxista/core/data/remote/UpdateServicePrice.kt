/*
 * Holds a service id with its new cost and destination latitude and longitude. Each
 * @SerializedName fixes the JSON key that Gson reads and writes for that property.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateServicePrice(
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,

    @Expose
    @SerializedName("ser_costo")
    val price: Double,

    @Expose
    @SerializedName("ser_destinolatitud")
    val latitude: Double,

    @Expose
    @SerializedName("ser_destinolongitud")
    val longitude: Double
)
