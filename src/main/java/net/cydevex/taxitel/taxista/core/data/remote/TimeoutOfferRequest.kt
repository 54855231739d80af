/*
 * Request body that reports an offer timeout. The offer and client ids come back nullable in
 * SendOfferResponse, so callers must unwrap them first.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeoutOfferRequest(
		@Expose @SerializedName("solicitudId") val requestId: String,
		@Expose @SerializedName("ofertaId") val offerId: String,
		@Expose @SerializedName("cli_id") val userId: Int
)
