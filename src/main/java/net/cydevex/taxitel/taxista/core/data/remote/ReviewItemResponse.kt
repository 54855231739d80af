/*
 * Gson reads one review, its rating, comment and date text, into ReviewItemResponse, and every
 * field may come back null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewItemResponse(

    @Expose
    @SerializedName("cocal_calificacion")
    val rating: Int?,

    @Expose
    @SerializedName("cocal_comentario")
    val comment: String?,

    @Expose
    @SerializedName("cocal_datecreate")
    val date: String?
)
