/*
 * Element of RatingResponse.items pairing a star value with its total; both fields may be null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatingItemResponse(
    @Expose @SerializedName("total") val total : Int?,
    @Expose @SerializedName("estrella") val rating : Int?
)
