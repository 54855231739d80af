/*
 * Request body rating a client for one service, pairing both ids with an integer rating and
 * free-text comments.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RateClientRequest(
    @Expose @SerializedName("ser_id") val serviceId: Int,
    @Expose @SerializedName("cli_id") val userId : Int,
    @Expose @SerializedName("calificacion") val rating : Int,
    @Expose @SerializedName("comentario") val comments: String
)
