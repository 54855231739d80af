/*
 * Result of Api.addStop: the zone id and zone name, each null when absent.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class AddStopResponse(
    @SerializedName("serp_zonaid")
    val zoneId: String?,
    @SerializedName("serp_zonanombre")
    val zoneName: String?,
)
