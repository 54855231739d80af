/*
 * Carries login credentials, device token and first-login flag, serialized by Gson under the
 * annotated JSON keys rather than the property names.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unless a caller passes versionApp, every request sends the fixed default.
 */
data class LoginRequest(
    @Expose @SerializedName("usuario") val username: String,
    @Expose @SerializedName("clave") val password: String,
    @Expose @SerializedName("deviceToken") val deviceToken: String,
    @Expose @SerializedName("loginAfterInstall") val isFirstLogin : Boolean,
    @Expose @SerializedName("versionApp") val versionApp : String = "4.1.0"
)
