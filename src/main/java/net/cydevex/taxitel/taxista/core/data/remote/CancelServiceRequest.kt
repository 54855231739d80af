/*
 * Gson request body carrying only the service id, sent under the JSON key ser_id.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelServiceRequest (
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int
)
