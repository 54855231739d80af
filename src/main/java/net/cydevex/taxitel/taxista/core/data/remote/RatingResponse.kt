/*
 * Rating summary response with per-star items plus average, total ratings and trip count, all
 * nullable, so callers must handle absent values.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatingResponse(
    @Expose @SerializedName("ranking") val items: List<RatingItemResponse>?,
    @Expose @SerializedName("rankingPromedio") val average: Double?,
    @Expose @SerializedName("totalCalificacion") val total: Int?,
    @Expose @SerializedName("totalViajes") val travels: Int?
)
