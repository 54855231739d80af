/*
 * Gson request body that carries one free-text comment, serialized under the key ccom_comentario.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendCommentsRequest (
		@Expose @SerializedName("ccom_comentario") val comments: String
)
