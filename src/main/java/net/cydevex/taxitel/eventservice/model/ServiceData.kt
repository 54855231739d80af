package net.cydevex.taxitel.eventservice.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON keys named by SerializedName. Every mapped field is nullable because
 * Gson skips the constructor, so a missing key leaves null. flow has neither Expose nor
 * SerializedName. With a Gson that excludes fields lacking Expose, flow is never read or written,
 * so it stays 0 after parsing until set.
 */
data class ServiceData (
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int?,
    @Expose
    @SerializedName("cli_id")
    val userId: Int?,
    @Expose
    @SerializedName("cli_nombres")
    val userNames: String?,
    @Expose
    @SerializedName("cli_celular")
    val userPhone: String?,
    @Expose
    @SerializedName("clienteCantServicios")
    val userTotalTravels: Int?,
    @Expose
    @SerializedName("clienteCalificacion")
    val userRating: Double?,
    @Expose
    @SerializedName("clienteFoto")
    val userPhoto: String?,
    @Expose
    @SerializedName("ser_origen")
    val originDirection: String?,
    @Expose
    @SerializedName("ser_origenref")
    val originReference: String?,
    @Expose
    @SerializedName("ser_origenlatitud")
    val originLatitude: Double?,
    @Expose
    @SerializedName("ser_origenlongitud")
    val originLongitude: Double?,
    @Expose
    @SerializedName("ser_origenzonanombre")
    val originZone: String?,
    @Expose
    @SerializedName("ser_destino")
    val destinationDirection: String?,
    @Expose
    @SerializedName("ser_destinoref")
    val destinationReference: String?,
    @Expose
    @SerializedName("ser_destinolatitud")
    val destinationLatitude: Double?,
    @Expose
    @SerializedName("ser_destinolongitud")
    val destinationLongitude: Double?,
    @Expose
    @SerializedName("ser_destinozonanombre")
    val destinationZone: String?,
    @Expose
    @SerializedName("ser_costo")
    val fee: Double?,
    @Expose
    @SerializedName("ser_costopromocion")
    val feePromo: Double?,
    @Expose
    @SerializedName("ser_costototal")
    val feeTotal: Double?,
    @Expose
    @SerializedName("ser_nota")
    val additionalNote: String?,
    @Expose
    @SerializedName("ser_metodopago")
    val paymentType: Int?,
    @Expose
    @SerializedName("horaServicio")
    val date: String?,
    @Expose
    @SerializedName("ser_desde")
    val provenance: Int?,
    @Expose
    @SerializedName("atributos")
    val attributes: List<String>?,
    @Expose
    @SerializedName("ser_tipotaxi")
    val cabType: Int?,
    @Expose
    @SerializedName("emp_id")
    val companyId: Int?,
    @Expose
    @SerializedName("area_id")
    val areaId: Int?,
    @Expose
    @SerializedName("telefonoReceptor")
    val courierPhone: String?,
    @Expose
    @SerializedName("servicioGratis")
    val isFreeRide: Boolean?,
    var flow: Int
)
