/*
 * Holds the branch id and flights URL parsed by Gson; either is null if its key is absent.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("sucursalId")
    val branchId: Int?,
    @SerializedName("vuelosUrl")
    val flightsUrl: String?,
)
