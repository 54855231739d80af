/*
 * Response to an offer. Both fields are nullable, since Gson leaves a field null when its key is
 * missing.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class SendOfferResponse(
        @SerializedName("ofertaId") val offerID: String?,
        @SerializedName("cli_id") val userId: Int?
)
