/*
 * Gson fills RequestItemResponse from one JSON trip request, matching the server's Spanish keys to
 * English property names through @SerializedName. Every property is nullable, so a key missing
 * from the JSON leaves its property null and each reader must null-check before use.
 */
package net.cydevex.taxitel.taxista.core.data.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Both geolocation fields arrive as plain lists of numbers rather than named coordinates; date is
 * converted by Gson into a Date, while relativeDate arrives as ready-made text.
 */
data class RequestItemResponse(

    @SerializedName("cli_id")
    val userId: Int?,

    @SerializedName("cli_nombres")
    val userNames: String?,

    @SerializedName("clienteFotoThumb")
    val userPhoto: String?,

    @SerializedName("promedioCalificacion")
    val userRating: Double?,

    @SerializedName("solicitudId")
    val requestId: String?,

    @SerializedName("solicitudNum")
    val requestNumber: Int?,

    @SerializedName("metodoPago")
    val paymentType: Int?,

    @SerializedName("origenDireccion")
    val origin: String?,

    @SerializedName("origenReferencia")
    val originReference: String?,

    @SerializedName("origenUbicacion")
    val originGeolocation: List<Double>?,

    @SerializedName("origenZona")
    val originZone: String?,

    @SerializedName("destinoDireccion")
    val destination: String?,

    @SerializedName("destinoUbicacion")
    val destinationGeolocation: List<Double>?,

    @SerializedName("destinoZona")
    val destinationZone: String?,

    @SerializedName("distanciaOrigen")
    val distance: Double?,

    @SerializedName("fechaCreate")
    val date: Date?,

    @SerializedName("costo")
    val price: Double?,

    @SerializedName("fechaRelativa")
    val relativeDate: String?,

    @SerializedName("nota")
    val additionalNote: String?,

    @SerializedName("esEnvio")
    val isCourier: Boolean?

)
