/*
 * Response to starting a street service. It holds the service id, the origin zone id and name, and
 * the server's current time as an unparsed string.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class StartServiceStreetResponse (
    @SerializedName("ser_id") val serviceId: Int?,
    @SerializedName("ser_origenzonaid") val zoneId: String?,
    @SerializedName("ser_origenzonanombre") val zoneName: String?,
    @SerializedName("horaActual") val date: String?
)
