/*
 * Response holding the current service status code, or null when the key is absent.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName

data class ServiceStatusResponse(
        @SerializedName("servicioEstadoActual") val status: Int?)
