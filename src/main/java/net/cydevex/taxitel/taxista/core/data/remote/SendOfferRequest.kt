/*
 * Request body that submits a price offer against a request. The request id is sent as a string,
 * while the driver id is an integer.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendOfferRequest(
		@Expose @SerializedName("solicitudId") val requestId: String,
		@Expose @SerializedName("cond_id") val driverId: Int,
		@Expose @SerializedName("costo") val price: Double
)
