/*
 * Request body pairing a driver id (cond_id) with a status code (estado), both required ints.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverStatusRequest(
    @Expose
    @SerializedName("estado")
    val status: Int,
    @Expose
    @SerializedName("cond_id")
    val driverId: Int
)
