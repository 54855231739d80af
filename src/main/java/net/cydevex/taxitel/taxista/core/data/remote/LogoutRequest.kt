/*
 * Logout body carrying only the driver id, sent under the JSON key cond_id.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @Expose @SerializedName("cond_id") val driverId: Int,
)
