/*
 * Holds one flight entry that Gson reads from remote JSON, binding each property to the JSON key
 * named in SerializedName.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class FlightItemResponse(
  @SerializedName("lugar") val place: String?,
  @SerializedName("hora") val time: String?,
  @SerializedName("estado") val status: String?,
  @SerializedName("aerolinea") val airline: String?,
  @SerializedName("vuelo") val flight: String?,
  @SerializedName("tipo") val type: String?
)
