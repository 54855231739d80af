/*
 * Response item that carries only a zone name, which may be null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StopItemResponse (
    @Expose @SerializedName("zonanombre") val zoneName: String?
)
