/*
 * One entry from fetchBannedApps: a display name and an Android package name, either of which may
 * be null.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannedAppItemResponse(
    @Expose
    @SerializedName("nombre")
    val name: String?,
    @Expose
    @SerializedName("package")
    val packageName: String?,
)
