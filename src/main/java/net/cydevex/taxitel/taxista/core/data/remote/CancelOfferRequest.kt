/*
 * Body for cancelOffer, naming the request and the offer by string ids and the client by the
 * numeric cli_id.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelOfferRequest(
    @Expose
    @SerializedName("solicitudId")
    val requestId: String,
    @Expose
    @SerializedName("ofertaId")
    val offerId: String,
    @Expose
    @SerializedName("cli_id")
    val userId: Int,
)
