/*
 * Holds one information entry from remote JSON (an id, a name, a url and a creation date), each
 * nullable and bound to its key by SerializedName.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class InformationItemResponse(
  @SerializedName("coni_id") val id: Int?,
  @SerializedName("coni_nombre") val name: String?,
  @SerializedName("coni_url") val url: String?,
  @SerializedName("coni_datecreate") val date: String?
)
